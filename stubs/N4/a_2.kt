// Stand-in for material3's ColorSchemeKeyTokens under its compiled name (N4.a_2): the colour roles
// of the scheme that the code names.
package N4

enum class a_2 {
    Primary,
    OnSurface,
}
