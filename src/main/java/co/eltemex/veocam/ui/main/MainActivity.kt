/*
 * Hosts the Compose UI with a snackbar host fed by the view model's snackbar flow, after applying
 * the stored night mode. When the activity stops for a reason other than a configuration change,
 * it may start and bind the foreground service, and it schedules a discovery stop. On start it
 * stops and unbinds that service, cancels the pending stop and restarts NSD discovery if no
 * listener is active. A notification's OPEN_TOPIC link is opened once the UI is composed.
 */
package co.eltemex.veocam.ui.main

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.net.nsd.NsdManager
import android.os.Bundle
import android.os.IBinder
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import app.lifecycle.LifecycleActionHandler
import co.eltemex.veocam.foregroundservice.ForegroundService
import co.eltemex.veocam.ui.theme.VeoCamTheme
import discovery2.NsdDiscoverer
import discovery.NsdDiscoveryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import viewmodel.MainViewModel

class MainActivity : AppCompatActivity() {

    /**
     * Non-null only after a connection succeeded; onStart and onDestroy unbind only in that case.
     */
    private var foregroundService: ForegroundService? = null
    private val serviceBoundState = mutableStateOf(false)

    private val viewModel: MainViewModel by viewModel()

    /**
     * Only a ForegroundService.LocalBinder is accepted; any other binder leaves foregroundService
     * null, so nothing is unbound for it later.
     */
    private val serviceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                Timber.d("Service connected")
                val binder = service as? ForegroundService.LocalBinder
                binder?.let {
                    foregroundService = binder.getService()
                    serviceBoundState.value = true
                }
            }

            // foregroundService is kept here, so onStart and onDestroy still unbind after an
            // unexpected disconnect.
            override fun onServiceDisconnected(p0: ComponentName?) {
                Timber.d("Service disconnected")
                serviceBoundState.value = false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored display mode is the app-wide night mode, set before the
        // delegate is created so no recreation follows (as in the activity body of
        // F3/p_2.kt branch 18): a missing key is 2 (dark), 0 follows the system, 1 is light.
        val nightMode = when (viewModel.settingsStore.preferences.getInt("settings_display_mode", 2)) {
            0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_YES
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
        super.onCreate(savedInstanceState)
        // The camera status poll pauses while the activity is stopped and resumes at its start.
        val lifecycleHandler = LifecycleActionHandler(viewModel, false)
        lifecycle.addObserver(LifecycleEventObserver { source, event -> lifecycleHandler(source, event) })
        // Link of an opened topic notification, shown once the UI is up
        val viewIntent = if (intent.action == OPEN_TOPIC_ACTION &&
            savedInstanceState?.getBoolean(IS_CONFIGURATION_CHANGING) != true
        ) {
            // A missing extra or a link that fails to parse yields no intent.
            intent.getStringExtra("link")?.let { link ->
                runCatching { Uri.parse(link) }.fold(
                    onSuccess = { uri ->
                        Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
                    },
                    onFailure = { null }
                )
            }
        } else {
            null
        }
        setContent {
            val snackbar = remember { SnackbarHostState() }
            VeoCamTheme {
                MainScreen()
                SnackbarHost(snackbar) { data ->
                    Snackbar(data,
                        modifier = Modifier
                            .padding(VeoCamTheme.dimens.gotoLiveIndicatorVerticalOffset)
                            .background(Color.Transparent),
                        shape = RectangleShape,
                        containerColor = Color.Black,
                        contentColor = Color.White,
                        actionColor = VeoCamTheme.colors.vcMainThemeColor
                    )
                }
                // The constant key starts this collector once and keeps it across recompositions.
                LaunchedEffect(key1 = "Init") {
                    viewModel.snackbarFlow.collectLatest {
                        // showSnackbar suspends until the snackbar is dismissed, so it runs in its
                        // own job. Cancelling that job after the item's duration dismisses the
                        // snackbar; for example, an item with duration 4000 goes to delay(4000)
                        // and is then closed.
                        val job = launch {
                            snackbar.showSnackbar(message = it.text.asString(this@MainActivity))
                        }
                        delay(it.duration)
                        job.cancel()
                    }
                }
            }
            // Runs once after the content is first composed, so the link opens after the UI is set
            // up; runCatching drops the error when no app can handle it.
            LaunchedEffect(true) {
                viewIntent?.let { target ->
                    runCatching {
                        startActivity(target)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // unbindService throws for a connection that is not bound, so it is called only when a
        // binder was accepted.
        if (foregroundService != null) {
            unbindService(serviceConnection)
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the saved state so that a recreated instance does not reopen the notification
        // link.
        outState.putBoolean(IS_CONFIGURATION_CHANGING, true)
    }

    override fun onStart() {
        super.onStart()
        // Back in the foreground, the service started in onStop is stopped, unbound and forgotten.
        foregroundService?.stopRecordingJob()
        if (foregroundService != null) {
            unbindService(serviceConnection)
        }
        serviceBoundState.value = false
        foregroundService = null

        val model = viewModel
        // Cancels a discovery stop that onStop scheduled and that has not finished yet, so after a
        // quick stop and start discovery keeps running.
        model.stopDiscoveryJob?.cancel()
        model.stopDiscoveryJob = null
        Timber.d("Start service discovery")
        // Discovery is started only once until its listener is cleared again
        val discoverer = model.discoveryRepository.discoverer as NsdDiscoverer
        if (discoverer.discoveryListener != null) {
            return
        }
        val listener = NsdDiscoveryListener(discoverer)
        // The listener is stored before discoverServices, so a second onStart sees it and returns
        // early.
        discoverer.discoveryListener = listener
        discoverer.nsdManager.discoverServices("_veo._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
        discoverer.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onStop() {
        // During a configuration change the activity is recreated at once, so the service is not
        // started and discovery keeps running.
        if (!isChangingConfigurations) {

            // The subscribed-topics string must be non-blank and notifications_allowed must be
            // true (false when never stored); with topics "" no service starts.
            if (!viewModel.notificationSettings.getSubscribedTopics().isBlank() &&
                viewModel.notificationSettings.preferences.getBoolean(
                        "notifications_allowed",
                        false
                    )
            ) {
                try {
                    this.startForegroundService(
                        Intent(
                            this,
                            ForegroundService::class.java
                        )
                    )
                    // Flags 0 leave out BIND_AUTO_CREATE, so this bind attaches only to the
                    // service started just before.
                    bindService(
                        Intent(this@MainActivity, ForegroundService::class.java),
                        serviceConnection,
                        0
                    )
                } catch (e: Exception) {
                    Timber.e(
                        "MainActivity",
                        "Failed to start foreground service",
                        e
                    )
                }
            }

            val model = viewModel
            model.stopDiscoveryJob?.cancel()
            // The stop runs in viewModelScope so it outlives the activity, and its job is kept so
            // onStart can cancel it.
            model.stopDiscoveryJob = model.viewModelScope.launch {
                model.discoveryRepository.stop()
            }
        }
        super.onStop()
    }

    companion object {
        private const val IS_CONFIGURATION_CHANGING = "isConfigurationChanging"
        /**
         * Must equal the action set on notification intents in VeoFirebaseMessagingService.
         */
        private const val OPEN_TOPIC_ACTION = "co.eltemex.veocam.OPEN_TOPIC"
    }
}
