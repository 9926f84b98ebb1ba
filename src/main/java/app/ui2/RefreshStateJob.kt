package app.ui2

import kotlinx.coroutines.flow.update

private suspend fun RefreshStateJob(viewModel: RecordingViewModel){
  val client = viewModel.cameraClient
  if(client.isConnected()){
   return
  }
  // Only a successful connect marks recordings Ready; a failed connect leaves the state untouched.
  if(client.connect().isSuccess()){
   viewModel.recordingsState.update {
    RecordingsState.Ready
   }

  }
  }
