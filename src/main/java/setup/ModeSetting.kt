package setup

/** A mode setting row: its label and the chosen [mode], whose ordinal picks the row's icon. */
data class ModeSetting(val mode: Enum<*>, val label: String)
