/*
 * Two composable slot lambdas chosen by kind. Kind 0 treats its receiver as a
 * BoxWithConstraintsScope and plays a Lottie scan animation within the box's maximum size, and any
 * other kind shows the scan button label as text.
 */
@file:JvmName("SlotContent")

package app.scan

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import co.eltemex.veocam.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Both lambdas are created once, when the file is initialised, and are shared by every caller.
 */
@JvmField val defaultShapeContent = SlotContent(0)
@JvmField val alternateShapeContent = SlotContent(1)

fun SlotContent(kind: Int): @Composable Any.() -> Unit = {
  when (kind) {
    0 ->
        (this as BoxWithConstraintsScope).let {
          val composition by
              rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.scan_animation))
          // Progress is passed to LottieAnimation as a lambda, so the state is read inside
          // LottieAnimation and not in this scope.
          val progress by animateLottieCompositionAsState(composition)
          LottieAnimation(
              composition,
              { progress },
              Modifier.sizeIn(maxWidth = it.maxWidth, maxHeight = it.maxHeight),
              contentScale = ContentScale.Fit)
        }
    else -> Text(stringResource(R.string.scan_button_label))
  }
}
