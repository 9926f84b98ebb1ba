/*
 * Holds one mutable public boolean flag, false until something sets it.
 */
package app.flags;

public final class FlagHolder {

  public boolean enabled;
}
