package app.camera2;

/**
 * SelectedNetwork variant with no data, shared as one instance.
 */
public final class IdleState extends SelectedNetwork {
   public static final IdleState INSTANCE = new IdleState();
}
