// Stand-in for Lottie's Compose API (com.airbnb.lottie.compose; Lottie's artifact draws through real
// Compose, which can't run here, see DESIGN §3). rememberLottieComposition reads the animation's
// JSON from the raw resource and keeps its name, size and frame range; the progress state runs
// from 0 to 1 over the composition's duration on the main looper; LottieAnimation shows as an
// "Animation" node named after the composition in the Compose stand-in's tree.
package com.airbnb.lottie.compose

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

sealed interface LottieCompositionSpec {
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

/** What Lottie reads from an animation file: name, size in pixels, frame rate and frame range. */
class LottieComposition(
    val name: String,
    val width: Int,
    val height: Int,
    val frameRate: Float,
    val startFrame: Float,
    val endFrame: Float,
) {
    val durationMillis: Long get() = if (frameRate > 0f) ((endFrame - startFrame) / frameRate * 1000f).toLong() else 0L

    companion object {
        fun fromJson(json: String): LottieComposition {
            val root = JSONObject(json)
            return LottieComposition(
                name = root.optString("nm", ""),
                width = root.optInt("w"),
                height = root.optInt("h"),
                frameRate = root.optDouble("fr", 0.0).toFloat(),
                startFrame = root.optDouble("ip", 0.0).toFloat(),
                endFrame = root.optDouble("op", 0.0).toFloat(),
            )
        }
    }
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> {
    val context = LocalContext.current
    return remember(spec) {
        val composition = when (spec) {
            is LottieCompositionSpec.RawRes -> context.resources.openRawResource(spec.resId).use {
                LottieComposition.fromJson(it.readBytes().toString(Charsets.UTF_8))
            }
        }
        mutableStateOf<LottieComposition?>(composition)
    }
}

@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?): State<Float> {
    val progress = remember(composition) { mutableStateOf(0f) }
    DisposableEffect(composition) {
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        val duration = composition?.durationMillis ?: 0L
        val tick = object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                progress.value = if (duration <= 0L) 1f else (elapsed.toFloat() / duration).coerceAtMost(1f)
                if (progress.value < 1f) handler.postDelayed(this, 16L)
            }
        }
        if (composition != null) handler.post(tick)
        onDispose { handler.removeCallbacks(tick) }
    }
    return progress
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
) = emitLayout("Animation", modifier, { it.icon = composition?.name }) {}
