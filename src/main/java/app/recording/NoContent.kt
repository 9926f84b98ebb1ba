package app.recording

/** List state of another version's library body: the tab has no recordings (its library screen shows). */
data object NoContent : StateWrapper()
