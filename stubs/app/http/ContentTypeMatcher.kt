// Stands in for Ktor's ContentTypeMatcher (io.ktor.http.ContentTypeMatcher) under the name the code uses.
package app.http

typealias ContentTypeMatcher = io.ktor.http.ContentTypeMatcher
