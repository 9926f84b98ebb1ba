/*
 * Shows the DeviceDestination composable as the activity's whole content, drawn edge to edge with
 * the status and navigation bars hidden.
 */
package co.eltemex.veocam.videoplayer.fullscreen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.modules.DeviceDestination

class FullscreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView)
            .apply {
                // Both bar types are hidden in one call by combining their type masks with a
                // bitwise OR.
                hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            }
        setContent {
            DeviceDestination(

            )
        }
    }
}
