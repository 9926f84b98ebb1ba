// Stands in for Ktor's OutgoingContent (io.ktor.http.content.OutgoingContent) under its obfuscated name.
package mb

typealias e_2 = io.ktor.http.content.OutgoingContent
