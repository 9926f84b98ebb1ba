/*
 * Groups raw corners with a Field2 and a SelectionSource.
 */
package app.color

data class SelectedCorners(
    val raw: RawCorners,
    val field: Field2,
    val source: SelectionSource
)
