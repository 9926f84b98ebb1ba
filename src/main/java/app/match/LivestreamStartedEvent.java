/*
 * Builds a NamedJsonObject named Livestream_Started whose single extra pair maps
 * cornerSelectionSource to the given SelectionSource's value.
 */
package app.match;

import app.camera.model.NamedJsonObject;
import app.color.SelectionSource;
import java.util.Arrays;
import kotlin.Pair;

public final class LivestreamStartedEvent extends NamedJsonObject {
    public LivestreamStartedEvent(String what, Pair[] extra) {
        // A null extra throws; otherwise super gets a copy of the array.
        super(what, Arrays.copyOf(extra, extra.length));
    }

    public LivestreamStartedEvent(SelectionSource selectionSource) {
        this("Livestream_Started", new Pair[]{new Pair("cornerSelectionSource", selectionSource.value)});
    }
}
