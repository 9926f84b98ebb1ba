package drm;

import android.os.Looper;

import app.holder.PlayerToken;

import media.ModifierChain;

public interface DrmSessionManager {

  /** A {@link DrmSessionManager} that supports no DRM schemes. */
  DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

  default void init () {}

  default void release() {}

  void prepare(Looper playbackLooper, PlayerToken playerId);

  int getCryptoType(ModifierChain mediaItem);

  /**
   * May return null when a format needs no session, as DUMMY does.
   */
  welsatra.Alarm2 acquireSession(
      DrmEventDispatcher eventDispatcher, ModifierChain mediaItem);
}
