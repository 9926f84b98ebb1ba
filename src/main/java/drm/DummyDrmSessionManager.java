/*
 * Session manager with no DRM support: unencrypted formats need no session, while encrypted ones
 * get a session already failed with an unsupported-scheme error.
 */
package drm;

import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class DummyDrmSessionManager implements DrmSessionManager {

  @Override
  public final DrmSession acquireSession(
      DrmEventDispatcher eventDispatcher, Format format) {
    // Formats without DRM init data get null instead of a session.
    if (format.drmInitData == null) {
      return null;
    }
    return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED));
  }

  @Override
  public final void prepare(Looper playbackLooper, PlayerId playerId) {}

  @Override
  public final int getCryptoType(Format format) {
    // The crypto type is 1 only when DRM init data is present, otherwise 0.
    return format.drmInitData != null ? 1 : 0;
  }
}
