package app.clubs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The texts the club card (ActionCardContent) lays out in its buttons and dialogs.

/** The card's action button: a retry once the registration failed, else the registration. */
@Composable
fun RowScope.ActionButtonLabel(state: CameraViewState) =
    if (state is ErrorWithCause) ButtonLabelRenderer.RETRY_TEXT_BUTTON(this) else Text("Register camera")

/** The secondary button offered beside the retry: leaves the card. */
@Composable
fun RowScope.SecondaryActionLabel() = ButtonLabelRenderer.CANCEL_TEXT_BUTTON(this)

@Composable
fun NotAdminDialogText() = Text("Only an admin of this club can register a camera to it.")

@Composable
fun RegistrationFailureDialogText() = Text("The camera could not be registered.")
