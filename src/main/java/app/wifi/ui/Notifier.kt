package app.wifi.ui

import androidx.lifecycle.ViewModel
import app.navigation.NavigationHandler

/** The intro (onboarding) screen's view model: its navigator, which loadRoutine sends to sign-in. */
class Notifier(val navigator: NavigationHandler) : ViewModel()
