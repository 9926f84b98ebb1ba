/*
 * Holds five e0.d_2 values built once in the static initializer. Each wraps a content lambda with
 * false and a fixed int.
 */
package app.recording;

public abstract class ThemeKeys {
    public static final e0.d_2 bodyStyle;
    public static final e0.d_2 captionStyle;
    public static final e0.d_2 defaultStyle;
    public static final e0.d_2 labelStyle;
    public static final e0.d_2 titleStyle;

    static {
        ClubsContent clubsContent = ClubsContent.INSTANCE;
        defaultStyle = new e0.d_2(clubsContent, false, -129910721);
        // The names do not match the lambdas: titleStyle wraps legal, bodyStyle wraps settings,
        // labelStyle wraps about and captionStyle wraps help.
        titleStyle = new e0.d_2(ComposableContent.legal, false, -23684399);
        bodyStyle = new e0.d_2(ComposableContent.settings, false, -1072827104);
        labelStyle = new e0.d_2(ComposableContent.about, false, -1154628696);
        captionStyle = new e0.d_2(ComposableContent.help, false, -2016932857);
    }
}
