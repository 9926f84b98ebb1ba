// Stands in for Ktor's HttpClientConfig under the second name the code uses for it (see app.http.HttpClientBuilder).
package app.negotiation

typealias ClientBuilder = app.http.HttpClientBuilder
