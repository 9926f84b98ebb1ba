/*
 * Drives the app's start-up and sign-in screens in a Robolectric activity against SharedBackend's
 * backend, with Koin started fresh for each test and stopped after it. launch builds a nav host
 * with the splash destination, the sign-in graph and a plain main-screen marker. It forwards
 * NavigationHandler's state to NavActionHandler and waits until the sign-in screen is current.
 * signIn then fills in and submits the form and waits for either the main screen or an error
 * dialog. The stored token and user are read back through Koin's UserAuthTokenStore and Layout2.
 */
package app.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import app.camera.NavActionHandler
import app.layout.Layout2
import app.nav.destinations.NavDestinationContent
import app.navigation.MainScreen
import app.navigation.NavigationHandler
import app.navigation.SignInGraph
import app.navigation.SignInScreen
import app.navigation.SplashScreen
import app.routes.RouteSetupLambda
import auth.storage.UserAuthTokenStore
import co.eltemex.veocam.VeoApplication
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start-up gate and sign-in (jobs 1 and 2) against the backend stand-in: the splash screen
 * loads the features, passes the version gate and sends a signed-out user to the sign-in graph;
 * signing in stores the token and the user, a wrong password sets the error and stores nothing;
 * the typed password shows masked.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    private lateinit var navController: NavHostController
    /**
     * This is a getter, so each use asks the current GlobalContext; start creates a new Koin
     * context for every test and stopKoin discards it afterwards.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun start() {
        // Reading the property initializes SharedBackend before Koin's modules are created.
        SharedBackend.backend
        // Reset to false so that signIn's check for true shows the splash screen's features call
        // set it, not a value left over from an earlier test.
        VeoApplication.bookMarkSupport = false
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        stopKoin()
    }

    /** The app's nav host without the main graph: splash, the sign-in graph, and a marker for the main screen. */
    private fun launch(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigator = koin.get<NavigationHandler>()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, SplashScreen.INSTANCE) {
                composable(SplashScreen::class, emptyMap()) { NavDestinationContent.splashDestination(this, it) }
                navigation(SignInGraph::class, SignInScreen.INSTANCE) { RouteSetupLambda(17)(this) }
                composable(MainScreen::class, emptyMap()) { Text("main screen") }
            }
            // Collected once for the composition's lifetime, so navigation actions from the splash
            // and sign-in screens reach navController through NavActionHandler.
            LaunchedEffect(Unit) { navigator.state.collect(NavActionHandler(navController, activity, 1)) }
        }
        // Returns only once the sign-in screen is on top, so callers can dump it and type into it
        // straight away; if it never gets there, the later route checks fail.
        settleUntil { navController.currentBackStackEntry?.route is SignInScreen }
        return activity
    }

    /** Lets the app run until [done] holds, for five seconds at most. */
    private fun settleUntil(done: () -> Boolean) {
        // 100 rounds of 50 ms settling make up the five seconds; done is checked first, so no
        // settling happens once it holds.
        repeat(100) { if (!done()) Screen.settle(50.0) }
    }

    private fun loginViewModel(activity: ComponentActivity) =
        ViewModelProvider(activity)[LoginViewModel::class.java.name, LoginViewModel::class.java]

    private fun signIn(password: String): ComponentActivity {
        val activity = launch()
        val host = activity.composeHost
        // The features call set the flags of backend.json.
        assertTrue(VeoApplication.bookMarkSupport)
        val screen = host.dump()
        assertTrue(navController.currentBackStackEntry!!.route is SignInScreen)
        assertTrue(screen.contains("TextField \"\" label=\"Email\""))
        assertTrue(screen.contains("TextField \"\" label=\"Password\""))
        assertTrue(screen.contains("Text \"Forgot password?\""))
        host.type("Email", "coach@example.com")
        host.type("Password", password)
        Screen.settle(200.0)
        host.tap("Sign in")
        // Stops on either outcome, a MainScreen route on success or a non-null showDialog on
        // failure, so the same helper serves both the right and the wrong password.
        settleUntil { navController.currentBackStackEntry?.route is MainScreen || loginViewModel(activity).uiState.value.showDialog != null }
        return activity
    }

    /**
     * Null when no token has been stored, which the wrong-password test relies on.
     */
    private fun storedToken() = koin.get<UserAuthTokenStore>().getToken()?.value

    /**
     * runBlocking waits for currentUser's first value, which is the stored user or null.
     */
    private fun storedUser() = runBlocking { koin.get<Layout2>().currentUser.first() }

    @Test
    fun signedOutUserSignsInAndIsStored() {
        signIn("pitchside1")
        assertNotNull(storedToken())
        assertEquals("coach@example.com", storedUser()?.email)
        assertTrue(navController.currentBackStackEntry!!.route is MainScreen)
    }

    @Test
    fun typedPasswordShowsMasked() {
        val host = launch().composeHost
        host.type("Password", "pitchside1")
        Screen.settle(200.0)
        val screen = host.dump()
        // Ten bullets, one for each character of pitchside1; the assertion message is the whole
        // dump, so a failure shows what was rendered instead.
        assertTrue(screen, screen.contains("TextField \"${"\u2022".repeat(10)}\" label=\"Password\""))
    }

    @Test
    fun wrongPasswordSetsTheErrorAndStoresNothing() {
        val activity = signIn("wrong")
        // The dialog state is read from the view model, and the text it renders is checked on the
        // screen next.
        assertEquals(SignInError.ERROR, loginViewModel(activity).uiState.value.showDialog)
        assertTrue(activity.composeHost.dump().contains("Text \"Sign in failed: check your email and password.\""))
        assertTrue(navController.currentBackStackEntry!!.route is SignInScreen)
        assertNull(storedToken())
        assertNull(storedUser())
    }
}
