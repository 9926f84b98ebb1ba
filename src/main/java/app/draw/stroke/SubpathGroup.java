package app.draw.stroke;

import java.util.ArrayList;

// 트림 경로와 그에 대응하는 경로들의 집합
public final class SubpathGroup {
    public final ArrayList<PathContent> paths = new ArrayList<>();
    /**
     * Null when no trim applies; StrokeContent then draws the paths of this group untrimmed.
     */
    public final PlaybackState trim;

    public SubpathGroup(PlaybackState playbackState) {
        this.trim = playbackState;
    }
}
