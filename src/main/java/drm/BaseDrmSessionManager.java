package drm;

/** Base abstract {@link DrmSessionManager} implementation. */
public abstract class BaseDrmSessionManager implements DrmSessionManager {
}
