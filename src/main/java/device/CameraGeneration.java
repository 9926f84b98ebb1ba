package device;

/**
 * A camera's hardware generation. The database stores it by name (see
 * CameraRegistrationStateMapper.modelToString), relying on this declaration order.
 */
public enum CameraGeneration {
    VeoCam1,
    VeoCam2,
    VeoCam3,
    Unknown;

    public static final CameraGenerationCompanion Companion = new CameraGenerationCompanion();
}
