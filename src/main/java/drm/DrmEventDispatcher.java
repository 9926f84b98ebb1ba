/*
 * Turns DRM key and error notifications into event objects and hands each one to every registered
 * listener entry on that entry's handler. Each dispatch method packs its load details into a
 * MediaLoadData, converting the two long times with toMillis. It then wraps that data with this
 * dispatcher and the load info in an event type chosen per outcome. The window index and media
 * period id are exposed as fields, and each event receives the dispatcher itself.
 */
package drm;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import events.ErrorEvent;
import events.ListenerEntry;
import events.ReceiverEvent;
import events.ResponseHandler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import tasks.ListenerNotifier;

import util.EventOperation;
import util.SearchUtilKt;

/** Dispatches events to the listener entries in its list. */
public final class DrmEventDispatcher {

  /**
   * A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during a
   * dispatch neither affect the running loop nor throw.
   */
  public final CopyOnWriteArrayList listeners;
  public final int windowIndex;
  public final MediaPeriodId mediaPeriodId;

  public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
    this.listeners = listeners;
    this.windowIndex = windowIndex;
    this.mediaPeriodId = mediaPeriodId;
  }

  public void dispatchEvent(EventOperation drmSessionOperation) {
    Iterator it = listeners.iterator();
    while (it.hasNext()) {
      ListenerEntry frameTimer = (ListenerEntry) it.next();
      // Each listener gets its own notifier pairing the operation with that listener, which
      // postOrRun hands to the entry's handler.
      ListenerNotifier telemetryEvent =
          new ListenerNotifier(15, drmSessionOperation, frameTimer.listener);
      SearchUtilKt.postOrRun(frameTimer.handler, telemetryEvent);
    }
  }

  public void dispatchKeysLoaded(LoadEventInfo idGenerator, int numbersOfKeys,int b, Format modifierChain, int codecName, Object codecPath, long jobId, long monitorInterval) {
    MediaLoadData messages =
        new MediaLoadData(
          numbersOfKeys,
          b,
          modifierChain,
          codecName,
          codecPath,
          SearchUtilKt.toMillis(jobId),
          SearchUtilKt.toMillis(monitorInterval));
    // Keys-loaded and keys-restored both use ReceiverEvent and differ only in its last argument: 1
    // here and 0 for restored.
    dispatchEvent(
        new ReceiverEvent(
            this, idGenerator, messages, 1));
  }

  public void dispatchKeysRestored(LoadEventInfo idGenerator, int numbersOfKeys,int b, Format modifierChain, int codecName, Object codecPath, long jobId, long monitorInterval) {
    MediaLoadData messages =
        new MediaLoadData(
          numbersOfKeys,
          b,
          modifierChain,
          codecName,
          codecPath,
          SearchUtilKt.toMillis(jobId),
          SearchUtilKt.toMillis(monitorInterval));
    dispatchEvent(
        new ReceiverEvent(
            this, idGenerator, messages, 0));
  }

  public void dispatchError (LoadEventInfo idGenerator, int numbersOfKeys, int b, Format modifierChain, int codecName, Object codecPath, long jobId, long monitorInterval, IOException serverAddress, boolean backgroundCapable) {
    MediaLoadData messages =
        new MediaLoadData(
                numbersOfKeys,
                b,
                modifierChain,
                codecName,
                codecPath,
                SearchUtilKt.toMillis(jobId),
                SearchUtilKt.toMillis(monitorInterval));
    // The error event also carries the IOException and the boolean flag exactly as passed.
    dispatchEvent(
        new ErrorEvent(
            this, idGenerator, messages, serverAddress, backgroundCapable));
  }

  public void dispatchKeysRemoved(LoadEventInfo idGenerator, int numbersOfKeys, int b, Format modifierChain, int codecName, Object codecPath, long jobId, long monitorInterval, int filter) {
    MediaLoadData messages =
        new MediaLoadData(
                numbersOfKeys,
                b,
                modifierChain,
                codecName,
                codecPath,
                SearchUtilKt.toMillis(jobId),
                SearchUtilKt.toMillis(monitorInterval));
    // filter is forwarded unchanged to the ResponseHandler event.
    dispatchEvent(
        new ResponseHandler(
            this, idGenerator, messages, filter));
  }
}
