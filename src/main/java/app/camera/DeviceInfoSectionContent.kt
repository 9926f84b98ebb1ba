/*
 * Draws one of three settings bodies from a DebugTestData snapshot: a device check summary with
 * one status row per component, a bare result message, or a soft reset outcome. Content is an
 * extension on ColumnScope, so it must be called inside a Column, which stacks its texts and rows
 * vertically. Every onClick is empty, so the rows are display-only. All shown values come from the
 * state passed at construction.
 */
package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.model.CameraModelDetail
import app.network.model.settingsTextStyle
import app.R
import app.render.AppText
import app.interop.util.AppHelpers.getStringResource as appString
import app.ui.common2.LabelRow

// Body of a settings section; [kind] selects which section is drawn.
internal class DeviceInfoSectionContent(
    private val kind: Int,
    private val state: DebugTestData,
) {
    @Composable
    fun ColumnScope.Content() {
        // kind 0 draws the full component summary, 1 shows the text for resultStringId as is, and
        // any other value turns resultStringId into a success or failure message.
        when (kind) {
            0 -> {
                // String.uppercase() applies locale-invariant rules, so the header is uppercased
                // the same way in every locale.
                AppText(
                    text = appString(R.string.camera_warranty_information).uppercase(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = CameraModelDetail.secondaryText,
                    fontSize = 10.sp,
                    style = settingsTextStyle(),
                )
                Spacer(Modifier.height(8.dp))
                // SpaceBetween puts the name and model at the start edge and the supportId at the
                // end edge of one line.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Name and model are joined with one space, so the space still shows when
                    // either value is empty.
                    AppText(
                        text = "${state.cameraName} ${state.cameraModel}",
                        color = CameraModelDetail.secondaryText,
                        fontSize = 10.sp,
                        style = settingsTextStyle(),
                    )
                    AppText(
                        text = state.supportId,
                        color = CameraModelDetail.secondaryText,
                        fontSize = 10.sp,
                        style = settingsTextStyle(),
                    )
                }
                // In each status row, one boolean picks both the icon and the colour. For example,
                // imageSensor true gives device_status_connected with statusActive, and false
                // gives device_status_warning with statusInactive.
                LabelRow(
                    icon = R.drawable.camera_icon,
                    title = appString(R.string.camera_image_sensor),
                    onClick = {},
                    statusIcon = if (state.imageSensor) R.drawable.device_status_connected else R.drawable.device_status_warning,
                    statusColor = if (state.imageSensor) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                )
                LabelRow(
                    icon = R.drawable.device_wifi,
                    title = appString(R.string.device_spec_wifi),
                    onClick = {},
                    statusIcon = if (state.wifi) R.drawable.device_status_connected else R.drawable.device_status_warning,
                    statusColor = if (state.wifi) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                )
                LabelRow(
                    icon = R.drawable.device_bluetooth,
                    title = appString(R.string.device_spec_bluetooth),
                    onClick = {},
                    statusIcon = if (state.bluetooth) R.drawable.device_status_connected else R.drawable.device_status_warning,
                    statusColor = if (state.bluetooth) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                )
                LabelRow(
                    icon = R.drawable.device_device,
                    title = appString(R.string.device_spec_emmc_warning),
                    onClick = {},
                    statusIcon = if (state.emmc) R.drawable.device_status_connected else R.drawable.device_status_warning,
                    statusColor = if (state.emmc) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                )
                // Ethernet is the only row outside the SIM and modem block that has a subtitle.
                LabelRow(
                    icon = R.drawable.device_settings,
                    title = appString(R.string.device_spec_ethernet),
                    subtitle = appString(R.string.connection_multi_device_ethernet_tip),
                    onClick = {},
                    statusIcon = if (state.ethernet) R.drawable.device_status_connected else R.drawable.device_status_warning,
                    statusColor = if (state.ethernet) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                )
                // The modem and SIM rows appear only when showSimAndModem is true. When it is
                // false, the modem and simCard flags are not read.
                if (state.showSimAndModem) {
                    LabelRow(
                        icon = R.drawable.device_spec_modem,
                        title = appString(R.string.device_spec_modem),
                        onClick = {},
                        statusIcon = if (state.modem) R.drawable.device_status_connected else R.drawable.device_status_warning,
                        statusColor = if (state.modem) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                    )
                    LabelRow(
                        icon = R.drawable.device_sim_card,
                        title = appString(R.string.device_sim_card),
                        subtitle = appString(R.string.device_sim_card_subtext),
                        onClick = {},
                        statusIcon = if (state.simCard) R.drawable.device_status_connected else R.drawable.device_status_warning,
                        statusColor = if (state.simCard) CameraModelDetail.statusActive else CameraModelDetail.statusInactive,
                    )
                }
                // When utcTime is empty, the whole row is skipped, so no bare "UTC " label is
                // drawn.
                if (state.utcTime.isNotEmpty()) {
                    // Arrangement.End places the timestamp at the row's end edge, and the bottom
                    // padding separates it from the content that follows.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(
                            text = "UTC ${state.utcTime}",
                            color = CameraModelDetail.secondaryText,
                            fontSize = 10.sp,
                            style = settingsTextStyle(),
                        )
                    }
                }
            }
            1 -> {
                // resultStringId goes straight to appString here, so it must be a valid string
                // resource id when kind is 1.
                AppText(
                    text = appString(state.resultStringId),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    fontSize = 10.sp,
                    style = settingsTextStyle(),
                )
            }
            else -> {
                // Only resultStringId equal to R.string.soft_reboot_button shows
                // soft_reset_success. Every other id, including one that names a different button,
                // shows soft_reset_failure.
                AppText(
                    text = appString(if (state.resultStringId == R.string.soft_reboot_button) R.string.soft_reset_success else R.string.soft_reset_failure),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    fontSize = 10.sp,
                    style = settingsTextStyle(),
                )
            }
        }
    }
}
