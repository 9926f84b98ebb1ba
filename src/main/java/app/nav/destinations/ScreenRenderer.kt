/*
 * Renders the content of one navigation destination, chosen by an integer index that is fixed when
 * the instance is built. Each instance is a function value that takes a scope, a back stack entry,
 * a Composer and an int, so it can be passed wherever a four-argument lambda of that shape is
 * expected. For destinations with arguments, invoke passes the entry and a route class to t1_2.Q
 * and casts the result to that class. It then forwards selected fields positionally to a screen
 * function, along with null, the composer and a fixed int. The companion holds one shared instance
 * for each index from 0 to 29.
 */
package app.nav.destinations

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import bookmarks.BookmarkScreens
import camera.CameraScreens
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import details.DetailScreens
import livestream.LiveStreamOverview
import livestream.LiveStreamScreens
import app.navigation.ApnInfo
import app.navigation.BookmarkScreen
import app.navigation.DelayedRecordingScreen
import app.navigation.Information
import app.navigation.InstantPlaybackScreen
import app.navigation.LiveStreamWithoutSubscription
import app.navigation.ZenbeRenScreen
import app.navigation.ListBookmarksScreen
import app.navigation.RecordingDetailsScreen
import app.navigation.RecordingOnboardingScreen
import app.navigation.RegistrationFlow
import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import app.navigation.RegistrationSingleClubsScreen
import app.navigation.ShareQRScreen
import app.navigation.TermsAndConditionsScreen
import app.navigation.WhatsNewDetail
import app.navigation.CameraConnectionRoot
import news.NewsScreens
import playback.PlaybackScreens
import recording.RecordingScreens
import recording.RecordingSettings
import registration.RegistrationScreens
import settings.AppSettingsScreens
import sharing.ShareScreens
import viewing.ViewingScreens
import whatsnew.WhatsNewScreens

// Content of one nav graph destination, picked by route index; the scope argument is not used.
class ScreenRenderer(
    val routeIndex: Int,
) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The incoming changed value is never forwarded. Every branch passes its own literal instead:
     * 0 in most branches, and 6 for index 12.
     */
    override fun invoke(
        scope: Any?,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // routeIndex never changes after construction, so each instance takes the same branch on
        // every call. The numbers here must match the indexes given to the companion instances
        // below; renumbering one side without the other sends a destination to the wrong screen.
        when (routeIndex) {
            0 -> {
                // The read and cast run on every call, so the entry at this index must carry
                // RegistrationFlow arguments. Any other type makes the cast throw before anything
                // is drawn. Only deviceId is used afterwards.
                val routeArgs = t1_2.Q(backStackEntry, RegistrationFlow::class) as RegistrationFlow
                // Index 21 calls this same screen function, but it reads its deviceId from
                // RegistrationClubsScreen. The two indexes differ only in which route class their
                // entry must hold.
                PlaybackScreens.ClubListContent(routeArgs.deviceId, null, composer, 0)
            }

            1 -> {
                // Branches without a route class, such as this one, never touch the back stack
                // entry and draw the same content on every call.
                CameraScreens.CameraConnectionContent(null, composer, 0)
            }

            2 -> {
                val routeArgs = t1_2.Q(backStackEntry, LiveStreamWithoutSubscription::class) as LiveStreamWithoutSubscription
                LiveStreamScreens.LiveStreamContent(routeArgs.clubSlug, null, composer, 0)
            }

            3 -> {
                // Example: SLIDE_UP_ROUTE_3 holds index 3, so invoking it reads a ShareQRScreen
                // from the entry and passes only its email to ShareQrContent.
                val routeArgs = t1_2.Q(backStackEntry, ShareQRScreen::class) as ShareQRScreen
                ShareScreens.ShareQrContent(routeArgs.email, null, composer, 0)
            }

            4 -> {
                val routeArgs = t1_2.Q(backStackEntry, ListBookmarksScreen::class) as ListBookmarksScreen
                // The arguments are positional, so deviceId, recordingId and videoPath must stay
                // in this order. If any two share a type, swapping them would still compile but
                // pass the wrong values.
                LiveStreamScreens.InformationContent(
                    routeArgs.deviceId,
                    routeArgs.recordingId,
                    routeArgs.videoPath,
                    null,
                    composer,
                    0,
                )
            }

            5 -> {
                WhatsNewScreens.WhatsNewContent(null, composer, 0)
            }

            6 -> {
                val routeArgs = t1_2.Q(backStackEntry, ZenbeRenScreen::class) as ZenbeRenScreen
                ViewingScreens.ZenbeRenContent(
                    routeArgs.matchSlug,
                    routeArgs.matchTitle,
                    null,
                    composer,
                    0,
                )
            }

            7 -> {
                LiveStreamOverview.OverviewContent(null, composer, 0)
            }

            8 -> {
                ShareScreens.ShareOptionsContent(null, composer, 0)
            }

            9 -> {
                val routeArgs = t1_2.Q(backStackEntry, TermsAndConditionsScreen::class) as TermsAndConditionsScreen
                ShareScreens.TermsContent(routeArgs.termsExpired, null, composer, 0)
            }

            10 -> {
                val routeArgs = t1_2.Q(backStackEntry, DelayedRecordingScreen::class) as DelayedRecordingScreen
                RecordingScreens.DelayedRecordingContent(routeArgs.deviceId, null, composer, 0)
            }

            11 -> {
                // Index 11 reads no route arguments and passes only null, the composer and 0.
                V1_2.l(null, composer, 0)
            }

            12 -> {
                // Unlike every other branch, this one passes a fixed false as its first argument
                // and 6 instead of 0 as its last int.
                RecordingScreens.RecordingControlsContent(false, null, composer, 6)
            }

            13 -> {
                val routeArgs = t1_2.Q(backStackEntry, RecordingOnboardingScreen::class) as RecordingOnboardingScreen
                BookmarkScreens.PlaybackContent(routeArgs.trigger, null, composer, 0)
            }

            14 -> {
                val routeArgs = t1_2.Q(backStackEntry, RecordingDetailsScreen::class) as RecordingDetailsScreen
                // Four route fields are forwarded in order: deviceId, recordingId,
                // isCameraRegistered, editExisting. They come ahead of the null, composer and 0
                // that every argument-reading branch appends.
                DetailScreens.RecordingDetailsContent(
                    routeArgs.deviceId,
                    routeArgs.recordingId,
                    routeArgs.isCameraRegistered,
                    routeArgs.editExisting,
                    null,
                    composer,
                    0,
                )
            }

            15 -> {
                val routeArgs = t1_2.Q(backStackEntry, BookmarkScreen::class) as BookmarkScreen
                BookmarkScreens.BookmarkContent(routeArgs.deviceId, null, composer, 0)
            }

            16 -> {
                // This call takes only an int and the composer, with the int first, unlike the
                // null, composer, int pattern of most branches. Index 28 below uses the same
                // two-argument form.
                LiveStreamScreens.StreamSettingsContent(0, composer)
            }

            17 -> {
                val routeArgs = t1_2.Q(backStackEntry, InstantPlaybackScreen::class) as InstantPlaybackScreen
                // This is the longest argument list in the class. Five InstantPlaybackScreen
                // fields, including seekToEnd and seekToPosition, are passed by position, so any
                // reordering of the screen function's parameters has to be mirrored here.
                PlaybackScreens.InstantPlaybackContent(
                    routeArgs.deviceId,
                    routeArgs.recordingId,
                    routeArgs.videoPath,
                    routeArgs.seekToEnd,
                    routeArgs.seekToPosition,
                    null,
                    composer,
                    0,
                )
            }

            18 -> {
                ViewingScreens.ViewingSettingsContent(null, composer, 0)
            }

            19 -> {
                val routeArgs = t1_2.Q(backStackEntry, RegistrationIntroScreen::class) as RegistrationIntroScreen
                DetailScreens.RegistrationIntroContent(routeArgs.deviceId, null, composer, 0)
            }

            20 -> {
                val routeArgs = t1_2.Q(backStackEntry, RegistrationSingleClubsScreen::class) as RegistrationSingleClubsScreen
                RegistrationScreens.SingleClubsContent(
                    routeArgs.deviceId,
                    routeArgs.clubSlug,
                    routeArgs.clubCrest,
                    null,
                    composer,
                    0,
                )
            }

            21 -> {
                val routeArgs = t1_2.Q(backStackEntry, RegistrationClubsScreen::class) as RegistrationClubsScreen
                PlaybackScreens.ClubListContent(routeArgs.deviceId, null, composer, 0)
            }

            22 -> {
                BookmarkScreens.BookmarkListContent(null, composer, 0)
            }

            23 -> {
                AppSettingsScreens.AppSettingsContent(null, composer, 0)
            }

            24 -> {
                val routeArgs = t1_2.Q(backStackEntry, WhatsNewDetail::class) as WhatsNewDetail
                NewsScreens.WhatsNewDetailContent(routeArgs.featureId, null, composer, 0)
            }

            25 -> {
                val routeArgs = t1_2.Q(backStackEntry, CameraConnectionRoot::class) as CameraConnectionRoot
                // Index 25 needs CameraConnectionRoot arguments on the entry and forwards only
                // their deviceId.
                WhatsNewScreens.WhatsNewItemContent(routeArgs.deviceId, null, composer, 0)
            }

            26 -> {
                val routeArgs = t1_2.Q(backStackEntry, ApnInfo::class) as ApnInfo
                BookmarkScreens.RecordingOnboardingContent(routeArgs.deviceId, null, composer, 0)
            }

            27 -> {
                RecordingSettings.RecordingSettingsContent(null, composer, 0)
            }

            28 -> {
                V1_2.u(0, composer)
            }

            else -> {
                // Only index 29 is created for this branch; any other index reaching it casts the
                // entry's arguments to Information and throws ClassCastException unless
                // they are of that type.
                val routeArgs = t1_2.Q(backStackEntry, Information::class) as Information
                CameraScreens.RecordingSetupContent(routeArgs.deviceId, null, composer, 0)
            }
        }
    }

    companion object {
        @JvmField val SLIDE_UP_ROUTE_0 = ScreenRenderer(0)

        @JvmField val SLIDE_UP_ROUTE_1 = ScreenRenderer(1)

        @JvmField val SLIDE_UP_ROUTE_2 = ScreenRenderer(2)

        @JvmField val SLIDE_UP_ROUTE_3 = ScreenRenderer(3)

        @JvmField val SLIDE_UP_ROUTE_4 = ScreenRenderer(4)

        @JvmField val SLIDE_UP_ROUTE_5 = ScreenRenderer(5)

        @JvmField val SLIDE_UP_ROUTE_6 = ScreenRenderer(6)

        @JvmField val COMPOSABLE_ROUTE_7 = ScreenRenderer(7)

        @JvmField val COMPOSABLE_ROUTE_8 = ScreenRenderer(8)

        @JvmField val SLIDE_UP_ROUTE_9 = ScreenRenderer(9)

        @JvmField val SLIDE_UP_ROUTE_10 = ScreenRenderer(10)

        @JvmField val SLIDE_UP_ROUTE_11 = ScreenRenderer(11)

        @JvmField val SLIDE_UP_ROUTE_12 = ScreenRenderer(12)

        @JvmField val SLIDE_UP_ROUTE_13 = ScreenRenderer(13)

        @JvmField val COMPOSABLE_ROUTE_14 = ScreenRenderer(14)

        @JvmField val SLIDE_UP_ROUTE_15 = ScreenRenderer(15)

        @JvmField val SLIDE_UP_ROUTE_16 = ScreenRenderer(16)

        @JvmField val SLIDE_UP_ROUTE_17 = ScreenRenderer(17)

        @JvmField val SLIDE_UP_ROUTE_18 = ScreenRenderer(18)

        @JvmField val COMPOSABLE_ROUTE_19 = ScreenRenderer(19)

        @JvmField val COMPOSABLE_ROUTE_20 = ScreenRenderer(20)

        @JvmField val COMPOSABLE_ROUTE_21 = ScreenRenderer(21)

        @JvmField val SLIDE_RIGHT_ROUTE_22 = ScreenRenderer(22)

        @JvmField val SLIDE_RIGHT_ROUTE_23 = ScreenRenderer(23)

        @JvmField val COMPOSABLE_ROUTE_24 = ScreenRenderer(24)

        @JvmField val COMPOSABLE_ROUTE_25 = ScreenRenderer(25)

        @JvmField val SLIDE_RIGHT_ROUTE_26 = ScreenRenderer(26)

        @JvmField val SLIDE_RIGHT_ROUTE_27 = ScreenRenderer(27)

        @JvmField val SLIDE_UP_ROUTE_28 = ScreenRenderer(28)

        /**
         * Index 29 has no branch of its own and is handled by the else branch of invoke.
         */
        @JvmField val SLIDE_RIGHT_ROUTE_29 = ScreenRenderer(29)
    }
}
