package sharing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.navigation.NavigationHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** [text] as a QR code, black modules on white, [size] pixels square. */
fun qrCodeBitmap(text: String, size: Int): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/**
 * The ShareQR screen (ShareQRScreen, whose body is not in the tree), in its plainest form: the
 * route's address as a QR code to scan, the address, and an email to it, opened through the main
 * navigator as the app's other outside intents are.
 */
@Composable
fun shareQrContent(email: String, modifier: Modifier?) {
    val painter = remember(email) { BitmapPainter(qrCodeBitmap(email, 512).asImageBitmap()) }
    val scope = rememberCoroutineScope()
    Column(modifier ?: Modifier) {
        Image(painter = painter, contentDescription = email)
        Text(email)
        Button(onClick = {
            scope.launch {
                GlobalContext.get().get<NavigationHandler>()
                    .handleIntent(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")), ""))
            }
        }) { Text("Email") }
    }
}
