/*
 * Connects the view model's camera client only when it is in DisconnectedState, and sets
 * recordingsState to Ready when connect returns non-null.
 */
package app.ui2

import app.camera3.DisconnectedState
import kotlinx.coroutines.flow.update

suspend fun RefreshStateJob(viewModel: RecordingViewModel){
  val client = viewModel.cameraClient
  if(client.state !is DisconnectedState){
   return
  }
  if(client.connect() != null){
   viewModel.recordingsState.update {
    RecordingsState.Ready
   }

  }
  }
