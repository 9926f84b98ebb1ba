/*
 * Mutable box holding a single untyped value, starting as null.
 */
package drm;

public final class ValueHolder {
  public Object value;
}
