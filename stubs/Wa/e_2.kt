// Stands in for Ktor's HttpClient (io.ktor.client.HttpClient) under its obfuscated name; the real client does the work.
package Wa

typealias e_2 = io.ktor.client.HttpClient
