// Stands in for kotlinx.datetime.Instant under the name datetime.Timestamp (used from Kotlin only,
// so a type alias of the real class; it is serializable as an ISO-8601 instant).
package datetime

typealias Timestamp = kotlinx.datetime.Instant
