// Stand-in for the compiled material3 SheetValue enum (T.V1_2): where a bottom sheet rests.
package T

enum class V1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
