// Stands in for kotlin.collections.EmptyList under the renamed name lists.EmptyList: INSTANCE is
// the shared empty list.
package lists

class EmptyList private constructor() {
  companion object {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
  }
}
