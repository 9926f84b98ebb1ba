/*
 * Camera-list state that holds the loaded club cameras. It is compared, hashed and printed by that
 * list alone, so two states with equal lists count as the same state.
 */
package app.camera4;

import java.util.ArrayList;

public final class LoadedClubsCameras implements CamerasState {
    public final ArrayList clubsCameras;

    public LoadedClubsCameras(ArrayList clubsCameras) {
        this.clubsCameras = clubsCameras;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LoadedClubsCameras)) {
                return false;
            }
            LoadedClubsCameras other = (LoadedClubsCameras) o;
            if (!this.clubsCameras.equals(other.clubsCameras)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.clubsCameras.hashCode();
    }

    public String toString() {
        // Uses the list's own toString; for example, an empty list prints as
        // Loaded(clubsCameras=[]).
        StringBuilder sb = new StringBuilder("Loaded(clubsCameras=");
        sb.append(this.clubsCameras);
        sb.append(")");
        return sb.toString();
    }
}
