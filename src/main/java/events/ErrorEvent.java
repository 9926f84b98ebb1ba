/*
 * Holds one failed load and replays it to a MediaSourceEventListener through sendTo, as an
 * EventOperation. The window index and media period id are not stored here. They are read from the
 * dispatcher each time sendTo runs, so the listener gets the dispatcher's values at send time.
 */
package events;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import drm.DrmEventDispatcher;

import java.io.IOException;

import util.EventOperation;

/** A failed load, with its error and whether the load was cancelled. */
public final class ErrorEvent implements EventOperation {
  public final DrmEventDispatcher dispatcher;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;
  public final IOException error;
  public final boolean wasCanceled;

  public ErrorEvent(DrmEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    this.dispatcher = dispatcher;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public void sendTo(MediaSourceEventListener listener) {
    // The error and wasCanceled reach the listener unchanged, and sendTo can be called again for
    // each listener.
    listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
  }
}
