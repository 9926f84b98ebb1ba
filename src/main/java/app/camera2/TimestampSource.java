package app.camera2;

/**
 * Single-method interface that supplies a long timestamp on each call.
 */
public interface TimestampSource {
   long timestamp();
}
