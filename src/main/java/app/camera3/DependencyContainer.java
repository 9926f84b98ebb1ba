package app.camera3;

/**
 * What a CameraRegistry is built with; the registry reads it as the ConnectivityDependencies that
 * the dependency module makes.
 */
public interface DependencyContainer {
}
