/*
 * Static button defaults: padding 16, 12, 16, 12 and a shape built from one c_2(100) for all
 * corners.
 */
package app.ui.style;

import B.b0_2;

import I.c_2;
import I.d_2;

public abstract class ComponentDefaults {

    public static final b0_2 buttonPadding = new b0_2(16, 12, 16, 12);

    public static final d_2 buttonShape;

    static {
        // 네 모서리가 같은 크기 인스턴스를 공유
        c_2 cornerSize = new c_2(100);
        buttonShape = new d_2(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
