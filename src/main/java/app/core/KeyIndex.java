package app.core;

import java.util.ArrayList;
import java.util.List;

/** The positions of the key names that are registered; nothing registers one yet. */
public final class KeyIndex {
    public static final List<String> NAMES = new ArrayList<>();

    private KeyIndex() {
    }

    /** The position of {@code name} among the registered names, or {@code notFound} when it is none. */
    public static int indexOf(int notFound, String name) {
        int index = NAMES.indexOf(name);
        return index == -1 ? notFound : index;
    }
}
