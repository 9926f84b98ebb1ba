/*
 * When the sheet is expanded, collects a flow built from the value source, handing values to a
 * StatefulCollector with offset and sheetState.
 */
package app.match2

import app.pipeline.StatefulCollector
import app.render.SheetState
import app.render.SourceLambda
import app.render.ValueSource
import compose.ComposeHelper
import compose.MutableState
import density.Density
import sheet.CameraListViewModel

class SeekBarUpdater(
    private val sheet: SheetState,
    private val source: ValueSource,
    private val collector: Density,
    private val offset: Float,
    private val sheetState: MutableState<Any?>,
) {
    suspend fun invoke() {
        // When the sheet is not expanded, this returns at once without collecting.
        if (sheet.isExpanded()) {
            ComposeHelper.flowFrom(SourceLambda(source, 1))
                .collect(StatefulCollector(16, CameraListViewModel(offset, sheetState), collector))
        }
    }
}
