// Stand-in for the BLE library's (kable) scan filters under app names: a filter (kable's
// FilterPredicate) passes an advertisement when all its conditions (kable's Filter.Name and
// Filter.Service) hold.
package app.peripheral

import java.util.UUID

class ScanFilter(val conditions: List<ScanCondition>)

sealed interface ScanCondition

data class NameCondition(val name: String) : ScanCondition

data class ServiceCondition(val uuid: UUID) : ScanCondition
