package app.devices.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.device.CameraCard

/** The camera cards in the compiled form that the link list (app/download/LinkItemsContent) calls them. */
object DeviceCards {
    /**
     * A camera's card: the camera on a button that runs [onClick], over [modifier]; nothing tells
     * what [trailing] holds, so it is not drawn.
     */
    @JvmStatic
    fun DeviceCard(camera: CameraCard, modifier: i0.o_2?, onClick: Function0<*>, trailing: Any?, composer: W.n_2, changed: Int, defaults: Int) =
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: i0.o_2.c) { Text(camera.toString()) }
}
