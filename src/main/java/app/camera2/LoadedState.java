package app.camera2;

/**
 * A part of the device status screen that was read: value is what the camera reported (its
 * battery, storage, temperature or time left).
 */
public final class LoadedState extends SelectedNetwork {
   public final Object value;

   public LoadedState(Object value) {
      this.value = value;
   }
}
