/*
 * Builds composable content lambdas: a button label wrapped in a 16sp text style, and a settings
 * section of list items that each report a fixed index to one click callback.
 */
package app.ui.style

import W0.s_2
import co.eltemex.veocam.R
import components.TitledListItem
import app.render.AppTypography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/** 按钮的内容：使用 16sp 的文字样式显示标签。 */
fun buttonContent(
    showTrailingContent: Boolean,
    trailingContent: @Composable RowScope.() -> Unit,
): @Composable RowScope.() -> Unit = {
    val rowScope = this
    ProvideTextStyle(AppTypography.buttonText.copy(fontSize = 16.sp, fontWeight = s_2.z)) {
        // rowScope holds the outer receiver, which ButtonLabel needs as a RowScope extension
        // inside ProvideTextStyle.
        rowScope.ButtonLabel(showTrailingContent, trailingContent)
    }
}

/** 设置分区中的条目；最后一项只在 showExtraItem 为 true 时显示。 */
fun settingsSectionContent(
    onItemClick: (Int) -> Unit,
    showExtraItem: Boolean,
): @Composable ColumnScope.() -> Unit = {
    TitledListItem(
        iconResId = R.drawable.ic_ec,
        title = stringResource(R.string.cloud_backup_title),
        onClick = { onItemClick(0) },
    )
    TitledListItem(
        iconResId = R.drawable.ic_cloud_off,
        title = stringResource(R.string.backup_disabled),
        onClick = { onItemClick(1) },
    )
    if (showExtraItem) {
        // Items 0 and 1 are always emitted, so onItemClick sees 2 only when showExtraItem is true;
        // this item alone is highlighted.
        TitledListItem(
            title = stringResource(R.string.delete_all_data),
            iconResId = R.drawable.ic_person_cancel,
            onClick = { onItemClick(2) },
            highlighted = true,
        )
    }
}
