// Stand-in for androidx.compose.material3 (Text, buttons, icons, text fields, switch, checkbox,
// tabs, scaffold, top bar, card, surface, dialog, progress, theme): each component emits a node with its
// text, state and handlers; a text field's node shows its value through its visual transformation.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Only the text is recorded. Colour, font, alignment, line limits and style are taken and ignored,
 * while Compose lays them out and draws them.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) = emitLayout("Text", modifier, { it.text = text }) {}

/**
 * Shape, colours and content padding are not read here; Compose's Button applies them to its
 * container.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = emitLayout("Button", modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScope.content() }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emitLayout("TextButton", modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScope.content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emitLayout("OutlinedButton", modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScope.content() }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    emitLayout("IconButton", modifier, { it.onClick = onClick; it.enabled = enabled }) { content() }

/**
 * Both Icon forms ignore the tint here, while Compose draws the icon in its tint.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitLayout("Icon", modifier, { it.contentDescription = contentDescription; it.icon = imageVector.name }) {}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitLayout("Icon", modifier, { it.contentDescription = contentDescription; it.icon = painter.name }) {}

/** A slot composed into its own node; its texts label the field. */
private fun slot(kind: String, content: (@Composable () -> Unit)?): String? {
    if (content == null) return null
    var texts: List<String> = emptyList()
    emitLayout(kind, Modifier, {}) { content() }
    val field = W.n_2.current().currentNode()
    texts = field.children.last().texts()
    return texts.joinToString(" ").ifEmpty { null }
}

private fun field(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
) = emitLayout(kind, modifier, { it.text = visualTransformation.filter(value); it.onValueChange = onValueChange; it.enabled = enabled }) {
    val node: LayoutNode = W.n_2.current().currentNode()
    val labelText = slot("Label", label)
    val placeholderText = slot("Placeholder", placeholder)
    node.label = labelText ?: placeholderText
    leadingIcon?.invoke()
    prefix?.invoke()
    suffix?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

/**
 * The read-only, error, keyboard, single-line and line-limit arguments are ignored here; Compose's
 * TextField honours each of them.
 */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
    colors: Any? = null,
) = field("TextField", value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, visualTransformation, prefix, suffix, supportingText)

/**
 * Unlike Compose's OutlinedTextField, this form takes no prefix, suffix or supporting-text slots.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
    colors: Any? = null,
) = field("OutlinedTextField", value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, visualTransformation)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitLayout("Switch", modifier, { it.checked = checked; it.onCheckedChange = onCheckedChange; it.enabled = enabled }) {}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitLayout("Checkbox", modifier, { it.checked = checked; it.onCheckedChange = onCheckedChange; it.enabled = enabled }) {}

object ProgressIndicatorDefaults {
    /** The circular indicator's colour by default: the theme's primary. */
    val circularColor: Color get() = MaterialTheme.colorScheme.primary
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    emitLayout("CircularProgressIndicator", modifier) {}

/**
 * The selected index is kept as the node's text, while Compose draws an indicator under the
 * selected tab.
 */
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, content: @Composable () -> Unit) =
    emitLayout("TabRow", modifier, { it.text = selectedTabIndex.toString() }) { content() }

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, text: (@Composable () -> Unit)? = null) =
    emitLayout("Tab", modifier, { it.selected = selected; it.onClick = onClick }) { text?.invoke() }

/** The colour that content takes by default (black, as in Compose). */
val LocalContentColor = W.V0_2 { Color.Black }

/** The text style that text takes by default (style.TextStyleProvider.local, its obfuscated name). */
val LocalTextStyle = style.TextStyleProvider.local

fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    emitLayout("Card", modifier) { ColumnScope.content() }

fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, content: @Composable () -> Unit) =
    emitLayout("Surface", modifier) { content() }

fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {}) =
    emitLayout("TopAppBar", modifier) {
        navigationIcon()
        title()
        RowScope.actions()
    }

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = emitLayout("Scaffold", modifier) {
    topBar()
    // The content always gets zero padding here; Compose's Scaffold passes padding that makes room
    // for the top and bottom bars.
    content(androidx.compose.foundation.layout.PaddingValues(Dp(0f)))
    bottomBar()
    snackbarHost()
    floatingActionButton()
}

/**
 * The dialog is emitted inline among its caller's nodes, while Compose shows an AlertDialog in its
 * own window above the screen.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = emitLayout("Dialog", modifier) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

typealias ColorScheme = T.n0_2

/**
 * Only eight colour roles can be set here; Compose's lightColorScheme takes many more, each with a
 * baseline default.
 */
fun lightColorScheme(
    primary: Color = Color(0xFF3366FFL),
    onPrimary: Color = Color.White,
    primaryContainer: Color = Color(0xFFDDE4FFL),
    background: Color = Color.White,
    onBackground: Color = Color.Black,
    surface: Color = Color.White,
    onSurface: Color = Color.Black,
    error: Color = Color.Red,
): ColorScheme = T.n0_2(
    a = primary.value, b = onPrimary.value, c = primaryContainer.value, n = background.value, o = onBackground.value,
    p = surface.value, q = onSurface.value, w = error.value,
)

typealias Typography = T.N2_2

val LocalColorScheme: W.V0_2<ColorScheme> = T.o0_2.a
val LocalTypography = W.V0_2 { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    val motionScheme: MotionScheme get() = MotionScheme
}

/**
 * No shapes argument is taken, and only the colour scheme and typography are provided; Compose's
 * MaterialTheme also takes shapes.
 */
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)

/** A horizontal rule of [thickness] across its parent. */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    emitLayout("HorizontalDivider", modifier) {}
