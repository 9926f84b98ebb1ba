/*
 * Forwards each bitmap pair from the flow to the view. collectLatest cancels a forward still
 * running when a newer pair arrives, and the cast throws on any non-pair value.
 */
package app.ui2

import app.ui2.BitmapPairCollector
import app.render2.PlotView
import app.recording.preview.SafeCollectFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectBitmapsJob(collector:SafeCollectFlow,sink:PlotView){
        collector.collectLatest{ bitmapPair->
                BitmapPairCollector(bitmapPair as BitmapPair,sink)
        }

        }
