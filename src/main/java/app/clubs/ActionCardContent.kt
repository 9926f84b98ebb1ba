/*
 * Draws a full-screen card for one club, and its look depends on the CameraViewState passed in. At
 * the top is a header with the title and a close icon. Below that is an image area, which stacks a
 * remote avatar over a local drawable when imageUrl is set. Next comes the title with a status
 * marker, then the club name, then action buttons at the bottom. Tapping the close icon or a
 * dialog's confirm button calls onClose. The main button calls onSendRequest(clubId), and
 * onSecondaryAction is reachable only while the state is ErrorWithCause.
 */
package app.clubs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.club.Club
import app.theme.CloseIconTint
import app.theme.HeaderIconTint
import app.render.AppTypography.bodyStyle
import app.render.AppTypography.labelStyle
import app.ui.common.ActionButton
import app.ui.common.MessageDialog
import app.ui.common.SecondaryButton
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

@Composable
fun ActionCardContent(
    padding: PaddingValues,
    state: CameraViewState,
    onSendRequest: (String) -> Unit,
    clubId: String,
    onSecondaryAction: () -> Unit,
    title: String,
    onClose: () -> Unit,
    imageUrl: String,
    imageRes: Int,
    club: Club?,
) {
    // The top padding is the caller's top inset plus 16 dp, so an inset of 24 dp gives 40 dp; the
    // horizontal 16 dp is added separately.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(top = padding.calculateTopPadding() + 16.dp)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131230925),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(HeaderIconTint)
            )
            Text(
                text = stringResource(2131886357, title.uppercase()),
                modifier = Modifier.padding(start = 12.dp)
            )
            // This weighted spacer takes all leftover width, which pins the close icon to the
            // right edge of the header.
            Spacer(Modifier.weight(1f))
            // The clickable is applied after size and padding, so only the 24 by 20 dp area below
            // the 4 dp top padding responds to taps.
            Image(
                painter = painterResource(2131231101),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(top = 4.dp)
                    .clickable { onClose() },
                colorFilter = ColorFilter.tint(CloseIconTint)
            )
        }
        Spacer(Modifier.height(32.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            contentAlignment = Alignment.Center
        ) {
            // zIndex 2 draws this drawable above the remote avatar. When imageUrl is non-empty, it
            // is lifted by density times 40 pixels, which is 40 dp; at density 2.5 that is -100
            // px.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .height(160.dp)
                    .width(180.dp)
                    .zIndex(2f)
                    .graphicsLayer {
                        // moves the image up to make room for the remote image
                        translationY = if (imageUrl.isNotEmpty()) -(density * 40) else 0f
                    },
                alignment = Alignment.Center
            )
            // With an empty imageUrl, no request is built and the drawable above stays unshifted.
            if (imageUrl.isNotEmpty()) {
                // The request is rebuilt on each recomposition from the current Context and the
                // URL.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .apply { l = CachePolicy.ENABLED }
                    .build()
                // The placeholder and the error drawable are the same resource, so a failed load
                // looks the same as one still loading.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier
                        .size(120.dp)
                        .padding(top = 32.dp)
                        .graphicsLayer {
                            // Clipping to CircleShape in the graphics layer crops the avatar to a
                            // circle, including the 32 dp top padding area.
                            shape = CircleShape
                            clip = true
                        },
                    placeholder = painterResource(2131231105),
                    error = painterResource(2131231105)
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title.uppercase(),
                    textAlign = TextAlign.Center,
                    style = labelStyle()
                )
                Spacer(Modifier.width(8.dp))
                // Only these three state types put a marker beside the title; any other state
                // leaves just the text.
                when (state) {
                    is WaitingState -> CircularProgressIndicator(modifier = Modifier.size(32.dp))

                    is ConnectedState -> Image(
                        painter = painterResource(2131230925),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )

                    is ErrorWithCause -> {
                        // The cause is matched by equality against two Notice values. Any other
                        // cause gets the error icon but no dialog.
                        val cause = state.cause
                        // The dialog is composed for as long as this state and cause last.
                        // onDismiss does nothing, so only the confirm button, through onClose,
                        // leaves it.
                        if (cause == Notice.NotAdmin) {
                            MessageDialog(
                                title = "",
                                content = { NotAdminDialogText() },
                                confirmText = stringResource(2131887718),
                                onConfirm = { onClose() },
                                onDismiss = {}
                            )
                        } else if (cause == Notice.RegistrationFailure) {
                            MessageDialog(
                                title = "",
                                content = { RegistrationFailureDialogText() },
                                confirmText = stringResource(2131887718),
                                onConfirm = { onClose() },
                                onDismiss = {}
                            )
                        }
                        // The error icon is shown for every ErrorWithCause, including while one of
                        // the dialogs above is open.
                        Image(
                            painter = painterResource(2131231489),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp)
                        )
                    }

                    else -> {}
                }
            }

            // When club is null, the name line is an empty string instead of being removed, so the
            // layout height stays the same.
            Text(
                text = club?.name ?: "",
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                style = bodyStyle().copy(fontWeight = FontWeight.A)
            )
        }
        // This weighted spacer pushes the buttons to the bottom of the column.
        Spacer(Modifier.weight(1f))
        // The state is compared by equality with the ConnectedState singleton. When connected,
        // both buttons and the trailing 48 dp spacer are left out.
        if (state != ConnectedState.INSTANCE) {
            // This error flag is used twice: it styles the main button and it decides whether the
            // secondary button appears.
            val isError = state is ErrorWithCause
            // Each click sends the same clubId. The button's label comes from ActionButtonLabel,
            // which also reads the current state.
            ActionButton(
                onClick = { onSendRequest(clubId) },
                modifier = Modifier
                    .defaultMinSize(minWidth = 120.dp, minHeight = 48.dp)
                    .padding(top = 8.dp),
                isError = isError
            ) {
                ActionButtonLabel(state)
            }
            if (isError) {
                // This button appears only for ErrorWithCause, and its 28 dp bottom padding adds
                // to the 48 dp spacer that follows.
                SecondaryButton(
                    onClick = onSecondaryAction,
                    modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 28.dp),
                    content = { SecondaryActionLabel() }
                )
            }
            Spacer(Modifier.height(48.dp))
        }
    }
}
