package co.eltemex.veocam.ui.main

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.camera.ThemeMode
import co.eltemex.veocam.ui.theme.VeoCamTheme
import com.google.android.gms.cast.framework.CastContext
import main.HandleIntentEffect
import navigation.AppNavHost
import org.koin.androidx.compose.koinViewModel
import viewmodel.MainViewModel

/**
 * The activity's content: the nav controller, the effect on the opening intent, the night mode
 * from the display mode setting, and the app's navigation host in the theme.
 */
@Composable
fun MainScreen() {
    val activity = LocalContext.current as MainActivity
    // The controller is created with no extra navigators.
    val navController = rememberNavController()
    val intent = activity.intent
    LaunchedEffect(navController, intent, block = HandleIntentEffect(navController, intent, null))
    // The same instance as the activity's: one ViewModelStore, one key.
    val viewModel = koinViewModel<MainViewModel>()
    // A missing key defaults to 2, which maps to DARK. Only 0 gives AUTOMATIC and only 1 gives
    // LIGHT; any other stored value also gives DARK.
    val themeMode = when (viewModel.settingsStore.preferences.getInt("settings_display_mode", 2)) {
        0 -> ThemeMode.AUTOMATIC
        1 -> ThemeMode.LIGHT
        else -> ThemeMode.DARK
    }
    // Maps by ordinal: 1 becomes MODE_NIGHT_NO, 2 becomes MODE_NIGHT_YES, and anything else
    // MODE_NIGHT_FOLLOW_SYSTEM.
    val nightMode = when (themeMode.ordinal) {
        1 -> AppCompatDelegate.MODE_NIGHT_NO
        2 -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
    AppCompatDelegate.setDefaultNightMode(nightMode)
    VeoCamTheme {
        AppNavHost(navController, viewModel)
    }
    // Obtains the shared Cast context for this activity each time the screen composes.
    CastContext.getSharedInstance(activity)
}
