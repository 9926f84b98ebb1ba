package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.update.UpdateViewModel
import app.update.checkFirmware
import co.eltemex.veocam.R
import org.koin.androidx.compose.koinViewModel

/**
 * The splash screen: the logo, while the start-up gate runs once per visit: the features call and
 * the version gate, then the login check, which leaves for the update screen, the sign-in graph or
 * the main screen.
 */
@Composable
fun splashContent(modifier: Modifier?) {
    val viewModel = koinViewModel<UpdateViewModel>()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val installedVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        viewModel.checkFirmware(installedVersion)
    }
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(R.drawable.new_app_icon), contentDescription = null)
    }
}
