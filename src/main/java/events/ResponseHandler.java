package events;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import drm.DrmEventDispatcher;

import util.EventOperation;

/**
 * A started load; retryCount is how many times it was tried before (the media3 listener on the
 * class path takes no such argument, so it stays here).
 */
public final class ResponseHandler implements EventOperation {
  public final DrmEventDispatcher dispatcher;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;
  public final int retryCount;

  public ResponseHandler(DrmEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
    this.dispatcher = dispatcher;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.retryCount = retryCount;
  }

  @Override
  public void sendTo(MediaSourceEventListener listener) {
    listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
  }
}
