package app.recording

/** List state of another version's library body: loading failed (an empty box keeps the layout's size). */
data object ErrorContent : StateWrapper()
