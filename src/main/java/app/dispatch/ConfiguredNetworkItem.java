package app.dispatch;

/**
 * Base of the keyed list providers: it keeps the flag its subclass hands to the constructor.
 */
public abstract class ConfiguredNetworkItem {

  public final boolean getItemStartingPosition;

  public ConfiguredNetworkItem(boolean getItemStartingPosition) {
    this.getItemStartingPosition = getItemStartingPosition;
  }
}
