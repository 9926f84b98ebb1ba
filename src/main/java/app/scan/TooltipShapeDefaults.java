/*
 * Holds one shared e0.d_2 built once, at class load, from SlotContent.defaultShapeContent.
 */
package app.scan;

public abstract class TooltipShapeDefaults {
    public static final e0.d_2 defaultShape;
    static {
        defaultShape = new e0.d_2(SlotContent.defaultShapeContent, false, -345134608);
    }
}
