/*
 * Builds a table once, at class load, from ListEntry positions to case numbers 1 to 4 for switches
 * over ListEntry; slots left unset stay 0.
 */
package app.match;

// Switch table for ListEntry constants.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$match$ListEntry;

    static {
        int[] mapping = new int[ListEntry.values().length];
        // Each write sits in its own try so that a NoSuchFieldError leaves the rest of the table
        // to be filled.
        try {
            ListEntry entry = ListEntry.ELEVEN_MAN;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListEntry entry = ListEntry.ELEVEN_MAN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListEntry entry = ListEntry.ELEVEN_MAN;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListEntry entry = ListEntry.ELEVEN_MAN;
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$match$ListEntry = mapping;
    }
}
