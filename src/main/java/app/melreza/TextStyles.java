/*
 * Seven shared d_2 values, each built from a content object, false and an int. Five wrap the
 * ErrorIconLambda singletons, not in variant order (style1 is SECOND, style2 is FIRST), and two
 * wrap ButtonContent's text and primary button content.
 */
package app.melreza;

import e0.d_2;

public abstract class TextStyles {
    public static final d_2 style1 = new d_2(ErrorIconLambda.SECOND, false, -1764760057);
    public static final d_2 style2;
    public static final d_2 style3;
    public static final d_2 style4;
    public static final d_2 style5;
    public static final d_2 style6;
    public static final d_2 style7;

    static {
        style2 = new d_2(ErrorIconLambda.FIRST, false, -1725778882);
        style3 = new d_2(ErrorIconLambda.FOURTH, false, 400739262);
        style4 = new d_2(ErrorIconLambda.FIFTH, false, 554895413);
        style5 = new d_2(ErrorIconLambda.THIRD, false, 1504221183);
        style6 = new d_2(ButtonContent.INSTANCE.getTextButtonContent(), false, -1936978537);
        style7 = new d_2(ButtonContent.INSTANCE.getPrimaryButtonContent(), false, -909378511);
    }
}
