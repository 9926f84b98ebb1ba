/*
 * Holds static helpers and Jetpack Compose screens in the companion of an abstract class whose
 * subclasses read and match a target. The non-UI helpers pack layout bounds into a Long, wait on
 * finished futures, start coroutines tied to a byte channel, apply the system font-weight setting
 * to a typeface and find DataStore preference files. Screen entries get a Koin view model, collect
 * its state flow, and pass that state and the view model's method references down to stateless
 * content composables. Those content composables are built from shared pieces such as SectionCard,
 * FilterChip, FullWidthButton and ConfirmDialog. Several overloads take a composer, changed flags
 * and a bitmask of defaulted arguments, turn each set bit into that parameter's default and
 * forward to the ordinary composable.
 */
package app.ui.compose

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import apn.CustomApn
import apn.SimApnViewModel
import buttons.ButtonTokens
import club.ClubActions
import club.TextInputViewModel
import details.ClubDetailsViewModel
import java.io.File
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import overview.BookmarkState
import overview.BookmarkViewModel
import plans.PlansViewModel
import app.render.ThemeColors as AppColors
import app.theme.Spacing
import app.ui2.BookmarkListItemData
import app.ui2.Category
import app.ui2.OverviewMode

/**
 * Subclasses decide through matches whether they handle a target and produce its value through
 * read; instances declare no fields of their own, and everything else lives in the companion.
 */
abstract class ScreenComposables {

    /**
     * What a target yields is up to each subclass; the return type allows null.
     */
    abstract fun read(target: G0.g_2): Any?

    abstract fun matches(target: G0.g_2): Boolean

    companion object {

        /**
         * Mutable static slot that starts as null and is not written anywhere in this class, so
         * the code that assigns it decides its lifetime.
         */
        @JvmField
        var sharedInstance: v0.e_2? = null

        /**
         * Pairs with throwIfFailure, which recognises values of this type and throws their c
         * field.
         */
        @JvmStatic
        fun failure(exception: Throwable): Eb.m_2 = Eb.m_2(exception)

        /**
         * Owners that implement HasDefaultViewModelProviderFactory supply their own extras, such
         * as saved-state arguments. Every other owner gets CreationExtras.Empty, so a factory that
         * reads keys from the result must cope with finding none.
         */
        @JvmStatic
        fun defaultCreationExtras(viewModelStoreOwner: ViewModelStoreOwner): CreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

        // The height bounds decide how many bits are left for the width bounds.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Each bound is capped at 262142 and an unbounded max stays Int.MAX_VALUE. The width
            // limit shrinks as the height grows: a height below 8191 leaves 262142, a height up to
            // 32766 leaves 65534, a height up to 65534 leaves 32766, and anything larger leaves
            // 8190. Example: maxHeight 20000 with maxWidth 100000 and minWidth 70000 packs both
            // widths as 65534.
            var maxAllowedWidth = 262142
            val coercedMinHeight = minOf(minHeight, 262142)
            val coercedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            // A bounded max height decides the tier. When the max is unbounded, the min height is
            // used instead, because Int.MAX_VALUE is stored as a marker and does not need its own
            // magnitude. Example: minHeight 40000 with an unbounded max selects the 32766 width
            // tier.
            val size = if (coercedMaxHeight == Int.MAX_VALUE) coercedMinHeight else coercedMaxHeight
            if (size >= 8191) {
                maxAllowedWidth = if (size < 32767) {
                    65534
                } else if (size < 65535) {
                    32766
                } else {
                    if (size >= 262143) {
                        f1.b_2.k(size)
                    }
                    8190
                }
            }
            // Only a bounded max width is capped; Int.MAX_VALUE passes through so the packed value
            // still reads as unbounded. The min width is capped against the same limit when it is
            // passed to f1.b_2.a.
            val coercedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
            return f1.b_2.a(minOf(maxAllowedWidth, minWidth), coercedMaxWidth, coercedMinHeight, coercedMaxHeight)
        }

        // The width bounds decide how many bits are left for the height bounds.
        @JvmStatic
        fun packConstraintsTransposed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Mirrors packConstraints with the roles swapped: the width decides how much room the
            // heights get. The arguments still go to f1.b_2.a in the order min width, max width,
            // min height, max height. Example: maxWidth 50000 falls in the 32767 to 65534 tier, so
            // a maxHeight of 40000 is stored as 32766.
            var maxAllowedHeight = 262142
            val coercedMinWidth = minOf(minWidth, 262142)
            val coercedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val size = if (coercedMaxWidth == Int.MAX_VALUE) coercedMinWidth else coercedMaxWidth
            if (size >= 8191) {
                maxAllowedHeight = if (size < 32767) {
                    65534
                } else if (size < 65535) {
                    32766
                } else {
                    if (size >= 262143) {
                        f1.b_2.k(size)
                    }
                    8190
                }
            }
            val coercedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
            return f1.b_2.a(coercedMinWidth, coercedMaxWidth, minOf(maxAllowedHeight, minHeight), coercedMaxHeight)
        }

        /**
         * Precondition: the future must already be done. Otherwise this throws
         * IllegalStateException with the future formatted into the message. The value is
         * discarded, so a call only matters for whether get throws.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: y8.e_2<*>) {
            if (!future.isDone()) {
                throw IllegalStateException(a.a_2.N("Future was expected to be done: %s", future))
            }
            var interrupted = false
            // Loops until get returns or throws anything other than InterruptedException. If an
            // interrupt was swallowed along the way, the thread's interrupt flag is set again
            // before returning or rethrowing, so code further up the stack still sees it.
            while (true) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    // Remember the interrupt and retry; it is restored once the value is read.
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }

        /**
         * Starts block in scope with context added, wrapped by io.ktor.utils.io.y_2 together with
         * the channel and the scope's dispatcher. The job and the channel come back together in
         * io.ktor.utils.io.w_2.
         */
        @JvmStatic
        fun launchTracked(
            scope: CoroutineScope,
            context: CoroutineContext,
            channel: io.ktor.utils.io.o_2,
            block: suspend CoroutineScope.() -> Unit,
        ): io.ktor.utils.io.w_2 {
            // Scopes without a dispatcher in their context give null here, and that null is passed
            // on as it is.
            val dispatcher = scope.coroutineContext[CoroutineDispatcher]
            @Suppress("UNCHECKED_CAST")
            val job = scope.launch(
                context,
                block = io.ktor.utils.io.y_2(channel, block, dispatcher, null) as suspend CoroutineScope.() -> Unit,
            )
            // invokeOnCompletion runs the handler built from the channel however the job ends,
            // whether it completes normally, fails or is cancelled.
            job.invokeOnCompletion(io.ktor.utils.io.n_2(channel, 2))
            return io.ktor.utils.io.w_2(job, channel)
        }

        /**
         * Returns a typeface adjusted for the user's font-weight setting, or null when no
         * adjustment applies, in which case the caller keeps its original typeface.
         */
        @JvmStatic
        fun createAdjustedTypeface(configuration: Configuration, typeface: Typeface?): Typeface? {
            // fontWeightAdjustment exists only from API 31. Int.MAX_VALUE is the platform's value
            // for an undefined adjustment, and 0 means no change, so both skip the adjustment, as
            // does a null typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                // The weight is kept within 1 to 1000, the range Typeface.create accepts, and
                // italics are preserved. Example: weight 400 with an adjustment of 300 gives 700,
                // while weight 800 with 300 gives 1100, which is clamped to 1000.
                return Typeface.create(
                    typeface,
                    coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic,
                )
            }
            return null
        }

        @JvmStatic
        fun getPreferencesFile(context: Context, name: String): File {
            val fileName = name + ".preferences_pb"
            // Example: the name "settings" resolves to filesDir/datastore/settings.preferences_pb,
            // the layout that DataStore's preferencesDataStoreFile uses. The application context
            // makes the result the same whichever Context is passed in.
            return File(context.applicationContext.filesDir, "datastore/" + fileName)
        }

        @JvmStatic
        fun throwIfFailure(value: Any?) {
            // Every other value passes through silently, including null.
            if (value is Eb.m_2) {
                throw value.c
            }
        }

        /**
         * An explicit value wins. Only when value is null does it fall back to the g field of a
         * source that is an s4.b_2, and any other source gives null. Example: a value of 5 is
         * stored as 5 whatever the source holds.
         */
        @JvmStatic
        fun toMetadataModel(source: B4.d_2, value: Int?): m4.c_2 {
            val id = source.id
            val details = source.b()
            var resolved = value
            if (resolved == null) {
                val typed = if (source is s4.b_2) source else null
                resolved = typed?.g
            }
            return m4.c_2(id, details, resolved)
        }

        /**
         * Creates a new channel for each call from autoFlush, io.ktor.utils.io.internal.g_2.c and
         * 8, then delegates to launchTracked. Each launched block therefore gets its own channel,
         * which the returned value carries.
         */
        @JvmStatic
        fun launchWithFlag(
            scope: CoroutineScope,
            coroutineContext: CoroutineContext,
            autoFlush: Boolean,
            block: suspend CoroutineScope.() -> Unit,
        ): io.ktor.utils.io.w_2 =
            launchTracked(
                scope,
                coroutineContext,
                io.ktor.utils.io.o_2(autoFlush, io.ktor.utils.io.internal.g_2.c, 8),
                block,
            )

        /**
         * Entry point for the APN screen. It collects the view model's state and wires each
         * view-model method into ApnScreenContent, which holds no state itself.
         */
        @Composable
        @JvmStatic
        fun ApnSettingsScreen(
            deviceId: String,
            iccId: String,
            apnCustom: String,
            apnUsername: String,
            apnPassword: String,
            viewModel: SimApnViewModel = koinViewModel {
                // Koin hands these values to the view model's definition by position, so this
                // order has to match that definition.
                parametersOf(deviceId, iccId, apnCustom, apnUsername, apnPassword)
            },
        ) {
            // The collected value is cast to CustomApn on each recomposition; a state of any other
            // type would throw ClassCastException there.
            val customApn by viewModel.state.collectAsState()
            // Routes the system back gesture to the same navigateUp as the toolbar arrow, so both
            // ways of leaving behave alike.
            BackHandler {
                viewModel.navigateUp()
            }
            ApnScreenContent(
                customApn = customApn as CustomApn,
                onNameChanged = viewModel::updateName,
                onUserChanged = viewModel::updateUser,
                onPasswordChanged = viewModel::updatePassword,
                onSaveClicked = { viewModel.saveConfiguration(false) },
                onForgetApn = viewModel::saveConfiguration,
                navigateUp = viewModel::navigateUp,
            )
        }

        /**
         * The three text fields write straight back through their callbacks. Their values come
         * from customApn, so a field shows an edit only after the caller's state has taken it.
         */
        @Composable
        @JvmStatic
        fun ApnInputFields(
            customApn: CustomApn,
            onNameChanged: (String) -> Unit,
            onUserChanged: (String) -> Unit,
            onPasswordChanged: ((String) -> Unit)?,
            onForgetApn: (Boolean) -> Unit,
        ) {
            SectionCard(title = stringResource(2131887462)) {
                OutlinedTextField(
                    value = customApn.customApn,
                    onValueChange = onNameChanged,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = customApn.userName,
                    onValueChange = onUserChanged,
                    modifier = Modifier.fillMaxWidth(),
                )
                // A null callback hides the password field entirely rather than showing it
                // read-only.
                if (onPasswordChanged != null) {
                    OutlinedTextField(
                        value = customApn.password,
                        onValueChange = onPasswordChanged,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                IconButton(onClick = { onForgetApn(true) }) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }

        /**
         * Shows the collected state's string form, recomposing whenever the view model's state
         * emits.
         */
        @Composable
        @JvmStatic
        fun ClubDetailsScreen(
            actions: ClubActions,
            viewModel: ClubDetailsViewModel = koinViewModel(),
        ) {
            val state = viewModel.state.collectAsState()
            // Zero content insets mean the Scaffold adds no system-bar padding, so insets are left
            // to the parent.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    Text(text = state.value.toString())
                }
            }
        }

        /**
         * Renders a bookmark as a rounded card. Tapping anywhere on it hands the item back through
         * onClick.
         */
        @Composable
        @JvmStatic
        fun SummaryRow(
            item: BookmarkListItemData,
            onClick: (BookmarkListItemData) -> Unit,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(12.dp))
                    .clickable { onClick(item) },
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.large),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 40dp square badge that holds the item's time in bold.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .background(AppTheme.colors.badgeBackground, RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = item.time,
                            style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
                            color = AppTheme.colors.badgeContent,
                        )
                    }
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = Spacing.medium),
                        verticalArrangement = Arrangement.spacedBy(Spacing.small),
                    ) {
                        // Empty texts are skipped rather than drawn blank, so the column's spacing
                        // leaves no gap for them.
                        if (item.primaryText.isNotEmpty()) {
                            Text(
                                text = item.primaryText,
                                style = AppTheme.typography.body.copy(fontWeight = FontWeight.Medium),
                            )
                        }
                        if (item.secondaryText.isNotEmpty()) {
                            Text(
                                text = item.secondaryText,
                                style = AppTheme.typography.body.copy(
                                    color = AppColors.secondaryText,
                                    fontWeight = FontWeight.Medium,
                                ),
                            )
                        }
                    }
                }
            }
        }

        /**
         * Entry point for the bookmark list. It reads the status-bar inset itself because
         * BookmarkDetails draws from the top of the window.
         */
        @Composable
        @JvmStatic
        fun BookmarkScreen(
            deviceId: String,
            recordingId: String,
            videoPath: String,
            viewModel: BookmarkViewModel = koinViewModel {
                parametersOf(deviceId, recordingId, videoPath)
            },
        ) {
            val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
            val state by viewModel.state.collectAsState()
            // Keyed on Unit, so load runs once each time the screen enters composition and not
            // again on recomposition.
            LaunchedEffect(Unit) {
                viewModel.load()
            }
            BookmarkDetails(
                state = state,
                topPadding = topPadding,
                onClose = { viewModel.close() },
                onEvaluationChanged = viewModel::setEvaluationState,
                onPlayTypeChanged = viewModel::setPlayType,
                onClearFilter = viewModel::clearFilter,
                onBookmarkClicked = viewModel::onBookmarkClicked,
            )
        }

        /**
         * Stateless view of BookmarkState. Every chip's checked look comes from the state, so a
         * tap changes nothing on screen until the view model emits a new state.
         */
        @Composable
        @JvmStatic
        fun BookmarkDetails(
            state: BookmarkState,
            topPadding: Dp,
            onClose: () -> Unit,
            onEvaluationChanged: (OverviewMode) -> Unit,
            onPlayTypeChanged: (Category) -> Unit,
            onClearFilter: () -> Unit,
            onBookmarkClicked: (BookmarkListItemData) -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = topPadding, end = 16.dp),
            ) {
                Box(Modifier.fillMaxWidth()) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = stringResource(2131886117),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title,
                    )
                    IconButton(
                        onClick = { onClose() },
                        modifier = Modifier.align(Alignment.CenterEnd),
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
                Spacer(Modifier.height(24.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The clear-filter chip is never shown as checked and uses wider padding than
                    // the four filter chips.
                    FilterChip(
                        label = stringResource(2131887032),
                        checked = false,
                        horizontalPadding = 12.dp,
                        onClick = { onClearFilter() },
                    )
                    Spacer(Modifier.width(4.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The GOOD and BAD chips share evaluationState, so at most one of them is
                        // checked at a time; the OFFENCE and DEFENCE chips do the same with
                        // playTypeState.
                        FilterChip(
                            label = stringResource(2131886217),
                            checked = state.evaluationState == OverviewMode.GOOD,
                            onClick = { onEvaluationChanged(OverviewMode.GOOD) },
                        )
                        FilterChip(
                            label = stringResource(2131886215),
                            checked = state.evaluationState == OverviewMode.BAD,
                            onClick = { onEvaluationChanged(OverviewMode.BAD) },
                        )
                        FilterChip(
                            label = stringResource(2131886218),
                            checked = state.playTypeState == Category.OFFENCE,
                            onClick = { onPlayTypeChanged(Category.OFFENCE) },
                        )
                        FilterChip(
                            label = stringResource(2131886216),
                            checked = state.playTypeState == Category.DEFENCE,
                            onClick = { onPlayTypeChanged(Category.DEFENCE) },
                        )
                    }
                }
                Spacer(Modifier.height(24.dp))
                // The two AnimatedVisibility blocks use opposite conditions, so exactly one is
                // visible at any time: the list when bookmarks exist, an empty filling Box
                // otherwise.
                androidx.compose.animation.AnimatedVisibility(visible = state.bookmarks.isNotEmpty()) {
                    LazyColumn {
                        // The list's compiled item content: the bookmarks that match every filter tag.
                        val rows = app.ui2.ListItemContent(state.bookmarks, state, onBookmarkClicked as (Any) -> Unit, 0)
                        // One row per bookmark; each index is rendered by the rows lambda built
                        // above.
                        items(state.bookmarks.size) { index -> rows(this, index, W.n_2.current(), 0) }
                    }
                }
                androidx.compose.animation.AnimatedVisibility(visible = !state.bookmarks.isNotEmpty()) {
                    Box(Modifier.fillMaxSize())
                }
            }
        }

        @JvmStatic
        fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

        /**
         * BorderStroke in the compiled form that app/download/LinkItemsContent calls it (as
         * border): the width in dp and the colour as packed ARGB.
         */
        @JvmStatic
        fun border(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color))

        /**
         * Layout for the APN editor: a back arrow, then the input section, then the save button,
         * stacked with 16dp gaps.
         */
        @Composable
        @JvmStatic
        fun ApnScreenContent(
            customApn: CustomApn,
            onNameChanged: (String) -> Unit,
            onUserChanged: (String) -> Unit,
            onPasswordChanged: (String) -> Unit,
            onSaveClicked: () -> Unit,
            onForgetApn: (Boolean) -> Unit,
            navigateUp: () -> Unit,
        ) {
            // Can be null where no soft keyboard controller is available, which is why hide is
            // called with ?. below.
            val keyboardController = LocalSoftwareKeyboardController.current
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { padding ->
                Column(
                    modifier = Modifier.padding(padding),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    ApnInputFields(customApn, onNameChanged, onUserChanged, onPasswordChanged, onForgetApn)
                    // The keyboard is hidden before onSaveClicked runs, so it does not stay open
                    // over the screen after saving.
                    FullWidthButton(onClick = {
                        keyboardController?.hide()
                        onSaveClicked()
                    })
                }
            }
        }

        /**
         * A rounded tap target whose background shows the checked state: surfaceContainerHighest
         * when checked, surfaceContainerLowest otherwise.
         */
        @Composable
        @JvmStatic
        fun FilterChip(
            label: String,
            checked: Boolean,
            horizontalPadding: Dp = 6.dp,
            onClick: () -> Unit = {},
        ) {
            // clip comes first, so the background and the click ripple both follow the rounded
            // corners.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        if (checked) {
                            MaterialTheme.colorScheme.surfaceContainerHighest
                        } else {
                            MaterialTheme.colorScheme.surfaceContainerLowest
                        },
                    )
                    .padding(vertical = 12.dp)
                    .clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
                )
            }
        }

        /**
         * Builds a lazy list from a scroll state and layout options, choosing a column or a row
         * through isVertical.
         */
        @Composable
        @JvmStatic
        fun LazyListContainer(
            modifier: Modifier,
            state: D.C_2,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: LazyListScope.() -> Unit,
        ) {
            // The item provider below is remembered only per state, so it would otherwise keep the
            // first content lambda; reading through latestContent gives it the newest one.
            val latestContent = rememberUpdatedState(content)
            // Built once per state. The block returns a reference to the provider state's value
            // getter, so each read of the provider goes through that state.
            val itemProvider = remember(state) {
                val scope = D.c_2()
                scope.a = W.c0_2(Int.MAX_VALUE)
                scope.b = W.c0_2(Int.MAX_VALUE)
                val intervalContentState = W.b_2.q(D.l_2(0, latestContent), W.S_2.y)
                val itemProviderState = W.b_2.q(D.m_2(intervalContentState, state, scope, 0), W.S_2.y)
                itemProviderState::value
            }
            // Rebuilt whenever the state or the orientation changes.
            val semanticState = remember(state, isVertical) { D.d_2(state, isVertical, 0) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // While a scroll capture is in progress, null is passed for sticky-item placement.
            val stickyItemsPlacement: E.h_2? = if (!LocalScrollCaptureInProgress.current) E.c0_2.a else null
            // The measure policy is rebuilt whenever any listed layout input changes.
            // coroutineScope is not a key because rememberCoroutineScope returns the same scope
            // across recompositions.
            val measurePolicy = remember(
                state,
                contentPadding,
                false,
                isVertical,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyItemsPlacement,
            ) {
                D.q_2(
                    state,
                    isVertical,
                    contentPadding,
                    itemProvider,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsContext,
                    stickyItemsPlacement,
                    horizontalAlignment,
                    verticalAlignment,
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // The beyond-bounds modifier is added only when user scrolling is enabled; otherwise a
            // plain Modifier takes its place.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, 0) { D.e_2(state) }
                androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.n, orientation)
            } else {
                Modifier
            }
            // The caller's modifier starts the chain. The state's own modifiers, the item
            // semantics and the beyond-bounds handling follow, and the scroll wrapper with its
            // fling behavior and overscroll effect is applied around all of them.
            E.C_2.a(
                itemProvider,
                androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.lazy.layout.a_2.b(
                        modifier.then(state.k).then(state.l),
                        itemProvider,
                        semanticState,
                        orientation,
                        userScrollEnabled,
                    ).then(beyondBoundsModifier).then(state.m.i),
                    state,
                    orientation,
                    userScrollEnabled,
                    flingBehavior,
                    state.f,
                    false,
                    overscrollEffect,
                    null,
                ),
                state.o,
                measurePolicy,
            )
        }

        /**
         * One view model per clubSlug. The back arrow and the button forward to its navigation
         * methods.
         */
        @Composable
        @JvmStatic
        fun ManagePlansEntry(
            clubSlug: String,
            viewModel: PlansViewModel = koinViewModel {
                parametersOf(clubSlug)
            },
        ) {
            TopBarScaffold(
                onBack = { viewModel.navigateBack() },
                navigateToManagePlans = viewModel::navigateToManagePlans,
            )
        }

        /**
         * TopBarScaffold in the compiled form that its restart lambda (app/onboarding
         * OnboardingBlockWrapper) calls it: both callbacks, composer and changed flags.
         */
        @Composable
        @JvmStatic
        fun TopBarScaffold(onBack: Function0<*>, navigateToManagePlans: Function0<*>, composer: W.n_2, changed: Int) =
            TopBarScaffold(onBack = { onBack.invoke() }, navigateToManagePlans = { navigateToManagePlans.invoke() })

        /**
         * Pads the top by the status-bar inset so the back arrow is not drawn under the system
         * bar.
         */
        @Composable
        @JvmStatic
        fun TopBarScaffold(
            onBack: () -> Unit,
            navigateToManagePlans: () -> Unit,
        ) {
            val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
            Surface {
                Column(Modifier.padding(top = topPadding)) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    FullWidthButton(onClick = navigateToManagePlans)
                }
            }
        }

        /**
         * A thin wrapper over AlertDialog in which each optional part is left out when its
         * argument is null.
         */
        @Composable
        @JvmStatic
        fun ConfirmDialog(
            title: String? = null,
            body: @Composable () -> Unit,
            centerTitle: Boolean = false,
            confirmTitle: String,
            dismissLabel: String? = null,
            confirmEnabled: Boolean = true,
            dismissOnClickOutside: Boolean = false,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // Taps outside the dialog do not close it unless dismissOnClickOutside is true. Back
            // presses still reach onDismiss, since DialogProperties keeps dismissOnBackPress at
            // its default of true.
            val properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside)
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onConfirm, enabled = confirmEnabled) {
                        Text(confirmTitle)
                    }
                },
                dismissButton = if (dismissLabel == null) {
                    null
                } else {
                    {
                        TextButton(onClick = onDismiss) {
                            Text(dismissLabel)
                        }
                    }
                },
                title = if (title == null) {
                    null
                } else {
                    {
                        Text(
                            text = title,
                            textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                        )
                    }
                },
                text = body,
                containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                properties = properties,
            )
        }

        /**
         * ClickableCard in the compiled form that its restart lambdas (app/ui/style DualLambda and
         * GroupLambda) call it: changed flags, the mask of defaulted arguments (1 modifier, 4
         * enabled, 8 loading, 16 useMinWidth), onClick, the compiled content (row scope, composer,
         * changed), composer, modifier, enabled, loading and useMinWidth.
         */
        @Composable
        @JvmStatic
        fun ClickableCard(
            changed: Int,
            defaults: Int,
            onClick: Function0<*>,
            content: Function3<Any?, Any?, Any?, Any?>,
            composer: W.n_2,
            modifier: Modifier?,
            enabled: Boolean,
            loading: Boolean,
            useMinWidth: Boolean,
        ) = ClickableCard(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            loading = if (defaults and 8 != 0) false else loading,
            useMinWidth = if (defaults and 16 != 0) true else useMinWidth,
        ) {
            // Example: defaults of 12 (4 plus 8) ignore the passed enabled and loading and use
            // true and false. Only bits 1, 4, 8 and 16 are read. The content is called with the
            // row scope, the caller's composer and changed flags of 1.
            content.invoke(this, composer, 1)
        }

        /**
         * A filled button in inverted theme colours: the container uses onBackground and the
         * content uses background.
         */
        @Composable
        @JvmStatic
        fun ClickableCard(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            loading: Boolean = false,
            useMinWidth: Boolean = true,
            content: @Composable RowScope.() -> Unit,
        ) {
            // With useMinWidth, the button wraps its content but is never narrower than 120dp;
            // without it, the caller's modifier alone sets the size.
            val buttonModifier = if (useMinWidth) {
                modifier.wrapContentWidth().defaultMinSize(minWidth = 120.dp)
            } else {
                modifier
            }
            Button(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled && !loading,
                shape = ButtonTokens.shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.onBackground,
                    contentColor = MaterialTheme.colorScheme.background,
                    disabledContainerColor = Color(4293650915L).copy(alpha = 0.4f),
                    disabledContentColor = Color(4278256385L),
                ),
                contentPadding = ButtonTokens.contentPadding,
            ) {
                // While loading, a 16dp spinner replaces the content entirely.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp))
                } else {
                    content()
                }
            }
        }

        /**
         * TitledListItem in the compiled form that app/download/LinkItemsContent calls it (as
         * ClickableRow): its arguments, composer, changed flags and the mask of defaulted arguments
         * (4 subtitle, 16 trailing, 32 trailingTint, 64 mirrorIcon).
         */
        @Composable
        @JvmStatic
        fun ClickableRow(
            icon: Int?,
            title: String,
            subtitle: String?,
            onClick: Function0<*>,
            trailing: Int?,
            trailingTint: Color?,
            mirrorIcon: Boolean,
            composer: W.n_2,
            changed: Int,
            defaults: Int,
        ) = TitledListItem(
            icon = icon,
            title = title,
            subtitle = if (defaults and 4 != 0) null else subtitle,
            onClick = { onClick.invoke() },
            trailing = if (defaults and 16 != 0) 2131231097 else trailing,
            trailingTint = if (defaults and 32 != 0) null else trailingTint,
            mirrorIcon = if (defaults and 64 != 0) false else mirrorIcon,
        )

        /**
         * A full-width clickable row with an optional leading icon, a title, an optional subtitle
         * and an optional trailing icon.
         */
        @Composable
        @JvmStatic
        fun TitledListItem(
            icon: Int?,
            title: String,
            subtitle: String? = null,
            onClick: () -> Unit,
            trailing: Int? = 2131231097,
            trailingTint: Color? = null,
            mirrorIcon: Boolean = false,
        ) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .graphicsLayer(scaleX = if (mirrorIcon) -1.0f else 1.0f),
                            tint = MaterialTheme.colorScheme.onBackground,
                        )
                    }
                    // weight(1f) lets the texts take the width left over, which pushes the
                    // trailing icon to the end of the row.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f),
                    ) {
                        Text(text = title, style = AppTheme.typography.body)
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                style = AppTheme.typography.body.copy(
                                    color = AppColors.secondaryText,
                                    fontWeight = FontWeight.Medium,
                                ),
                            )
                        }
                    }
                    // Passing null for trailing hides the icon. A null trailingTint falls back to
                    // onBackground.
                    if (trailing != null) {
                        Icon(
                            painter = painterResource(trailing),
                            contentDescription = null,
                            tint = trailingTint ?: MaterialTheme.colorScheme.onBackground,
                        )
                    }
                }
            }
        }

        /**
         * A titled group: the bold title sits above a rounded surface-coloured panel that holds
         * the content.
         */
        @Composable
        @JvmStatic
        fun SectionCard(
            title: String,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty title is skipped, so the panel starts at the top without a blank line.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
                    )
                }
                // Padding before the background gives an 18dp margin outside the rounded panel.
                // The padding after it gives 18dp of space inside.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 18.dp)
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
                        .padding(horizontal = 18.dp),
                ) {
                    content()
                }
            }
        }

        /**
         * VideoPlayer in the compiled form that app/match/SwitchFunction calls it (as UriScreen):
         * the video's uri, composer and changed flags.
         */
        @Composable
        @JvmStatic
        fun UriScreen(videoUri: Uri, composer: androidx.compose.runtime.Composer, changed: Int) = VideoPlayer(videoUri)

        /**
         * Plays the uri in a full-size PlayerView backed by a player from Koin, so this composable
         * never creates the player.
         */
        @Composable
        @JvmStatic
        fun VideoPlayer(videoUri: Uri) {
            val player: ExoPlayer = koinInject(qualifier = named("STANDARD_VIDEO_PLAYER"))
            Box(Modifier.fillMaxSize()) {
                // Keyed on the uri, so the media item is set and the player prepared once per entry
                // into composition or uri change. It is stopped, not released, when this leaves
                // composition.
                DisposableEffect(videoUri) {
                    player.setMediaItem(MediaItem.fromUri(videoUri))
                    player.prepare()
                    player.playWhenReady = true
                    onDispose {
                        player.stop()
                    }
                }
                // The factory runs only when the view is created. A later uri change reaches the
                // same player through the effect above and does not build a new view.
                AndroidView(
                    factory = { context ->
                        PlayerView(context).apply {
                            this.player = player
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        /**
         * FullWidthButton in the compiled form that its restart lambda (app/camera
         * ButtonContentRenderer) calls it, with the arguments of the border-stroke section beside
         * it: a switch showing [checked] that hands a change to [onCheckedChange], over the
         * full-width button that runs [onClick].
         */
        @Composable
        @JvmStatic
        fun FullWidthButton(checked: Boolean, onCheckedChange: Function1<Any?, *>, onClick: Function0<*>, composer: W.n_2, changed: Int) =
            Column(Modifier.fillMaxWidth()) {
                androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
                FullWidthButton(onClick = { onClick.invoke() })
            }

        /**
         * An outlined primary button with a plus icon that fills the width, minus 16dp on each
         * side.
         */
        @Composable
        @JvmStatic
        fun FullWidthButton(onClick: () -> Unit) {
            AppTheme.PrimaryButton(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                outlined = true,
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }

        /**
         * Shows the app's package name inside a Scaffold that adds no system-bar insets.
         */
        @Composable
        @JvmStatic
        fun ContextScaffold() {
            val context = LocalContext.current
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    Text(text = context.packageName)
                }
            }
        }

        /**
         * The text being edited and the last confirmed text are kept apart; a save goes through
         * the view model only after the dialog is confirmed.
         */
        @Composable
        @JvmStatic
        fun TextInputScreen(
            initialText: String,
            isNew: Boolean,
            viewModel: TextInputViewModel = koinViewModel {
                parametersOf(isNew)
            },
        ) {
            // Both values are remembered without a key, so a later change to initialText does not
            // reset them.
            val editedText = remember { mutableStateOf(initialText) }
            val savedText = remember { mutableStateOf(initialText) }
            var pending: Any? = null
            val showDialog = remember { mutableStateOf(false) }
            Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
                Column(Modifier.padding(padding)) {
                    OutlinedTextField(
                        value = editedText.value,
                        onValueChange = { editedText.value = it },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    FullWidthButton(onClick = { showDialog.value = true })
                    if (showDialog.value) {
                        // Example: with an initial text of "A" and an edit to "AB", the dialog
                        // shows "A" as its body and "AB" on the confirm button. Confirming calls
                        // save("AB"), sets the saved text to "AB" and closes the dialog;
                        // dismissing closes it and changes nothing.
                        ConfirmDialog(
                            body = { Text(savedText.value) },
                            confirmTitle = editedText.value,
                            onConfirm = {
                                pending = editedText.value
                                viewModel.save(editedText.value)
                                savedText.value = editedText.value
                                showDialog.value = false
                            },
                            onDismiss = { showDialog.value = false },
                        )
                    }
                }
            }
        }

        /**
         * Runs the drag work built by O.e_2 from inputs and block inside its own coroutineScope,
         * so the call returns only after every child has finished.
         */
        @JvmStatic
        suspend fun runUntilDragFinished(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
            try {
                @Suppress("UNCHECKED_CAST")
                coroutineScope(O.e_2(inputs, block, null) as suspend CoroutineScope.() -> Unit)
            } catch (signal: AnchoredDragFinishedSignal) {
                // The drag finished on its own; this ends the work without an error.
            }
        }

        /**
         * Throws [IllegalArgumentException] if [value] is negative.
         */
        @JvmStatic
        fun requireNonNegative(value: Long, name: String) {
            // Zero passes. Example: requireNonNegative(-1, "size") throws with the message "size
            // (-1) must be >= 0".
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        /**
         * Clamps value to the range from the minimum to the maximum. Example:
         * createAdjustedTypeface passes 1100 with bounds of 1 and 1000 and gets 1000 back.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        @JvmStatic
        fun matchesAny(value: String, patterns: List<String>): Boolean {
            // Returns true at the first pattern that either occurs in value as plain text or,
            // failing that, matches the whole of value as a regular expression. An empty list
            // gives false. Example: for "abc123", both "c1" and "a.*3" match, but "b.*" does not,
            // since it is not a substring and the regex must match from the start.
            if (patterns.isNotEmpty()) {
                for (pattern in patterns) {
                    if (!value.contains(pattern)) {
                        try {
                            // A regex is compiled for each pattern checked, on every call, and
                            // only when the plain-text check has failed.
                            if (!value.matches(Regex(pattern))) {
                                continue
                            }
                        } catch (e: Exception) {
                            // Not a valid pattern: treat it as no match.
                            continue
                        }
                    }
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
            x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
    }
}
