/*
 * The PanoramaState variant for an enabled panorama: calibration, stream and plot controls are
 * required, while corners and world map may be null.
 */
package app.recording.preview

import app.color.SelectedCorners
import app.color.WorldMap
import app.render2.PlotControls
import data.calibration.Calibration

data class Enabled(
  val calibration: Calibration,
  val stream: SafeCollectFlow,
  val plotControls: PlotControls,
  val corners: SelectedCorners?,
  val worldMap: WorldMap?,
) : PanoramaState()
