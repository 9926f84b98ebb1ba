package presets

/** The preset panel's list: its [items], the one [selection] marks and the [current] one. */
data class PresetState(val items: List<*>, val selection: Any?, val current: Any?)
