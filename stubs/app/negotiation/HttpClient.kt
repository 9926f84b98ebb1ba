// Stands in for Ktor's HttpClient (io.ktor.client.HttpClient) under the name the code imports it by.
package app.negotiation

typealias HttpClient = io.ktor.client.HttpClient
