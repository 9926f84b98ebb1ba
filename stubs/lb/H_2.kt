// Stands in for Ktor's Url (io.ktor.http.Url) under its obfuscated name.
package lb

typealias H_2 = io.ktor.http.Url
