/*
 * Builds one shared e0.d_2 from SlotContent.alternateShapeContent when the class loads.
 */
package app.scan;

public abstract class TooltipShapeDefaultsAlt {
    public static final e0.d_2 alternateShape;
    static {
        alternateShape = new e0.d_2(SlotContent.alternateShapeContent, false, 2116731866);
    }
}
