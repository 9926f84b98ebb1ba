/*
 * Builds the body of a constraint layout that shows a rounded status panel, with an optional
 * pointer arrow on one of its sides. Each run first writes the Unit tracker and resets the scope,
 * then creates fresh references, so the panel and pointer ids start over on every recomposition.
 * The panel column holds an optional subtitle beside a close button, a title, and a full-width
 * action button, wired to onClick and onAction. When status is not PointerNone, one when picks the
 * arrow drawable for the side and a second picks the constraints and offset that attach it to the
 * panel.
 */
package app.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.common.PrimaryButton
import co.eltemex.veocam.R
import app.render.ThemeColors as AppColors
import app.theme.Dimens
import app.ui.theme.subtitleStyle
import app.ui.theme.titleStyle

fun ScanStatusContent(
    visibleState: MutableState<Unit>,
    constraintScope: ConstraintLayoutScope,
    onCancel: () -> Unit,
    status: ScanStatus,
    title: String,
    onAction: () -> Unit,
    subtitle: String?,
    onClick: () -> Unit,
    actionLabel: String
): @Composable () -> Unit = {
  // Writing the tracker makes the layout's measure policy recompose together with the content.
  visibleState.value = Unit
  constraintScope.reset()
  with(constraintScope) {
    // reset must run before this line so that these refs replace the ones from the previous
    // composition; pointerRef stays unused when status is PointerNone.
    val (panelRef, pointerRef) = createRefs()
    // One spacing value serves as the panel's corner radius, its inner padding, and the distance a
    // corner arrow is shifted in from the panel corner.
    val padding = Dimens.spacingMedium
    // The background comes before the padding, so the coloured rounded area covers the content
    // plus the padding. The panel is constrained with ConstrainAsNoOp, and only the pointer is
    // placed relative to it.
    Column(
        modifier =
            Modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(padding))
                .fillMaxWidth()
                .padding(padding)
                .constrainAs(panelRef, ConstrainAsNoOp)) {
          // When a subtitle is present it comes first in the row; when subtitle is null the row
          // holds only the close-button column.
          Row {
            if (subtitle != null) {
              Text(
                  subtitle,
                  Modifier.align(Alignment.CenterVertically),
                  style = MaterialTheme.typography.subtitleStyle.copy(fontWeight = FontWeight.Black))
            }
            // This column fills the width left over in the row, which lets Alignment.End push the
            // close button to the far edge.
            Column(Modifier.fillMaxWidth()) {
              // The close button runs onClick, and its icon has no content description.
              IconButton(
                  onClick = onClick,
                  modifier =
                      Modifier.align(Alignment.End)
                          .background(AppColors.closeButtonBackground, CircleShape)
                          .size(Dimens.closeButtonSize)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                  }
            }
          }
          Text(
              title,
              Modifier.padding(vertical = Dimens.spacingSmall),
              style = MaterialTheme.typography.titleStyle.copy(fontWeight = FontWeight.Bold))
          // The action button runs onAction, spans the panel width and draws a circle-shaped
          // onBackground background.
          PrimaryButton(
              onClick = onAction,
              modifier =
                  Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.onBackground, CircleShape)) {
                Text(actionLabel)
              }
        }
    // The else branches inside (PointerNone) only keep the two when expressions exhaustive and
    // never run here.
    if (status != PointerNone) {
      // The twelve pointer positions share four drawables, one for each side. For example,
      // PointerTopStart, PointerTopCenter and PointerTopEnd all use ic_pointer_top.
      val pointerIcon =
          when (status) {
            PointerLeftTop,
            PointerLeftCenter,
            PointerLeftBottom -> R.drawable.ic_pointer_left
            PointerTopStart,
            PointerTopCenter,
            PointerTopEnd -> R.drawable.ic_pointer_top
            PointerRightTop,
            PointerRightCenter,
            PointerRightBottom -> R.drawable.ic_pointer_right
            PointerBottomStart,
            PointerBottomCenter,
            PointerBottomEnd -> R.drawable.ic_pointer_bottom
            else -> 0
          }
      // Pointer arrow at the chosen edge of the panel, tinted like the panel itself.
      val pointerModifier =
          when (status) {
            // zIndex 2 draws the arrow above the panel. On the left and right sides, the Top cases
            // move the arrow down by padding, the Bottom cases move it up by -padding, and the
            // Center cases have no offset, so the corner arrows sit inward from the corner.
            PointerLeftTop ->
                Modifier.zIndex(2f).offset(y = padding).constrainAs(pointerRef) {
                  end.linkTo(panelRef.start)
                  top.linkTo(panelRef.top)
                }
            PointerLeftCenter ->
                Modifier.zIndex(2f).constrainAs(pointerRef) {
                  end.linkTo(panelRef.start)
                  centerVerticallyTo(panelRef)
                }
            PointerLeftBottom ->
                Modifier.zIndex(2f).offset(y = -padding).constrainAs(pointerRef) {
                  end.linkTo(panelRef.start)
                  bottom.linkTo(panelRef.bottom)
                }
            // On the top and bottom sides the shift is along x: Start moves the arrow inward by
            // padding, End moves it back by -padding, and Center is not shifted.
            PointerTopStart ->
                Modifier.zIndex(2f).offset(x = padding).constrainAs(pointerRef) {
                  bottom.linkTo(panelRef.top)
                  start.linkTo(panelRef.start)
                }
            PointerTopCenter ->
                Modifier.zIndex(2f).constrainAs(pointerRef) {
                  bottom.linkTo(panelRef.top)
                  centerHorizontallyTo(panelRef)
                }
            PointerTopEnd ->
                Modifier.zIndex(2f).offset(x = -padding).constrainAs(pointerRef) {
                  bottom.linkTo(panelRef.top)
                  end.linkTo(panelRef.end)
                }
            PointerRightTop ->
                Modifier.zIndex(2f).offset(y = padding).constrainAs(pointerRef) {
                  start.linkTo(panelRef.end)
                  top.linkTo(panelRef.top)
                }
            PointerRightCenter ->
                Modifier.zIndex(2f).constrainAs(pointerRef) {
                  start.linkTo(panelRef.end)
                  centerVerticallyTo(panelRef)
                }
            PointerRightBottom ->
                Modifier.zIndex(2f).offset(y = -padding).constrainAs(pointerRef) {
                  start.linkTo(panelRef.end)
                  bottom.linkTo(panelRef.bottom)
                }
            PointerBottomStart ->
                Modifier.zIndex(2f).offset(x = padding).constrainAs(pointerRef) {
                  top.linkTo(panelRef.bottom)
                  start.linkTo(panelRef.start)
                }
            PointerBottomCenter ->
                Modifier.zIndex(2f).constrainAs(pointerRef) {
                  top.linkTo(panelRef.bottom)
                  centerHorizontallyTo(panelRef)
                }
            PointerBottomEnd ->
                Modifier.zIndex(2f).offset(x = -padding).constrainAs(pointerRef) {
                  top.linkTo(panelRef.bottom)
                  end.linkTo(panelRef.end)
                }
            else -> Modifier
          }
      // The image gets an empty content description. pointerIcon would be 0 only for PointerNone,
      // which the guard above already excludes.
      Image(
          painterResource(pointerIcon),
          "",
          pointerModifier,
          colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryContainer))
    }
  }
}
