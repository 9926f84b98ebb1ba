/*
 * One Function2 class serves as fifteen drawing blocks: the static initializer creates one
 * instance for each id 0 to 14 and stores it in a named constant, and invoke switches on $id to
 * pick the block. Every call takes a W.n_2 as its first argument and a Number as its second and
 * runs the shared skip check. Otherwise it emits a painter, text or vector through calls such as
 * T.b1.a and returns Unit. The style key classes wrap these constants, so which drawing a key
 * reaches depends only on the id assigned here.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class LivestreamComposables implements Function2 {
    public static final LivestreamComposables  CameraIcon;
    public static final LivestreamComposables  CancelButton;
    public static final LivestreamComposables  ChatIcon;
    public static final LivestreamComposables  CloseIcon;
    public static final LivestreamComposables  ErrorMessage;
    /**
     * $id chooses the switch case in invoke: ids 0 to 13 have their own case, and 14 or any other
     * value reaches default.
     */
    public final int                                $id;

    public static final LivestreamComposables  FooterLabel;
    public static final LivestreamComposables  HeaderLogo;
    public static final LivestreamComposables  HelpIcon;
    public static final LivestreamComposables  MicrophoneIcon;
    public static final LivestreamComposables  RetryButton;
    public static final LivestreamComposables  ScreenShareIcon;
    public static final LivestreamComposables  SettingsIcon;
    public static final LivestreamComposables  StartButton;
    public static final LivestreamComposables  SubtitleText;
    public static final LivestreamComposables  TitleText;

    static {
        // Ids follow the order of this block, not the field order, so MicrophoneIcon is 0 and
        // HelpIcon is 14; changing a number moves that constant to another drawing.
        LivestreamComposables lambda;
        lambda = new LivestreamComposables(0);
        MicrophoneIcon = lambda;
        lambda = new LivestreamComposables(1);
        HeaderLogo = lambda;
        lambda = new LivestreamComposables(2);
        ScreenShareIcon = lambda;
        lambda = new LivestreamComposables(3);
        ChatIcon = lambda;
        lambda = new LivestreamComposables(4);
        SettingsIcon = lambda;
        lambda = new LivestreamComposables(5);
        CloseIcon = lambda;
        lambda = new LivestreamComposables(6);
        CameraIcon = lambda;
        lambda = new LivestreamComposables(7);
        TitleText = lambda;
        lambda = new LivestreamComposables(8);
        SubtitleText = lambda;
        lambda = new LivestreamComposables(9);
        FooterLabel = lambda;
        lambda = new LivestreamComposables(10);
        RetryButton = lambda;
        lambda = new LivestreamComposables(11);
        StartButton = lambda;
        lambda = new LivestreamComposables(12);
        CancelButton = lambda;
        lambda = new LivestreamComposables(13);
        ErrorMessage = lambda;
        lambda = new LivestreamComposables(14);
        HelpIcon = lambda;
    }

    /**
     * The constructor is public and does no range check, so an id outside 0 to 13 draws the
     * default block.
     */
    public LivestreamComposables(final int $id) {
        this.$id = $id;
    }

    // Every case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(final Object o, final Object p1) {
        // Every modifier built below starts from emptyModifier.
        i0.o_2 emptyModifier = i0.o_2.c;
        Unit unit = Unit.INSTANCE;
        // In every case o must be a W.n_2 and p1 a Number, or the casts throw ClassCastException.
        switch (this.$id) {
            case 0: {
                W.n_2 composer = (W.n_2) o;
                // Worked check: p1 = 6 gives 6 & 3 = 2, so the branch then depends on
                // composer.C(). A p1 of 1 or 3 gives 1 or 3 and always takes the drawing branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The call with 140 runs first on emptyModifier, and its result becomes the
                    // first argument of q4.b_2.o, alongside I.e_2.a(15).
                    i0.r_2 modifier = q4.b_2.o(androidx.compose.foundation.layout.d_2.f(emptyModifier, 140), I.e_2.a(15));
                    // Only case 0 draws through Ea.F_2.c, with F0.j.c and the flags 24624 and 104,
                    // instead of T.b1.a.
                    Ea.F_2.c(e9.u0_2.E(2131231539, composer, 0), null, modifier, null, F0.j.c, 0.0F, null, composer, 24624, 104);
                }
                return unit;
            }
            case 1: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Case 1 is the only text case: it passes the value id.c_2.M returns to
                    // T.E2_2.b, with the remaining styling arguments at null, zero or false.
                    T.E2_2.b(id.c_2.M(2131886665, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Cases 2, 3 and default share this exact call: the same painter constant, no
                    // modifier, the colour scheme's q value and flags 48 and 4. Editing one does
                    // not change the others.
                    T.b1.a(e9.u0_2.E(2131231101, composer, 0), null, null, ((T.n0_2) composer.k(T.o0_2.a)).q, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.b1.a(e9.u0_2.E(2131231101, composer, 0), null, null, ((T.n0_2) composer.k(T.o0_2.a)).q, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Case 4 matches cases 2 and 3 except that the tint is the constant p0.p_2.i
                    // and the first flag is 3120.
                    T.b1.a(e9.u0_2.E(2131231101, composer, 0), null, null, p0.p_2.i, composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                W.n_2 composer = (W.n_2) o;
                // Case 5 has no else branch: it calls composer.S() when the check passes,
                // otherwise does nothing, and returns Unit either way.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Cases 6, 8 and 10 build this same modifier: a_2.n with 0, 16, 4, 0 and 9 on
                    // emptyModifier, then d_2.l with 32.
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                            0.0F, 16, 4, 0.0F, 9), 32);
                    u0.b_2 painter = e9.u0_2.E(2131231101, composer, 0);
                    // Cases 6 to 10 and 12 each read the colour scheme between
                    // composer.Y(2048868606) and composer.p(false), keeping the two calls paired
                    // around that read.
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    // The painter is tinted with the colour scheme's o value, as in cases 7 to 10
                    // and 12.
                    T.b1.a(painter, null, modifier, colorScheme.o, composer, 48, 0);
                }
                return unit;
            }
            case 7: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Cases 7 and 12 are identical: this modifier uses 4, 16, 0, 0 and 12 with 32,
                    // and they are the only cases loading painter 2131231096.
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                            4, 16, 0.0F, 0.0F, 12), 32);
                    u0.b_2 painter = e9.u0_2.E(2131231096, composer, 0);
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    T.b1.a(painter, null, modifier, colorScheme.o, composer, 432, 0);
                }
                return unit;
            }
            case 8: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Same modifier, painter and tint as cases 6 and 10.
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                            0.0F, 16, 4, 0.0F, 9), 32);
                    u0.b_2 painter = e9.u0_2.E(2131231101, composer, 0);
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    T.b1.a(painter, null, modifier, colorScheme.o, composer, 48, 0);
                }
                return unit;
            }
            case 9: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Case 9 uses the same painter and o tint as case 6 but passes null for the
                    // modifier and 4 as the last flag.
                    u0.b_2 painter = e9.u0_2.E(2131231101, composer, 0);
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    T.b1.a(painter, null, null, colorScheme.o, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Repeats case 6 line for line.
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                            0.0F, 16, 4, 0.0F, 9), 32);
                    u0.b_2 painter = e9.u0_2.E(2131231101, composer, 0);
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    T.b1.a(painter, null, modifier, colorScheme.o, composer, 48, 0);
                }
                return unit;
            }
            case 11: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The cache is the static field wd.d_2.d, shared by every instance and call,
                    // so the path below runs only while that field is still null.
                    v0.e_2 icon = wd.d_2.d;
                    // The vector icon is built once and cached.
                    if (icon == null) {
                        // The builder receives the name Rounded.ContentPaste, four 24.0F values
                        // and fixed remaining arguments; fill wraps the colour constant p0.p_2.b.
                        v0.d_2 builder = new v0.d_2("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v0.F_2.a;
                        p0.M_2 fill = new p0.M_2(p0.p_2.b);
                        // The sequence of path calls and their float values is kept exactly as
                        // written; the node list path.a_3 is what reaches the builder.
                        N2.c_2 path = new N2.c_2(2);
                        path.m(19.0F, 2.0F);
                        path.j(-4.18F);
                        path.g(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        ArrayList pathNodes = path.a_3;
                        // A v0.o_2 node is added directly to path.a_3 at this point, between the g
                        // and k calls, rather than through a path method.
                        pathNodes.add(new v0.o_2(9.6F, 0.84F, 9.18F, 2.0F));
                        path.k(5.0F, 2.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(16.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(21.0F, 4.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        path.m(12.0F, 2.0F);
                        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.n(0.45F, -1.0F, 1.0F, -1.0F);
                        path.f();
                        path.m(18.0F, 20.0F);
                        path.k(6.0F, 20.0F);
                        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.k(5.0F, 5.0F);
                        path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.j(1.0F);
                        path.o(1.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(6.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(17.0F, 4.0F);
                        path.j(1.0F);
                        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(14.0F);
                        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f();
                        // The node list and fill go to v0.d_2.a before builder.b() is called to
                        // produce the icon that is stored.
                        v0.d_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        wd.d_2.d = icon;
                    }
                    // Unlike case 13, the cached vector is passed straight to T.b1.b with the
                    // value id.c_2.M returns for 2131886736.
                    T.b1.b(icon, id.c_2.M(2131886736, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 12: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Identical to case 7.
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                            4, 16, 0.0F, 0.0F, 12), 32);
                    u0.b_2 painter = e9.u0_2.E(2131231096, composer, 0);
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    T.b1.a(painter, null, modifier, colorScheme.o, composer, 432, 0);
                }
                return unit;
            }
            case 13: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Case 13 uses 24 here rather than 32, then combines the result with the
                    // colour scheme's o value and I.e_2.a before a_2.j with 4.
                    i0.r_2 sized = androidx.compose.foundation.layout.d_2.l(emptyModifier, 24);
                    // colorSchemeLocal is read twice, once for the modifier and once for the tint,
                    // so both reads use the same key.
                    W.V0_2 colorSchemeLocal = T.o0_2.a;
                    i0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(sized,
                            ((T.n0_2) composer.k(colorSchemeLocal)).o, I.e_2.a), 4);
                    // The Rounded.QuestionMark vector is cached in the static z0.c_2.a_3, separate
                    // from case 11's cache, and is built only while that field is null.
                    v0.e_2 icon = z0.c_2.a_3;
                    // The vector icon is built once and cached.
                    if (icon == null) {
                        v0.d_2 builder = new v0.d_2("Rounded.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v0.F_2.a;
                        p0.M_2 fill = new p0.M_2(p0.p_2.b);
                        N2.c_2 path = new N2.c_2(2);
                        path.m(7.92F, 7.54F);
                        path.g(7.12F, 7.2F, 6.78F, 6.21F, 7.26F, 5.49F);
                        path.g(8.23F, 4.05F, 9.85F, 3.0F, 11.99F, 3.0F);
                        path.h(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                        path.h(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                        path.h(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                        path.h(-0.15F, 0.27F, -0.24F, 0.49F, -0.3F, 0.94F);
                        path.h(-0.09F, 0.73F, -0.69F, 1.3F, -1.43F, 1.3F);
                        path.h(-0.87F, 0.0F, -1.58F, -0.75F, -1.48F, -1.62F);
                        path.h(0.06F, -0.51F, 0.18F, -1.04F, 0.46F, -1.54F);
                        path.h(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                        path.h(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                        path.h(-1.17F, 0.0F, -1.93F, 0.61F, -2.4F, 1.34F);
                        path.g(9.26F, 7.61F, 8.53F, 7.79F, 7.92F, 7.54F);
                        path.f();
                        path.m(14.0F, 20.0F);
                        path.h(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.n(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        // Here the v0.o_2 node is appended after the last h and n calls, just
                        // before f, a different point than in case 11.
                        ArrayList pathNodes = path.a_3;
                        pathNodes.add(new v0.o_2(14.0F, 18.9F, 14.0F, 20.0F));
                        path.f();
                        v0.d_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        z0.c_2.a_3 = icon;
                    }
                    // The vector goes through v0.a_2.c with the composer before T.b1.a, and the
                    // tint is the colour scheme's n value, not o.
                    T.b1.a(v0.a_2.c(icon, composer), null, modifier, ((T.n0_2) composer.k(colorSchemeLocal)).n, composer, 56, 0);
                }
                return unit;
            }
            // Default serves id 14 (HelpIcon) and any id outside 0 to 13 given to the constructor,
            // drawing like cases 2 and 3.
            default: {
                W.n_2 composer = (W.n_2) o;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.b1.a(e9.u0_2.E(2131231101, composer, 0), null, null, ((T.n0_2) composer.k(T.o0_2.a)).q, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
