package app.camera2;

/**
 * SelectedNetwork variant that carries a single CameraDirection value.
 */
public final class ErrorState extends SelectedNetwork {
   public final CameraDirection error;

   public ErrorState(CameraDirection error) {
      this.error = error;
   }
}
