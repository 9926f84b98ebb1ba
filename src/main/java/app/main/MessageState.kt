package app.main

import androidx.compose.material3.SnackbarHostState

/** A screen's messages (app/ui2/SettingsContent's message host): the snackbar host that shows them. */
class MessageState(val hostState: SnackbarHostState = SnackbarHostState())
