/*
 * Shows a scrollable setup form: a bold heading and an entry picker, a second heading, then a
 * spinner or a wifi list selector, and a primary Next button. Choices leave through onSelect and
 * onWifiPicked, and onDone fires only from the button.
 */
package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.components.NextButton
import app.picker.ListSelector
import app.provider.ThemeProvider
import app.match.ListEntry
import app.team2.Team
import app.theme.Dimens
import app.theme.defaultTextStyle
import com.google.android.gms.internal.measurement.u1_2

@Composable
fun DeviceSetupScreen(
    params: ListEntry,
    onSelect: (ListEntry) -> Unit,
    loading: Boolean,
    wifiList: List<Team>,
    onWifiPicked: (Team) -> Unit,
    onDone: () -> Unit,
    initialWifi: Team?,
) {
    // Everything composed below reads ThemeProvider.local as null.
    CompositionLocalProvider(ThemeProvider.local provides null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 32.dp)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.I,
        ) {
            Text(
                text = stringResource(2131886655),
                modifier = Modifier.fillMaxWidth(),
                style = defaultTextStyle().copy(fontWeight = FontWeight.z),
            )
            // Passes params and onSelect through unchanged, so this screen keeps no copy of the
            // selected entry.
            u1_2.r(params, onSelect)
            Text(
                text = stringResource(2131886658),
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                style = defaultTextStyle().copy(fontWeight = FontWeight.z),
            )
            // While loading, the spinner replaces the selector, so no wifi can be picked until
            // loading is false.
            if (loading) {
                CircularProgressIndicator()
            } else {
                // Seeded from initialWifi only when this branch enters composition. Because
                // remember has no key, later initialWifi values are ignored, and the choice resets
                // to initialWifi whenever loading turns true and back.
                var selectedWifi by remember { mutableStateOf(initialWifi) }
                // Setting selectedWifi before calling onWifiPicked moves the highlight at once,
                // without waiting for the caller to send a new initialWifi.
                ListSelector(
                    wifiList,
                    selectedWifi,
                    onSelect = { team ->
                        selectedWifi = team
                        onWifiPicked(team)
                    },
                )
            }
            // Pushes the button to the bottom of the column
            Spacer(modifier = Modifier.weight(1f))
            // A click only calls onDone and passes no value, so callers must keep what onSelect
            // and onWifiPicked reported.
            NextButton(
                onClick = { onDone() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.screenPadding, end = Dimens.screenPadding)
                    .align(Alignment.I),
                primary = true,
            ) {
                Text(text = stringResource(R.string.next))
            }
        }
    }
}
