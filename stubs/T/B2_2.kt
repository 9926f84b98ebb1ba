// Stand-in for material3's TabSlots enum under its compiled name (T.B2_2): the slots a tab row
// composes while measuring (the tabs, the divider under them, the indicator).
package T

enum class B2_2 {
    Tabs,
    Divider,
    Indicator,
}
