package drm;

import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import app.holder.PlayerToken;

import media.ModifierChain;

public final class DummyDrmSessionManager implements DrmSessionManager {

  @Override
  public final welsatra.Alarm2 acquireSession(
      DrmEventDispatcher eventDispatcher, ModifierChain format) {
    // A format without drmData needs no session, so callers must handle null.
    if (format.drmData == null) {
      return null;
    }
    // Any format with drmData fails with a scheme-unsupported DRM error.
    return new welsatra.Alarm2(new DrmSession.DrmSessionException(new UnsupportedDrmException(), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED), 4);
  }

  @Override
  public final void prepare(Looper playbackLooper, PlayerToken playerId) {}

  @Override
  public final int getCryptoType(ModifierChain format) {
    // Gives 1 when drmData is present, otherwise 0.
    return format.drmData != null ? 1 : 0;
  }
}
