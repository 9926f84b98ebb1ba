// Stands in for kotlinx.datetime.LocalDate under the name datetime.Birthday (used from Kotlin
// only, so a type alias of the real class; it is serializable as an ISO-8601 date).
package datetime

typealias Birthday = kotlinx.datetime.LocalDate
