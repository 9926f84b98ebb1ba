package app.nav

/** The navigation controller whose back stack the nav host's callbacks pop. */
typealias NavController = androidx.navigation.NavController
