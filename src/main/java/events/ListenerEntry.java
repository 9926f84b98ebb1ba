package events;

import android.os.Handler;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** A listener of the dispatcher's list with the handler its events run on. */
public final class ListenerEntry {
  public final Handler handler;
  public final MediaSourceEventListener listener;

  public ListenerEntry(Handler handler, MediaSourceEventListener listener) {
    this.handler = handler;
    this.listener = listener;
  }
}
