package app.recording

/** List state of another version's library body: the list is empty (a line of text shows). */
data object EmptyContent : StateWrapper()
