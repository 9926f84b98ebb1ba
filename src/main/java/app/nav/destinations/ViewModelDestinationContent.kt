/*
 * Supplies the match-flow destinations. Each one fetches a shared view model through
 * rememberSharedViewModel and passes it as a Koin parameter to its own screen view model. The
 * screen intro destination writes the route's deviceId into the shared holder, and the team setup,
 * graph, livestream and corner selection destinations read it back. A free function at the end
 * builds pager page bodies from a list of carousel items.
 */
package app.nav.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import camera.cornerSelectionScreenContent
import carousel.CarouselItem
import content.pageContent
import details.screen
import details.screenEffect
import gateway.graphContent
import livestream.livestream
import app.match.MatchViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.navigation.FieldSizeViewScreen
import screens.rememberSharedViewModel
import team.teamSetupScreen
import app.melreza.CornerSelectionViewModel
import viewmodels.Gateway
import app.match.LivestreamViewModel2
import app.match.ScreenViewModel

/**
 * deviceId lives in a plain holder, not Compose state, so assigning it triggers no recomposition. A
 * destination that composes before the intro one reads the holder's starting value.
 */
internal class ViewModelDestinationContent(
    private val navController: NavHostController,
    private val deviceIdHolder: kotlin.jvm.internal.D_2,
) {
    // Set by the intro destination and shared, through the holder, with the destinations that follow it
    private var deviceId: String?
        get() = deviceIdHolder.c as String?
        set(value) {
            // Writes straight to the holder's field. The getter casts with as String?, so a stored
            // value other than a String or null throws ClassCastException when read.
            deviceIdHolder.c = value
        }

    /**
     * The steps run in order: screenEffect(0), then the shared view model for the holder's
     * deviceId, then a MatchViewModel built with that shared model as its parameter. Koin applies
     * the parameters only when it first creates the view model for the current owner, and later
     * compositions get the existing instance.
     */
    val teamSetupDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        screenEffect(0)
        val sharedViewModel = rememberSharedViewModel(navController, deviceId, backStackEntry)
        val viewModel = koinViewModel<MatchViewModel> { parametersOf(sharedViewModel) }
        teamSetupScreen(viewModel, null)
    }

    /**
     * Assigns deviceId on every composition of this entry. It passes intro.deviceId directly to
     * rememberSharedViewModel, so this screen never relies on the holder's earlier value.
     */
    val screenIntroDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        screenEffect(0)
        val intro = backStackEntry.toRoute<FieldSizeViewScreen>()
        deviceId = intro.deviceId
        val sharedViewModel = rememberSharedViewModel(navController, intro.deviceId, backStackEntry)
        val viewModel = koinViewModel<ScreenViewModel> { parametersOf(sharedViewModel) }
        screen(viewModel, null)
    }

    /**
     * Follows the same steps as team setup but builds a Gateway view model for graphContent.
     */
    val graphDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        screenEffect(0)
        val sharedViewModel = rememberSharedViewModel(navController, deviceId, backStackEntry)
        val viewModel = koinViewModel<Gateway> { parametersOf(sharedViewModel) }
        graphContent(viewModel, null)
    }

    /**
     * Follows the same steps as team setup but with LivestreamViewModel2.
     */
    val livestreamDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        screenEffect(0)
        val sharedViewModel = rememberSharedViewModel(navController, deviceId, backStackEntry)
        val viewModel = koinViewModel<LivestreamViewModel2> { parametersOf(sharedViewModel) }
        livestream(viewModel, null)
    }

    /**
     * Follows the same steps as team setup but with CornerSelectionViewModel.
     */
    val cornerSelectionDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        screenEffect(0)
        val sharedViewModel = rememberSharedViewModel(navController, deviceId, backStackEntry)
        val viewModel = koinViewModel<CornerSelectionViewModel> { parametersOf(sharedViewModel) }
        cornerSelectionScreenContent(viewModel, null)
    }
}

/**
 * page indexes items directly, so a pager with more pages than items.size throws
 * IndexOutOfBoundsException. A click reports the page index, not the item: page 2 draws items[2],
 * and clicking it calls onItemClick(2).
 */
internal fun carouselPageContent(
    items: List<CarouselItem>,
    onItemClick: (Int) -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    pageContent(items[page]) { onItemClick(page) }
}
