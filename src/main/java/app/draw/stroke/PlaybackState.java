package app.draw.stroke;

import java.util.ArrayList;
import java.util.List;

/**
 * A trim-path content. Kind 2 trims each path on its own, so StrokeContent opens a new group of
 * paths at it; listeners are told when the trim changes.
 */
public final class PlaybackState implements ContentListener {
    public final int kind;
    public final ArrayList<ContentListener> listeners = new ArrayList<>();

    public PlaybackState(int kind) {
        this.kind = kind;
    }

    public final void addListener(ContentListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setContents(List<ContentListener> list, List<ContentListener> list2) {
    }
}
