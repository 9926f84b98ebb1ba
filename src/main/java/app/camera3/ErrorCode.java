package app.camera3;

public abstract class ErrorCode {
   public final String description;
   public final String name;
   /**
    * The only non-final field; the constructor always leaves it null.
    */
   public CameraMetadata cause;

   public ErrorCode(String name, int defaultsMask, String description) {
      // bit 2 of the mask marks the description as left at its default (null)
      String resolvedDescription = (defaultsMask & 2) != 0 ? null : description;
      this.name = name;
      this.description = resolvedDescription;
      this.cause = null;
   }
}
