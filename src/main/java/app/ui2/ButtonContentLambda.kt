package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.ui.colors.LocalDarkTheme
import app.theme.AppDimens
import app.theme.AppTextStyles

/** Shared contents for buttons and the loading overlay. */
object ButtonContentLambda {

    /**
     * Centred across the whole available area. The AnimatedVisibilityScope receiver limits its use
     * to AnimatedVisibility content.
     */
    val progressOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Drawn in the theme's background color, the same as the icon tint in primaryIconLabel.
     */
    val primaryStyledLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131886203),
            color = MaterialTheme.colorScheme.background,
            style = AppTextStyles.button().copy(fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * The icon has no content description, so only the text is announced. A single line with an
     * ellipsis keeps the row height fixed.
     */
    val primaryIconLabel: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(2131231496),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.background
        )
        Spacer(Modifier.width(AppDimens.iconSpacing))
        Text(stringResource(2131886309), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }

    /**
     * Tinted onBackground, unlike the background-tinted icons in the primary labels.
     */
    val outlinedIconLabel: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(2131231051),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground
        )
        Spacer(Modifier.width(AppDimens.iconSpacing))
        Text(
            stringResource(2131886273),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.button().copy(fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * The color follows LocalDarkTheme rather than the color scheme, so only that local switches
     * it.
     */
    val underlinedLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131886623),
            color = if (LocalDarkTheme.current) Color.LightGray else Color.DarkGray,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * No explicit color or style, so both come from the enclosing LocalContentColor and
     * LocalTextStyle.
     */
    val outlinedLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131887701))
    }

    val primaryLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131887733))
    }

    /**
     * A fixed 14.sp and the link color override AppTextStyles.button(), and copy keeps its other
     * attributes. compactTextButtonOtherLabel uses the same style.
     */
    val compactTextButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131887690),
            style = AppTextStyles.button().copy(
                color = LocalAppColors.current.link,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }

    val compactTextButtonOtherLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131887686),
            style = AppTextStyles.button().copy(
                color = LocalAppColors.current.link,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }

    val outlinedOtherLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131886415))
    }

    val outlinedTintedLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131886262), color = MaterialTheme.colorScheme.onBackground)
    }

    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131886266))
    }

    val textButtonStyledLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131887667),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.button().copy(fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * Same icon and tint as primaryIconLabel; only the text differs.
     */
    val primaryIconOtherLabel: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(2131231496),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.background
        )
        Spacer(Modifier.width(AppDimens.iconSpacing))
        Text(stringResource(2131886423), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }

    /*
     * Button contents that Java holders wrap in e0.d_2 (SingleTokenDefaults, SmallTokenDefaults,
     * ThemeDefaults, ThemeTokenDefaults); d_2 calls them with the row scope, the composer and the
     * changed flags. The labels are the appearance setting's (app/camera/AppearanceContent.kt).
     */

    /** A dot in the primary color, marking the chosen entry. */
    @JvmField
    val MARKER_CONTENT = rowContent {
        Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
    }

    @JvmField
    val LIGHT_MODE_BUTTON = rowContent { Text("Light") }

    @JvmField
    val DARK_MODE_BUTTON = rowContent { Text("Dark") }

    @JvmField
    val THEME = rowContent { Text("Theme") }

    /** Tinted onBackground, as the other outlined labels. */
    @JvmField
    val LIGHT_OUTLINED_BUTTON = rowContent { Text("Light", color = MaterialTheme.colorScheme.onBackground) }

    @JvmField
    val DARK_OUTLINED_BUTTON = rowContent { Text("Dark", color = MaterialTheme.colorScheme.onBackground) }

    private fun rowContent(content: @Composable RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit =
        { scope, _, _ -> (scope as RowScope).content() }
}
