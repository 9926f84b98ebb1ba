/*
 * Each call pushes the stored corners, plot controls and world map into a PlotView after logging a
 * debug line. The index picks a branch, but both branches make the same three setter calls in the
 * same order.
 */
package app.ui2

import app.color.SelectedCorners
import app.color.WorldMap
import app.render2.PlotControls
import app.render2.PlotView
import timber.log.Timber

class PreviewParamsApplier(
    val corners: SelectedCorners,
    val plotControls: PlotControls,
    val worldMap: WorldMap,
    val index: Int
) : (PlotView) -> Unit {

    override operator fun invoke(view: PlotView) {
        when (index) {
            0 -> {
                Timber.d("Updating preview params")
                view.setCorners(corners)
                view.setPlotControls(plotControls)
                view.setWorldMap(worldMap)
            }
            else -> {
                Timber.d("Updating preview params")
                view.setCorners(corners)
                view.setPlotControls(plotControls)
                view.setWorldMap(worldMap)
            }
        }
    }
}
