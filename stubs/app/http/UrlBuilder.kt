// Stands in for Ktor's URLBuilder (io.ktor.http.URLBuilder) under the name app.http.UrlBuilder.
package app.http

typealias UrlBuilder = io.ktor.http.URLBuilder
