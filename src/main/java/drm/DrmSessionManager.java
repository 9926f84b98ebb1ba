/*
 * Contract for DRM session managers: prepare with a playback looper and player id, report a crypto
 * type per format, and acquire sessions. init and release default to no-ops.
 */
package drm;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;

public interface DrmSessionManager {

  /** A {@link DrmSessionManager} that supports no DRM schemes. */
  DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

  default void init () {}

  default void release() {}

  void prepare(Looper playbackLooper, PlayerId playerId);

  int getCryptoType(Format mediaItem);

  DrmSession acquireSession(
      DrmEventDispatcher eventDispatcher, Format mediaItem);
}
