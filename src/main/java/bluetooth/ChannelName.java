/*
 * Wraps a channel name string; UPDATES is the predefined shared instance.
 */
package bluetooth;

public final class ChannelName {

  public static final ChannelName UPDATES = new ChannelName("vc2_updates");

  public final String name;

  public ChannelName(String name) {
    this.name = name;
  }
}
