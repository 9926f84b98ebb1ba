// Stands in for Ktor's Url (io.ktor.http.Url) under the name the code uses.
package app.urls

typealias BaseUrl = io.ktor.http.Url
