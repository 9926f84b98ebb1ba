package util;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** One media-source event, sent to a listener of the dispatcher's list. */
public interface EventOperation {
  void sendTo(MediaSourceEventListener listener);
}
