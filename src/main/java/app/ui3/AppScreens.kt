package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Live stream screens in the compiled form that their restart lambda (app/ui2/ScreenSection) calls
 * them: arguments, composer, changed flags.
 */
object AppScreens {
    /** The application context, which the BLE library's startup initializer stores. */
    lateinit var appContext: android.content.Context

    /** The camera selection screen: the cameras it offers are not in the tree, so it lays out none. */
    @Composable
    @JvmStatic
    fun CameraSelectionScreen(onSelect: Tb.l_2, composer: W.n_2, changed: Int) {
        Column {}
    }

    /** IntSize.toSize: the packed int width and height as a packed float pair (a Size). */
    @JvmStatic
    fun swapFloatPair(size: Long): Long {
        val width = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
        val height = java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }

    /**
     * A rounded shape in [color], [width] x [height] dp with corners of [radius] dp, placed at the
     * offset that [colorState] holds; a tap runs the click node's callback, [content] is drawn inside.
     */
    @Composable
    @JvmStatic
    fun colorShape(
        colorState: app.melreza.ColorState,
        color: Long,
        dimensions: X0.l_2,
        width: Float,
        height: Float,
        radius: Float,
        content: e0.d_2,
        composer: W.n_2,
        changed: Int,
    ) {
        val offset = o0.b_2(colorState.color)
        Box(
            Modifier.offset(offset.x.dp, offset.y.dp)
                .size(width.dp, height.dp)
                .clip(RoundedCornerShape(radius.dp))
                .background(Color(color))
                .clickable { dimensions.w.invoke() },
        ) {
            content.a(0, composer)
        }
    }

    /**
     * A bookmark's card, [horizontalPadding] dp from the sheet's sides with [contentPadding] dp
     * inside: the bookmark's text and start; a tap hands the item to [onSeek], the retry button
     * hands it to [onRetry].
     */
    @Composable
    @JvmStatic
    fun BookmarkItemCard(
        item: zenberen.BookmarkEventItem,
        horizontalPadding: Float,
        contentPadding: Float,
        onSeek: (Any?) -> Any?,
        onRetry: (Any?) -> Any?,
        composer: W.n_2,
        changed: Int,
    ) {
        Card(Modifier.padding(horizontal = horizontalPadding.dp).clickable { onSeek.invoke(item) }) {
            Column(Modifier.padding(contentPadding.dp)) {
                Text(item.event.text)
                Text(item.start)
                TextButton(onClick = { onRetry.invoke(item) }) { Text("Retry") }
            }
        }
    }

    /** A camera option: a button labelled [label] for [onClick] ([value] is not shown). */
    @JvmStatic
    fun CameraOption(value: Int, label: String, onClick: Tb.a_2, composer: W.n_2?, changed: Int) =
        TextButton(onClick = { onClick.invoke() }) { Text(label) }

    /**
     * A message dialog in the compiled form that its restart lambda (app/download/ComposeLambdaDispatch)
     * calls it: [message] as the dialog's text; dismissing it or its button runs [onDismiss].
     */
    @Composable
    @JvmStatic
    fun DialogMessage(changed: Int, onDismiss: () -> Any?, composer: W.n_2, message: String) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("OK") } },
            text = { Text(message) },
        )
    }

    /**
     * The pinned content over [modifier], shown by its name: nothing tells how [pins] are drawn,
     * and [onTap] is a request builder, nothing a tap can call, so no tap is wired.
     */
    @Composable
    @JvmStatic
    fun PinnedContent(pins: app.melreza.PinsHolder?, modifier: i0.r_2?, onTap: app.telemetry.messaging.RequestBuilder?, composer: W.n_2, changed: Int, defaults: Int) {
        Column(modifier ?: Modifier) {
            Text("PinnedContent")
        }
    }

    /**
     * The pairing screen in the compiled form that its restart lambda (app/match/SwitchFunction) calls
     * it: the corner selection screen of [viewModel].
     */
    @Composable
    @JvmStatic
    fun PairingScreen(viewModel: app.melreza.CornerSelectionViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        camera.cornerSelectionScreenContent(viewModel, null)

    /**
     * A filter chip of the viewer (app/download/LinkItemsContent kind 0): a tab, selected as the
     * filter is, labelled by the tag's name (a NoFilter by its type's), that hands the filter to
     * [onAction].
     */
    @Composable
    @JvmStatic
    fun FilterChip(filter: app.download.FilterItem, onAction: Tb.l_2, composer: W.n_2, changed: Int) =
        androidx.compose.material3.Tab(
            selected = filter.isSelected(),
            onClick = { onAction.invoke(filter) },
            text = { Text(if (filter is app.download.Filter) filter.name else filter.javaClass.simpleName) },
        )

    /**
     * A match's content screen (DispatchFunction2 kind 2 restarts it): its two texts, one under the
     * other; nothing tells more of its look.
     */
    @Composable
    @JvmStatic
    fun ContentScreen(id: String, title: String, viewModel: app.download.ContentViewModel, composer: W.n_2, changed: Int) {
        Column {
            Text(id)
            Text(title)
        }
    }

    /** A prompt (DispatchFunction2 kind 3 restarts it): its message and one button a callback, labelled by its name. */
    @Composable
    @JvmStatic
    fun PromptScreen(message: String, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: W.n_2, changed: Int) {
        Column {
            Text(message)
            TextButton(onClick = onConfirm) { Text("onConfirm") }
            TextButton(onClick = onDismiss) { Text("onDismiss") }
        }
    }
}
