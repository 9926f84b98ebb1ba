/*
 * Collects unrelated helpers used across the app: a media-type string parser, a lazily built
 * vector icon, extensions over Sentry hints and an analytics logger, an undispatched coroutine
 * runner, decimal parsers for unsigned numbers, packing of text ranges into a Long, GL shader
 * loading, scale, time and constraint arithmetic, and Compose screens for permission prompts and
 * screen scaffolding. Most functions stand alone. The links are the Sentry hint key written by
 * createTypeCheckHint and read by getTypeCheckHint, packTextRange feeding coerceTextRange, and
 * PermissionGate choosing among three rationale screens that all render through
 * PermissionRationaleContent. CommonUtils' cached icon field is the only top-level mutable field
 * declared here.
 */
package app.support

import analytics.Analytics
import analytics.Logger
import android.content.Context
import android.opengl.GLES20
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import co.eltemex.veocam.domain.exception.ShaderException
import common.VerticalSpacer
import common.log
import components.RoundedButton
import geometry.RectBounds
import image.Scale
import intrinsic.invokeUnintercepted
import io.sentry.Hint
import jobstate.FailedState
import jobstate.WAITING_FOR_CHILDREN
import jobstate.unboxState
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import layout.InsetsPaddingElement
import mediatype.MediaTypeValue
import numbers.checkRadix
import org.koin.androidx.compose.koinViewModel
import app.camera4.PermissionState
import precondition.throwIllegalArgumentException
import scope.ScopedCoroutine
import screen.ScreenState
import app.match.SetupScreenContent
import textlayout.IntMath
import app.theme.Spacing
import app.theme.screenBody
import app.theme.screenHeading
import timber.log.Timber
import timeunits.DurationUnit
import transport.Transport
import transport.TransportMode
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min

object CommonUtils {
    /**
     * Splits input into a leading type/subtype match and then a run of parameter matches, each of
     * which must start exactly where the previous one ended. Any gap or malformed tail fails the
     * require with IllegalArgumentException. Parameters are collected as a flat list alternating
     * name and value, so index 2k is a name and 2k+1 is its value.
     */
    fun parseMediaType(input: String): MediaTypeValue {
        val matcher = MediaTypeValue.typeSubtype.matcher(input)
        // lookingAt anchors at the start of the input but does not need to consume all of it,
        // which leaves the remainder for the parameter loop.
        require(matcher.lookingAt()) { "No subtype found for: \"$input\"" }
        val type = matcher.group(1).lowercase(Locale.US)
        val subtype = matcher.group(2).lowercase(Locale.US)

        val parameters = mutableListOf<String?>()
        val parameterMatcher = MediaTypeValue.parameter.matcher(input)
        var pos = matcher.end()
        while (pos < input.length) {
            // Restricting the region to pos makes lookingAt test only the text right after the
            // last match, so parameters cannot be skipped over.
            parameterMatcher.region(pos, input.length)
            require(parameterMatcher.lookingAt()) {
                "Parameter is not formatted correctly: \"" +
                    input.substring(pos) + "\" for: \"" + input + "\""
            }

            val name = parameterMatcher.group(1)
            // A match with no name group consumes text without producing a pair; the loop just
            // advances past it.
            if (name == null) {
                pos = parameterMatcher.end()
                continue
            }

            // Group 2 holds an unquoted token and group 3 is used when group 2 is empty. A
            // single-quoted token loses its quotes only when longer than two characters, e.g.
            // 'abc' becomes abc while '' stays as it is.
            var token = parameterMatcher.group(2)
            if (token == null) {
                token = parameterMatcher.group(3)
            } else if (token.startsWith("'").and(token.endsWith("'")) && token.length > 2) {
                // If the token is 'single quoted' then drop the quotes.
                token = token.substring(1, token.length - 1)
            }

            parameters.add(name)
            parameters.add(token)
            pos = parameterMatcher.end()
        }

        return MediaTypeValue(
            input,
            parameters.toTypedArray(),
        )
    }

    var _addIcon: ImageVector? = null
    /**
     * The first read builds the icon and stores it in _addIcon, and every later read returns that
     * same instance. The path draws a plus in a 24×24 viewport with arms running from 5 to 19 and
     * rounded ends.
     */
    val addIcon: ImageVector
        get() {
            if (_addIcon != null) {
                return _addIcon!!
            }
            val icon = ImageVector.Builder(
                name = "Rounded.Add",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(18f, 13f)
                    horizontalLineToRelative(-5f)
                    verticalLineToRelative(5f)
                    curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
                    reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f)
                    verticalLineToRelative(-5f)
                    horizontalLineTo(6f)
                    curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
                    reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
                    horizontalLineToRelative(5f)
                    verticalLineTo(6f)
                    curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                    reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
                    verticalLineToRelative(5f)
                    horizontalLineToRelative(5f)
                    curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
                    reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
                    close()
                }
            }.build()
            _addIcon = icon
            return icon
        }
}

/**
 * Returns null when the configuration has no entry for key.
 */
fun <T : Any> SemanticsConfiguration.getConfigValue(key: SemanticsPropertyKey<T>): T? =
    getOrNull(key)

fun Hint.getTypeCheckHint(): Any? =
    get("sentry:typeCheckHint")

/**
 * False when no type-check hint is stored, since isInstance(null) is false.
 */
fun Hint.isTypeCheckHintInstance(type: Class<*>): Boolean {
    val hint = getTypeCheckHint()
    return type.isInstance(hint)
}

/**
 * Only an explicit Boolean true counts; a missing entry or false gives false.
 */
fun Hint.isFromHybridSdk(): Boolean {
    val isFromHybridSdk = getAs("sentry:isFromHybridSdk", Boolean::class.javaObjectType)
    return java.lang.Boolean.TRUE == isFromHybridSdk
}

fun Transport.drainTransport() {
    val mode = TransportMode.NONE
    flush()
}

/**
 * Always logs the message, with the error's message appended after a colon when it has one. It
 * then builds properties from block and sends them to Analytics only if sampling passes, the event
 * starts with "analytics_mobile" and at least one property was set.
 */
fun Logger.logAnalyticsError(
    error: Throwable,
    message: String,
    event: String,
    writeKey: String,
    block: MutableMap<String, Any?>.() -> Unit
) {
    val errorMessage = error.message
    val log = when (errorMessage) {
        null -> message
        else -> "$message: $errorMessage"
    }

    Logger.log(log)

    val properties = mutableMapOf<String, Any?>().apply {
        block()
    }
    // Math.random() is in [0, 1), so the event passes when the draw is at most sampleRate. A rate
    // of 0.25 sends about a quarter of events, and 0.0 sends none.
    if (
        Analytics.sampleRate != 0.0 &&
        event.startsWith("analytics_mobile") &&
        properties.isNotEmpty() &&
        !(Math.random() > Analytics.sampleRate)
    ) {
        if (properties.containsKey("error")) {
            // The "error" entry must be a String here, or the cast throws ClassCastException. Its
            // text then goes through the replacements in order, so earlier patterns act before the
            // later, broader hex ones.
            val rawError = properties["error"]!! as String
            // Mask addresses and hex values in the reported error text.
            properties["error"] = rawError
                .replace(Regex("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}[\\d._:port]*"), "_IP")
                .replace(Regex("[0-9a-fA-F]{2,4}(:[0-9a-fA-F]{0,4}){2,8}[\\d._:port]*"), "_IP")
                .replace(Regex("0x[0-9a-fA-F]+"), "0x00")
                .replace(Regex("[0-9a-fA-F]{6,}"), "0x00")
                .replace(Regex("^[a-z][a-z0-9]\\.[a-z]:"), "")
        }

        // Unless keepWriteKey is set, every key equal to "writekey" ignoring case is removed
        // before tracking.
        val props = if (Analytics.keepWriteKey) {
            properties.toMap()
        } else {
            properties.filterKeys { it.lowercase() != "writekey" }
        }

        Analytics.track(event, props)
        // The flag is cleared before flush(), so one pending request leads to a single flush.
        if (Analytics.flushPending) {
            Analytics.flushPending = false
            Analytics.flush()
        }
    }
}

/**
 * Throwables with a null message log nothing.
 */
fun Logger.Companion.logError(error: Throwable) {
    error.message
        ?.let { message -> Logger.log(message) }
}

fun Logger.handleError(throwable: Throwable) {
    Logger.logError(throwable)
}

/**
 * Kotlin gives && higher precedence than ||. The result is true when the hint is neither a d_2 nor
 * a b_2, or when it is a K_2.
 */
fun Hint.shouldSkipHint(): Boolean =
    !io.sentry.hints.d_2::class.java.isInstance(getTypeCheckHint()) &&
        !io.sentry.hints.b_2::class.java.isInstance(getTypeCheckHint()) ||
        io.sentry.android.core.K_2::class.java.isInstance(getTypeCheckHint())

// Runs the block without dispatching and completes the coroutine with its result right away,
// unless it suspended or still waits for children.
fun runCoroutineBlock(
    coroutine: ScopedCoroutine,
    rethrowError: Boolean,
    receiver: ScopedCoroutine,
    block: Function2<ScopedCoroutine, ScopedCoroutine, Any?>?,
): Any? {
    val result: Any? = try {
        if (block == null) {
            invokeUnintercepted(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (e: DispatchException) {
        val cause = e.c
        coroutine.completeWith(FailedState(false, cause))
        throw cause
    } catch (e: Throwable) {
        FailedState(false, e)
    }
    // WAITING_FOR_CHILDREN and a suspended block both return COROUTINE_SUSPENDED, so the caller
    // cannot tell them apart.
    if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.tryCompleteWith(result)
        if (state !== WAITING_FOR_CHILDREN) {
            coroutine.afterUndispatchedCompletion()
            if (state is FailedState) {
                if (!rethrowError) {
                    val cause = state.cause
                    // When errors are not rethrown and the failure is a
                    // TimeoutCancellationException whose c is this coroutine, the block's own
                    // outcome is used: its failure cause is thrown, or its plain value is
                    // returned.
                    if (cause is TimeoutCancellationException && cause.c === coroutine) {
                        if (result is FailedState) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            // Reached only on successful completion; the stored state is unwrapped to the plain
            // value.
            return unboxState(state)
        }
    }
    return COROUTINE_SUSPENDED
}

/**
 * Reads one attribute from the platform Animation_Activity style. The result is -1 when the style
 * does not define it. The TypedArray is recycled after the single read.
 */
fun Context.getStyleResourceId(attrId: Int): Int = obtainStyledAttributes(
    android.R.style.Animation_Activity,
    intArrayOf(attrId),
).run {
    getResourceId(0, -1).also { recycle() }
}

/**
 * The numeric status is always appended, e.g. 133 gives "GATT_ERROR(133)" and 200 gives
 * "GATT_UNKNOWN(200)".
 */
fun gattStatusName(status: Int): String =
    when (status) {
        0 -> "GATT_SUCCESS"
        1 -> "GATT_INVALID_HANDLE"
        2 -> "GATT_READ_NOT_PERMITTED"
        3 -> "GATT_WRITE_NOT_PERMITTED"
        4 -> "GATT_INVALID_PDU"
        5 -> "GATT_INSUFFICIENT_AUTHENTICATION"
        6 -> "GATT_REQUEST_NOT_SUPPORTED"
        7 -> "GATT_INVALID_OFFSET"
        8 -> "GATT_INSUF_AUTHORIZATION"
        9 -> "GATT_PREPARE_Q_FULL"
        10 -> "GATT_NOT_FOUND"
        11 -> "GATT_NOT_LONG"
        12 -> "GATT_INSUF_KEY_SIZE"
        13 -> "GATT_INVALID_ATTRIBUTE"
        14 -> "GATT_ERR_UNLIKELY"
        15 -> "GATT_INSUFFICIENT_ENCRYPTION"
        16 -> "GATT_UNSUPPORT_GRP_TYPE"
        17 -> "GATT_INSUF_RESOURCE"
        128 -> "GATT_NO_RESOURCES"
        129 -> "GATT_INTERNAL_ERROR"
        130 -> "GATT_WRONG_STATE"
        131 -> "GATT_DB_FULL"
        132 -> "GATT_BUSY"
        133 -> "GATT_ERROR"
        134 -> "GATT_CMD_STARTED"
        135 -> "GATT_ILLEGAL_PARAMETER"
        136 -> "GATT_PENDING"
        137 -> "GATT_AUTH_FAIL"
        138 -> "GATT_MORE"
        139 -> "GATT_INVALID_CFG"
        140 -> "GATT_SERVICE_STARTED"
        141 -> "GATT_ENCRYPED_NO_MITM"
        142 -> "GATT_NOT_ENCRYPTED"
        143 -> "GATT_CONNECTION_CONGESTED"
        253 -> "GATT_CCC_CFG_ERR"
        254 -> "GATT_PRC_IN_PROGRESS"
        255 -> "GATT_OUT_OF_RANGE"
        257 -> "GATT_FAILURE"
        else -> "GATT_UNKNOWN"
    } + "(" + status + ")"

/**
 * Returns null for an empty string, a lone "+", any other leading sign such as "-", any non-digit
 * or a value above UInt.MAX_VALUE. Character.digit also accepts non-ASCII Unicode digits.
 */
fun String.parseUInt(): UInt? {
    checkRadix(10)

    val length = this.length
    if (length == 0) return null

    val firstChar = this[0]
    val start = if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        1
    } else {
        0
    }
    // Starts at UInt.MAX_VALUE / 36 and is raised to UInt.MAX_VALUE / 10 only when needed.
    var limitBeforeMul = 119304647u
    var result = 0u
    for (i in start until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        // The limit is raised at most once; a second overrun returns null. For "4294967295" the
        // prefix 429496729 passes the raised limit and the last digit gives 4294967295. For
        // "4294967296" the addition wraps below previous, and the check after the addition returns
        // null.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 119304647u) return null
            limitBeforeMul = UInt.MAX_VALUE / 10u
            if (result > limitBeforeMul) return null
        }

        val previous = result * 10u
        result = digit.toUInt() + previous
        if (result < previous) return null
    }

    return result
}

/**
 * Follows the same rules as parseUInt over the ULong range: null for empty input, a lone or
 * non-plus sign, non-digits or overflow.
 */
fun String.parseULong(): ULong? {
    checkRadix(10)
    val length = length

    if (length == 0) return null

    val firstChar = this[0]
    val start = if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        1
    } else {
        0
    }
    val radix = 10uL
    // Starts at ULong.MAX_VALUE / 36 and is raised to ULong.MAX_VALUE / 10 only when needed.
    var limitBeforeMul = 512409557603043100uL
    var result = 0uL

    for (i in start until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 512409557603043100uL) return null
            limitBeforeMul = ULong.MAX_VALUE / radix
            if (result > limitBeforeMul) return null
        }
        // Multiplication is safe after the limit check, but adding the digit can still wrap. That
        // is caught when result drops below previous, as for "18446744073709551616".
        val previous = result * radix
        result = digit.toUInt().toULong() + previous
        if (result < previous) return null
    }

    return result
}

/**
 * Calls close() on the transport, not flush().
 */
fun Transport.flushNow() {
    val mode = TransportMode.NONE
    close()
}

@Composable
fun ShowPermissionRationale(onAskForPermission: () -> Unit) {
    PermissionRationaleContent(
        icon = R.drawable.ic_settings,
        headline = R.string.lucy_permission_headline_camera,
        description = R.string.lucy_permission_description_camera,
        buttonLabel = R.string.permission_continue,
        onAskForPermission = onAskForPermission,
    )
}

/**
 * The icon is the auto-mirrored back arrow, so it flips in right-to-left layouts, and its content
 * description comes from R.string.cd_back.
 */
@Composable
fun ShowBackIcon() {
    CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.screenHeading) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            stringResource(R.string.cd_back),
        )
    }
}

/**
 * Lays out in order: the optional topBar followed by a 24 spacer, the back icon, then the optional
 * bottomBar after an 8 spacer with screenBody as its text style.
 */
@Composable
fun ScaffoldWithContent(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment,
    ) {
        if (topBar != null) {
            topBar()
            VerticalSpacer(24)
        }
        ShowBackIcon()
        if (bottomBar != null) {
            VerticalSpacer(8)
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.screenBody) {
                bottomBar()
            }
        }
    }
}

@Composable
fun ScreenScaffold(
    modifier: Modifier,
    screenState: ScreenState,
    bottomBar: @Composable () -> Unit = {},
    header: @Composable () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(16.dp),
    containerColor: Color = MaterialTheme.colorScheme.background,
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    contentColor: Color = contentColorFor(containerColor),
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The three InsetsPaddingElement modifiers come before the caller's modifier.
    // contentWindowInsets is zero, so Scaffold adds no insets of its own on top of them.
    Scaffold(
        modifier = Modifier
            .then(InsetsPaddingElement(3, 1))
            .then(InsetsPaddingElement(3, 2))
            .then(InsetsPaddingElement(3, 0))
            .then(modifier),
        topBar = { ScreenTopBar(screenState, contentPadding) },
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        ScreenContent(screenState, innerPadding, header, content)
    }
}

@Composable
fun ShowStoragePermission(onAskForPermission: () -> Unit) {
    PermissionRationaleContent(
        icon = R.drawable.ic_file,
        headline = R.string.lucy_permission_headline_saving,
        description = R.string.lucy_permission_description_saving,
        rationale = R.string.lucy_permission_rationale_saving,
        buttonLabel = R.string.lucy_permission_button,
        onAskForPermission = onAskForPermission,
    )
}

/**
 * The three weighted spacers split the free height equally: above the text, between the text and
 * the button, and below the button. A rationale of 0 means none, and then that text and its gap
 * are left out.
 */
@Composable
fun PermissionRationaleContent(
    icon: Int,
    headline: Int,
    description: Int,
    rationale: Int = 0,
    buttonLabel: Int,
    onAskForPermission: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 60.dp)
            .then(InsetsPaddingElement(3, 1)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))

        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            tint = MaterialTheme.colorScheme.onBackground,
        )

        Spacer(Modifier.height(Spacing.itemGap))

        Text(
            text = stringResource(id = headline),
            style = MaterialTheme.typography.screenHeading,
            color = MaterialTheme.colorScheme.onBackground,
        )

        Spacer(Modifier.height(Spacing.itemGap))

        Text(
            text = stringResource(id = description),
            style = MaterialTheme.typography.screenBody,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )

        if (rationale != 0) {
            Spacer(Modifier.height(Spacing.itemGap))
            Text(
                text = stringResource(id = rationale),
                style = MaterialTheme.typography.screenBody,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(Modifier.weight(1f))

        RoundedButton(
            onClick = onAskForPermission,
            modifier = Modifier.defaultMinSize(minWidth = 160.dp),
        ) {
            Text(text = stringResource(id = buttonLabel))
        }

        Spacer(Modifier.weight(1f))
    }
}

/**
 * Checks are shown in priority order: the scan permissions first, then the location permissions,
 * then the background request. Nothing is drawn once all three are settled.
 */
@Composable
fun PermissionGate(state: PermissionState, onHasAsked: () -> Unit) {
    val context = LocalContext.current

    // remember computes the initial flags once. After that they change only in the
    // permissionLauncher callback, which re-checks both lists after the system dialog returns.
    var showCameraPermissionRationale by remember {
        mutableStateOf(
            state.scanPermissions.any { scanPermission ->
                !io.sentry.config.a_2.A(context, scanPermission)
            },
        )
    }
    var showStoragePermissionRationale by remember {
        mutableStateOf(
            state.locationPermissions.any { locationPermission ->
                !io.sentry.config.a_2.A(context, locationPermission)
            },
        )
    }

    // The contract numbers passed to d0_2 choose which launcher is which. Both of the first two
    // callbacks report back through onHasAsked.
    val hasAskedLauncher = rememberLauncherForActivityResult(androidx.fragment.app.d0_2(2)) {
        onHasAsked()
    }
    val backgroundLauncher = rememberLauncherForActivityResult(androidx.fragment.app.d0_2(3)) {
        onHasAsked()
    }
    val permissionLauncher = rememberLauncherForActivityResult(androidx.fragment.app.d0_2(1)) {
        showCameraPermissionRationale = state.scanPermissions.any { scanPermission ->
            !io.sentry.config.a_2.A(context, scanPermission)
        }
        showStoragePermissionRationale = state.locationPermissions.any { locationPermission ->
            !io.sentry.config.a_2.A(context, locationPermission)
        }
    }

    when {
        showCameraPermissionRationale -> {
            ShowCameraRationale {
                permissionLauncher.launch(state.scanPermissions)
            }
        }
        showStoragePermissionRationale -> {
            ShowStoragePermission {
                permissionLauncher.launch(state.locationPermissions)
            }
        }
        state.hasAskedForBackground.not() -> {
            ShowPermissionRationale {
                backgroundLauncher.launch(null)
            }
        }
    }
}

@Composable
fun RecordingNameEditor(
    slideOffset: Int,
    recordingName: String,
    visible: Boolean,
    onClose: () -> Unit,
    updateRecordingName: (String) -> Unit
) {
    // This local state is seeded from the parameter only on first composition. Later changes to
    // the recordingName argument are not picked up while the editor stays composed.
    var recordingName by remember { mutableStateOf(recordingName) }
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = androidx.compose.animation.c_2.k(
            { slideOffset },
            tween(durationMillis = 400, easing = FastOutSlowInEasing),
        ),
        exit = androidx.compose.animation.c_2.l(
            { slideOffset },
            tween(durationMillis = 400, easing = FastOutSlowInEasing),
        ),
    ) {
        NameView(
            recordingName = recordingName,
            onClose = onClose,
            onValueChanged = { recordingName = it },
            updateRecordingName = updateRecordingName,
        )
    }
}

@Composable
fun ShowCameraRationale(onAskForPermission: () -> Unit) {
    PermissionRationaleContent(
        icon = R.drawable.ic_auto_awesome,
        headline = R.string.lucy_permission_headline_detection,
        description = R.string.lucy_permission_description_detection,
        buttonLabel = R.string.lucy_permission_button,
        onAskForPermission = onAskForPermission,
    )
}

/**
 * Packs start into the high 32 bits and end into the low 32 bits, e.g. (2, 5) becomes
 * 0x0000000200000005. Negative values are rejected before packing.
 */
fun packTextRange(
    start: Int,
    end: Int,
): Long {
    if (start < 0 || end < 0) {
        throwIllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

@Composable
fun NavigateUpButton(titleRes: Int, navigateUp: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        SetupBlocks(
            titleRes = titleRes,
            navigateUp = navigateUp,
        )
    }
}

@Composable
fun ViewModelScreen(titleRes: Int, viewModel: SetupScreenContent = koinViewModel()) {
    // System back and the up button both call the same navigateUp, so they behave alike.
    BackHandler {
        viewModel.navigateUp()
    }

    NavigateUpButton(
        titleRes = titleRes,
        navigateUp = viewModel::navigateUp,
    )
}

/**
 * Never returns. It throws the Throwable that B_2.b gives back, or the receiver itself when that
 * call throws or returns null.
 */
fun Throwable.unwrapThrowable(): Nothing {
    val recovered = try {
        io.ktor.utils.io.B_2.b(this, this)
    } catch (e: Throwable) {
        null
    }
    throw recovered ?: this
}

/**
 * An alpha of exactly 1 adds no graphics layer. Any other value adds a layer that also clips
 * content to bounds.
 */
fun Modifier.applyAlpha(alpha: Float): Modifier =
    if (alpha == 1.0f) this else this.graphicsLayer(alpha = alpha, clip = true)

fun checkNotNullReturn(value: Any?) {
    if (value == null) {
        throw NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}

/**
 * The receiver is the upper bound, such as a text length. Both ends are clamped into [0, this].
 * For length 3, the range (1, 7) is repacked as (1, 3). An in-bounds range is returned as the same
 * Long without repacking.
 */
fun Int.coerceTextRange(textRange: Long): Long {
    val rangeStart = (textRange shr 32).toInt()
    val rangeEnd = (textRange and 0xFFFFFFFFL).toInt()
    val start = rangeStart.coerceAtLeast(0).coerceAtMost(this)
    val end = rangeEnd.coerceAtLeast(0).coerceAtMost(this)
    val safe = start == rangeStart && end == rangeEnd
    return if (safe) textRange else packTextRange(start, end)
}

/**
 * Returns a compiled shader handle, which the caller owns. glCreateShader returns 0 on failure,
 * for example without a current GL context. A compile failure logs the info log and deletes the
 * shader before ShaderException is thrown.
 */
fun loadShader(shaderCode: String, shaderType: Int, shaderName: String): Int {
    var shader = GLES20.glCreateShader(shaderType)
    if (shader == 0) {
        throw ShaderException("Error creating shader handle. $shaderName")
    }
    if (shader != 0) {
        GLES20.glShaderSource(shader, shaderCode)
        GLES20.glCompileShader(shader)
        val compileStatus = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0)
        if (compileStatus[0] == 0) {
            Timber.a.c("Error compiling shader: " + GLES20.glGetShaderInfoLog(shader))
            GLES20.glDeleteShader(shader)
            shader = 0
        }
    }
    if (shader == 0) {
        throw ShaderException("Error creating shader. $shaderName")
    }
    return shader
}

/**
 * FILL takes the larger ratio so the destination is covered, and FIT the smaller so the source
 * fits inside. For 100×50 into 200×200 the ratios are 2.0 and 4.0, so FILL gives 4.0 and FIT 2.0.
 * A zero source size gives an infinite or NaN ratio.
 */
fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent: Double = dstWidth.toDouble() / srcWidth
    val heightPercent: Double = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)

        Scale.FIT -> min(widthPercent, heightPercent)
    }
}

fun RectBounds.containsPoint(x: Float, y: Float) =
    x <= right && left <= x && y <= bottom && top <= y

fun Double.convertDuration(sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // convert(1, …) is a whole-number factor. When it is not positive, the code divides by how
    // many source units make one target unit, so fractional results are kept instead of truncated.
    val sourceToTarget = targetUnit.unit.convert(1, sourceUnit.unit)
    return if (sourceToTarget > 0) {
        this * sourceToTarget
    } else {
        this / sourceUnit.unit.convert(1, targetUnit.unit)
    }
}

/**
 * Integer conversion through the unit's convert, so the result is truncated toward zero, e.g. 1500
 * ms to seconds gives 1.
 */
fun Long.convertTimeLong(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.unit.convert(this, sourceUnit.unit)
}

fun Long.convertTimeUnits(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.unit.convert(this, sourceUnit.unit)
}

/**
 * Uses a direct buffer in native byte order, as GL vertex calls need. position(0) rewinds after
 * put, which leaves the position at the end, so readers start from the first float.
 */
fun FloatArray.toFloatBuffer(): Buffer = ByteBuffer
    .allocateDirect(this.size * Float.SIZE_BYTES)
    .order(ByteOrder.nativeOrder())
    .asFloatBuffer()
    .put(this)
    .position(0)

/**
 * Stores the receiver under the key that getTypeCheckHint and the isTypeCheckHintInstance checks
 * read back.
 */
fun Any?.createTypeCheckHint(): Hint {
    val hint = Hint()
    hint.set("sentry:typeCheckHint", this)
    return hint
}

/**
 * Calls shutdown() directly, so any exception it throws reaches the caller.
 */
fun Transport.shutdownQuietly() {
    val mode = TransportMode.NONE
    shutdown()
}

/**
 * Keeps maxHeight and drops both minimums to 0. It sets maxWidth from maxDp, clamped between the
 * incoming minWidth and an upper bound. That bound is the incoming maxWidth only when expand is
 * set or direction is 2, 4 or 5 and the width is bounded; otherwise it is unbounded.
 */
fun computeConstraintSize(
    maxDp: Float,
    direction: Int,
    constraints: Constraints,
    expand: Boolean,
): Constraints {
    val reusable = expand || direction == 2 || direction == 4 || direction == 5
    val maxWidthTmp =
        if (reusable && constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
    // coerceIn cannot throw here, because minWidth never exceeds a bounded maxWidth or
    // Int.MAX_VALUE. With maxWidth 300 as the bound, a rounded maxDp of 413 becomes 300. When
    // minWidth equals the bound, that bound is used unchanged.
    return Constraints(
        minWidth = 0,
        maxWidth = if (constraints.minWidth != maxWidthTmp) {
            (IntMath.roundToInt(maxDp)).coerceIn(
                minimumValue = constraints.minWidth,
                maximumValue = maxWidthTmp,
            )
        } else {
            maxWidthTmp
        },
        minHeight = 0,
        maxHeight = constraints.maxHeight,
    )
}
