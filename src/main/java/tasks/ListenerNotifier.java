/*
 * Wraps one listener call as a Runnable so that it can be posted to the listener's handler; run
 * gives the listener to the stored operation, which does the sending.
 */
package tasks;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import util.EventOperation;

/** Sends one event to one listener, run on that listener's handler. */
public final class ListenerNotifier implements Runnable {
  public final int kind;
  public final EventOperation operation;
  public final MediaSourceEventListener listener;

  public ListenerNotifier(int kind, EventOperation operation, MediaSourceEventListener listener) {
    this.kind = kind;
    this.operation = operation;
    this.listener = listener;
  }

  @Override
  public void run() {
    operation.sendTo(listener);
  }
}
