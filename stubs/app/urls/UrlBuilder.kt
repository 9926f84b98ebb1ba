// Stands in for Ktor's URLBuilder (io.ktor.http.URLBuilder) under the name the code uses.
package app.urls

typealias UrlBuilder = io.ktor.http.URLBuilder
