/*
 * Lambdas that each take a composer and a changed bit mask. Each button lambda either emits one
 * E2_2.b call with a string looked up by resource id, or calls composer.S() when the mask test and
 * composer.C() both hold. The two empty section lambdas only ever make that S() call.
 * lceLoadingContent builds one layout node through a fixed order of calls on the composer.
 */
package app.wifi

import T.E2_2
import T.x1_2
import com.google.android.gms.internal.measurement.V1_2

val emptySettingsSectionContent: B.B_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) == 16 && composer.C()) {
        composer.S()
    }
}

val outlinedButtonContent: B.i0_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) != 16 || !composer.C()) {
        E2_2.b(id.c_2.M(2131887701, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    } else {
        composer.S()
    }
}

val primaryButtonContent: B.i0_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) != 16 || !composer.C()) {
        E2_2.b(id.c_2.M(2131887673, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    } else {
        composer.S()
    }
}

val secondOutlinedButtonContent: B.i0_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) != 16 || !composer.C()) {
        E2_2.b(id.c_2.M(2131887701, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    } else {
        composer.S()
    }
}

val secondEmptySettingsSectionContent: B.B_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) == 16 && composer.C()) {
        composer.S()
    }
}

val textButtonContent: B.i0_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) != 16 || !composer.C()) {
        // Unlike the other buttons, this passes p0.p_2.e in the third slot, and 0x180 and 262138
        // where the others pass 0 and 262142.
        E2_2.b(id.c_2.M(2131887507, composer), null, p0.p_2.e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x180, 0, 262138)
    } else {
        composer.S()
    }
}

val thirdOutlinedButtonContent: B.i0_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) != 16 || !composer.C()) {
        E2_2.b(id.c_2.M(2131887701, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    } else {
        composer.S()
    }
}

/**
 * Ignores the changed mask and calls V1_2.n with 0 on every invocation.
 */
val lceFallbackContent: t.s_2.(W.n_2, Int) -> Unit = { composer, _ ->
    V1_2.n(0, composer)
}

val fourthOutlinedButtonContent: B.i0_2.(W.n_2, Int) -> Unit = { composer, changed ->
    if ((changed and 17) != 16 || !composer.C()) {
        E2_2.b(id.c_2.M(2131887701, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    } else {
        composer.S()
    }
}

// Full-size layout node that holds a progress indicator
val lceLoadingContent: t.s_2.(W.n_2, Int) -> Unit = { composer, _ ->
    val fill = androidx.compose.foundation.layout.d_2.c
    val measurePolicy = B.r_2.d(i0.c_2.z, false)
    val compoundKeyHash = composer.P
    val localMap = composer.m()
    val modifier = i0.a_2.c(composer, fill)
    val factory = H0.j.b
    if (composer.a == null) {
        // When composer.a is null, W.b_2.u() runs and a NullPointerException is thrown, so no node
        // is built.
        W.b_2.u()
        throw NullPointerException()
    }
    composer.c0()
    if (composer.O) {
        // When composer.O is true, the node comes from factory through l; otherwise m0 is called
        // instead.
        composer.l(factory)
    } else {
        composer.m0()
    }
    W.b_2.B(H0.j.f, composer, measurePolicy)
    W.b_2.B(H0.j.e, composer, localMap)
    val setKeyHash = H0.j.g
    if (composer.O || composer.M() != compoundKeyHash) {
        // Runs when composer.O is set or M() differs from the hash read at the start, passing that
        // hash and setKeyHash.
        Ad.a_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
    }
    W.b_2.B(H0.j.d, composer, modifier)
    x1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
    composer.p(true)
}
