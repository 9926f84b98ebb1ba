/*
 * Marker type for camera-list states, such as the loaded club cameras.
 */
package app.camera4;

public interface CamerasState {
}
