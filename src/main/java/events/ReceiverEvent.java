/*
 * Holds a finished load and replays it to a MediaSourceEventListener through sendTo. The window
 * index and media period id are read from the dispatcher at send time. The kind field picks which
 * listener callback fires.
 */
package events;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import drm.DrmEventDispatcher;

import util.EventOperation;

/** A finished load: kind 1 completed, kind 0 cancelled. */
public final class ReceiverEvent implements EventOperation {
  public final DrmEventDispatcher dispatcher;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;
  public final int kind;

  public ReceiverEvent(DrmEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
    this.dispatcher = dispatcher;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.kind = kind;
  }

  @Override
  public void sendTo(MediaSourceEventListener listener) {
    // Only kind 1 counts as completed. Every other value, not just 0, goes to onLoadCanceled.
    if (kind == 1) {
      listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
    } else {
      listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
    }
  }
}
