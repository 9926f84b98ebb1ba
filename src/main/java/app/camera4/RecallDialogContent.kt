/*
 * Draws the recall dialog as a sheet with a title row, a body that switches on RecallUiState, and
 * a footer with contact-support and close buttons. The caller owns all state; the composable only
 * reads uiState and forwards clicks to its lambdas. While the state is RecallLoading the body
 * shows a spinner.
 */
package app.camera4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.eltemex.veocam.R
import com.google.android.gms.internal.measurement.V1_2
import app.ui.common.PrimaryButton
import app.ui.common.SecondaryButton
import app.theme.titleTextStyle

/**
 * topPadding is read as dp and pushes the sheet down from the top of its container; only the top
 * two corners are rounded, by 15dp.
 */
@Composable
fun RecallDialogContent(
    topPadding: Float,
    onActionClick: () -> Unit,
    uiState: RecallUiState,
    onCameraClick: (String) -> Unit,
    onNextClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // Padding comes before clip and background, so the top gap stays uncoloured and the background
    // fills only the clipped, rounded sheet below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding.dp)
            .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.settings_recall_description),
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    style = titleTextStyle()
                )
                // The top close icon reports through onActionClick, a different callback from the
                // footer's close button, which uses onDismissClick.
                IconButton(
                    onClick = { onActionClick() },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // weight(1f) gives the body all height left after the title and footer, keeping the
            // footer row at the bottom of the column.
            Box(modifier = Modifier.weight(1f)) {
                when (uiState) {
                    is RecallLoading -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }

                    is RecallLoaded -> {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // A non-empty camera list goes to V1_2.e together with onCameraClick;
                            // an empty list takes the V1_2.m branch instead.
                            if (uiState.cameras.isNotEmpty()) {
                                V1_2.e(uiState.cameras, onCameraClick)
                            } else {
                                V1_2.m()
                            }
                        }
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both buttons receive uiState !is RecallLoading, which is false only while
                // loading and true for RecallLoaded, even when it holds no cameras.
                PrimaryButton({ onNextClick() }, Modifier, uiState !is RecallLoading, false, false) {
                    Text(stringResource(R.string.global_action_contact_support))
                }
                // wrapContentWidth with a 120dp minimum lets the close button grow with its label
                // but never be narrower than 120dp.
                SecondaryButton(
                    { onDismissClick() },
                    Modifier
                        .wrapContentWidth()
                        .defaultMinSize(minWidth = 120.dp),
                    uiState !is RecallLoading,
                    false
                ) {
                    Text(stringResource(R.string.global_close))
                }
            }
        }
    }
}
