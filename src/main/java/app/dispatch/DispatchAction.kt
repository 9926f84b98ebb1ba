/*
 * Runs one of many small actions as a no-argument function, with an integer kind choosing the
 * branch and with target and arg cast to the types that branch expects. The branches trim a back
 * stack under a lock, build enum serial descriptors and JSON alternative-name maps, unregister
 * network, receiver and accessibility listeners, forward UI events to callbacks, and drive
 * view-model calls. Kinds 1, 2, 4 and 25 return a value, and every other kind returns Unit. The
 * caller must pair each kind with inputs of the right types, or the casts throw ClassCastException
 * when the action runs.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import analytics.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.viewModelScope
import app.bluetooth.CameraConnectionState
import app.camera.CameraViewModel
import app.camera.ConnectedCameraParams
import app.camera.ConnectionType
import app.camera.ContentConnected
import app.camera.LanguageSelectViewModel
import app.camera.LanguageSelectionConfirmation
import app.camera.LowBatteryDeviceItem
import app.camera4.ErrorState
import app.camera4.HiddenMessage
import app.camera4.HiddenTitle
import app.camera4.VisibilityState
import app.compat.ApiCasts
import app.di.AccessibilityApi33
import app.di.AccessibilityStateListener
import app.dialog.DialogNavigator
import app.events.ScreenEvent
import app.functions.BuilderFunction
import app.input.Gateway
import app.input.LocalContextProvider
import app.items.ItemEntry
import app.items.ItemEvent
import app.items.ItemSelection
import app.language.LanguageTopic
import app.language.Languages
import app.messaging.Messaging
import app.network.EthernetLink
import app.network.NetworkStatus
import app.network.WirelessLink
import app.network.WirelessMode
import app.recording.RecordingListItem
import app.recording.RecordingMenuItem
import app.serialization.DescriptorBuilders
import app.serialization.EnumTypeDescriptor
import app.serialization.EnumTypeSerializer
import app.serialization.JsonNamesAnnotation
import app.serialization.JsonNaming
import app.serialization.SerialKinds
import app.serialization.StructureKinds
import app.settings.SettingsViewModel
import app.settings.SupportIdsState
import app.settings.events.IdSelected
import app.telemetry.messaging.NetworkChangeReceiver
import app.telemetry.messaging.TopicScopeAction
import app.text.TextSubmission
import app.ui2.BookmarkItem
import app.ui2.BookmarkListItemData
import app.ui2.RecordingViewModel
import app.util.JsonFormat
import app.wifi.connection.WifiConnector
import compose.MutableState
import discovery.DiscoveryHolder
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.internal.JsonException
import quanovia.ApnSettingsViewModel
import kotlin.NoWhenBranchMatchedException

/**
 * No input is checked when the object is built; a mismatched target or arg fails only on invoke.
 * Any kind outside 0 to 28 falls through to the accessibility branch.
 */
class DispatchAction(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : () -> Any? {
    /**
     * This secondary constructor always yields kind 0, with the state as target and the entry as
     * arg.
     */
    constructor(state: CornersMapper, entry: AnchorPoint, flag: Boolean) : this(0, state, entry)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = target as CornersMapper
                val entry = arg as AnchorPoint
                // The read of the back stack and its replacement both happen under the state's
                // lock, so no concurrent update can land between them.
                synchronized(state.lock) {
                    val backStack = state.backStack
                    val list = ArrayList<Any?>()
                    // Keep every entry above the given one
                    for (item in backStack.value as Iterable<*>) {
                        // The match uses equals, and the matching entry and everything after it
                        // are dropped. With [A, B, C] and entry B the result is [A]. If the entry
                        // is absent, the whole list is copied unchanged.
                        if (item == entry) {
                            break
                        }
                        list.add(item)
                    }
                    // The back stack is replaced with a new list instead of being edited in place.
                    backStack.updateState(null, list)
                }
                Unit
            }
            1 -> {
                val serializer = target as EnumTypeSerializer
                // A descriptor already set on the serializer is returned as is, and the enum
                // constants are then not read.
                var descriptor: PluginGeneratedSerialDescriptor? =
                    serializer.overriddenDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    // The fallback descriptor takes arg as its serial name and gets one element
                    // per constant, in array order, none of them optional. Three constants give a
                    // descriptor with three elements.
                    descriptor = EnumTypeDescriptor(arg as String, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            2 -> {
                val serializer = arg as EnumTypeSerializer
                // Builds an object-kind descriptor named by target, with no type parameters, and
                // hands the serializer to the builder function.
                DescriptorBuilders.buildSerialDescriptor(
                    target as String,
                    StructureKinds.objectKind,
                    emptyArray<SerialDescriptor>(),
                    BuilderFunction(serializer, 3)
                )
            }
            3 -> {
                (target as DialogNavigator).popEntry(arg as AnchorPoint, false)
                Unit
            }
            4 -> {
                val map = LinkedHashMap<String, Int>()
                val json = arg as JsonFormat
                val configuration = json.configuration
                val descriptor = target as SerialDescriptor
                // Validation runs before any names are collected, so a descriptor it rejects never
                // reaches the loop.
                JsonNaming.validate(json, descriptor)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    // singleOrNull gives null when an element has no JsonNames annotation or has
                    // more than one, and such an element adds no names.
                    val names = descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNamesAnnotation>()
                        .singleOrNull()
                        ?.names
                    if (names != null) {
                        for (name in names) {
                            val entity = if (descriptor.kind == SerialKinds.enumKind) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // Names must be unique across the whole descriptor. If element 0 lists
                            // "a" and "b" and element 1 lists "b", the second "b" throws and names
                            // both elements.
                            if (map.containsKey(name)) {
                                throw JsonException(
                                    "The suggested name '$name' for $entity ${descriptor.getElementName(index)}" +
                                        " is already one of the names for $entity " +
                                        "${descriptor.getElementName(map.getValue(name))} in $descriptor"
                                )
                            }
                            map[name] = index
                        }
                    }
                }
                // When no element has alternative names, an empty map is returned instead of the
                // mutable one.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            5 -> {
                ((target as c_2).c as ConnectivityManager)
                    .unregisterNetworkCallback(arg as ConnectivityManager.NetworkCallback)
                Unit
            }
            6 -> {
                (target as (Any?) -> Any?).invoke(arg as ItemEvent)
                Unit
            }
            7 -> {
                (target as (Any?) -> Any?).invoke(arg as ScreenEvent)
                Unit
            }
            8 -> {
                val entry = (arg as ItemSelection).entry
                (target as (Any?) -> Any?).invoke(entry)
                Unit
            }
            9 -> {
                (target as (Any?) -> Any?).invoke(arg as ItemEntry)
                Unit
            }
            10 -> {
                val connector = target as WifiConnector
                // The receiver is unregistered only when the flag says it was registered, because
                // Android throws IllegalArgumentException for a receiver that is not registered.
                if (connector.receiverRegistered) {
                    connector.context.unregisterReceiver(arg as NetworkChangeReceiver)
                }
                Unit
            }
            11 -> {
                (target as (Any?) -> Any?).invoke(arg as BookmarkItem)
                Unit
            }
            12 -> {
                // The callback gets true only for the Livestreaming state and false for every
                // other state.
                val isLivestreaming = arg as CameraConnectionState == CameraConnectionState.Livestreaming
                (target as (Any?) -> Any?).invoke(isLivestreaming)
                Unit
            }
            13 -> {
                val state = target as VisibilityState
                val viewModel = arg as RecordingViewModel
                // HiddenMessage is checked first and HiddenTitle second, and each clears its part
                // in a coroutine. Any other state is passed to onVisibilityChanged right away.
                if (state is HiddenMessage) {
                    viewModel.viewModelScope.launch { viewModel.clearMessage() }
                } else if (state !is HiddenTitle) {
                    viewModel.onVisibilityChanged(state)
                } else {
                    viewModel.viewModelScope.launch { viewModel.clearTitle() }
                }
                Unit
            }
            14 -> {
                (target as () -> Any?).invoke()
                // The callback runs first, and only then is the system Wi-Fi settings screen
                // started from the given context.
                val intent = Intent("android.settings.WIFI_SETTINGS")
                (arg as Context).startActivity(intent)
                Unit
            }
            15 -> {
                (target as (Any?) -> Any?).invoke(arg as ErrorState)
                Unit
            }
            16 -> {
                (target as (Any?) -> Any?).invoke(arg as BookmarkListItemData)
                Unit
            }
            17 -> {
                // A null provider is skipped, while a non-null one must also be a Gateway or the
                // cast throws. The flush runs either way.
                val provider = target as LocalContextProvider?
                if (provider != null) {
                    (provider as Gateway).release()
                }
                val holder = arg as DiscoveryHolder
                // The flush runs in a coroutine, so this branch returns before the flush finishes.
                holder.viewModelScope.launch { holder.flush() }
                Unit
            }
            18 -> {
                val event = IdSelected((arg as ConnectedCameraParams).id)
                (target as SettingsViewModel).onEvent(event)
                Unit
            }
            19 -> {
                val link = ((target as ContentConnected).connection as NetworkStatus).link
                val cameraViewModel = arg as CameraViewModel
                // An Ethernet link maps to ETHERNET. A wireless link maps to WIFI in WIFI mode and
                // to APN in any other mode. Any other link type throws
                // NoWhenBranchMatchedException.
                when (link) {
                    is EthernetLink -> cameraViewModel.setConnectionType(ConnectionType.ETHERNET)
                    is WirelessLink -> {
                        if (link.mode == WirelessMode.WIFI) {
                            cameraViewModel.setConnectionType(ConnectionType.WIFI)
                        } else {
                            cameraViewModel.setConnectionType(ConnectionType.APN)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            20 -> {
                (target as (Any?) -> Any?).invoke(arg as LowBatteryDeviceItem)
                Unit
            }
            21 -> {
                val viewModel = target as LanguageSelectViewModel
                val confirmation = arg as LanguageSelectionConfirmation
                val tracker = viewModel.analytics
                val selectedLocale = confirmation.language.locale
                // The language name is written in the chosen locale itself, so a French locale is
                // tracked as "français".
                val displayLanguage = selectedLocale.getDisplayLanguage(selectedLocale)
                tracker.track(
                    AnalyticsEvent("Language Changed", arrayOf(Pair("languageIdentifier", displayLanguage)))
                )
                val locales = confirmation.locales
                // Apply the chosen application locales
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and later the language tags are applied through the object
                    // returned as localeManager, and nothing is applied when it is null.
                    val localeManager = androidx.appcompat.app.o_2.b()
                    if (localeManager != null) {
                        androidx.appcompat.app.m_2.b(
                            localeManager,
                            androidx.appcompat.app.l_2.a(locales.impl.localeList.toLanguageTags())
                        )
                    }
                } else if (locales != androidx.appcompat.app.o_2.x) {
                    // Below API 33 the locales are stored and applied under the shared lock, and
                    // only when they differ from those already stored.
                    synchronized(androidx.appcompat.app.o_2.C) {
                        androidx.appcompat.app.o_2.x = locales
                        androidx.appcompat.app.o_2.a()
                    }
                }
                // Leave every language topic, then join the current one
                val locale = Languages.currentLocale()
                // The current locale is appended so its topic is also in the list. The single call
                // after the loop is queued after all of the list's actions.
                val topics = (Languages.supportedLocales + locale).map { supportedLocale ->
                    LanguageTopic("lang_" + supportedLocale.language)
                }
                for (topic in topics) {
                    Messaging.instance().executor.execute(TopicScopeAction(topic.name, 1))
                }
                Messaging.instance().executor.execute(TopicScopeAction("lang_" + locale.language, 0))
                // The view model is closed only after the analytics, locale and topic steps have
                // been queued or applied.
                viewModel.close()
                Unit
            }
            22 -> {
                val state = target as SupportIdsState
                // The expansion flag flips only when the state is unlocked and has at least two
                // items. With one item a tap does nothing.
                if (!state.isLocked && state.items.size > 1) {
                    val expanded = arg as MutableState<Boolean>
                    expanded.value = !expanded.value
                }
                Unit
            }
            23 -> {
                val recording = (arg as RecordingListItem).recording
                (target as (Any?) -> Any?).invoke(recording)
                Unit
            }
            // The item's click handler runs before the flag is set to false.
            24 -> {
                (target as RecordingMenuItem).onClick.invoke()
                (arg as MutableState<Boolean>).value = false
                Unit
            }
            // Unlike most branches, this one returns the lookup result to the caller.
            25 -> Messaging.lookup(target as String, arg as String)
            26 -> {
                val provider = target as LocalContextProvider?
                if (provider != null) {
                    (provider as Gateway).release()
                }
                (arg as () -> Any?).invoke()
                Unit
            }
            27 -> {
                val viewModel = target as ApnSettingsViewModel
                // The save is only launched, so the callback runs before the save has finished.
                viewModel.viewModelScope.launch { viewModel.saveCustomApn() }
                (arg as () -> Any?).invoke()
                Unit
            }
            28 -> {
                val text = (arg as TextSubmission).text
                (target as (Any?) -> Any?).invoke(text)
                Unit
            }
            else -> {
                // Every kind not matched above lands here and must supply an accessibility
                // listener and manager.
                val listener = target as AccessibilityStateListener
                val manager = arg as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is removed only on API 33 and later, and only if one is
                // set.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesStateListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(
                            manager,
                            ApiCasts.toServicesStateChangeListener(servicesListener)
                        )
                    }
                }
                Unit
            }
        }
    }
}
