/*
 * Shared singleton whose close method does nothing.
 */
package drm;

public final class NoOpHolder {

  public static final NoOpHolder INSTANCE = new NoOpHolder();

  public void close() {}
}
