/*
 * Draws four labeled value rows spaced 16 dp apart, as a function value that takes padding, a
 * W.n_2 and a change mask. Both branches of invoke run the same sequence: they test the change
 * mask, build a measure policy from the spacing, make a fixed series of composer calls, emit the
 * four rows and end with p(true). The kind chosen at construction only changes the string id.c_2.M
 * looks up for the first row. The four label strings are shown in constructor order.
 */
package app.wifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import widgets.LabeledRows

/**
 * A kind of 0 selects the first branch of invoke, and every other value, negative ones included,
 * selects the else branch. The four labels go, in order, to the four LabeledValueRow calls as
 * their second argument, after the string id.c_2.M returns for that row.
 */
class SettingsSectionLambda(
    private val kind: Int,
    private val firstLabel: String,
    private val secondLabel: String,
    private val thirdLabel: String,
    private val fourthLabel: String
) : Function3<PaddingValues, W.n_2, Int, Unit> {
    override fun invoke(
        scope: PaddingValues,
        composer: W.n_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // This path needs bit 0x10 set, bit 0x01 clear and C() true, and C() is only
                // called once the mask test passes. For changed = 0x10, (0x10 and 0x11) xor 0x10
                // is 0. Both 0x11 (giving 0x01) and 0x00 (giving 0x10) go to the else path.
                if (((changed and 0x11) xor 0x10) == 0 && composer.C()
                ) {
                    composer.S()
                } else {
                    // spacedBy puts a fixed 16 dp gap between adjacent children, not before the
                    // first child or after the last.
                    val arrangement =
                        Arrangement.spacedBy(16.dp)
                    val modifier: i0.o_2 = i0.o_2
                    // The measure policy is built before any composer call below and is handed
                    // over later through W.b_2.B with H0.j.f.
                    val measurePolicy =
                        B.y_2.a(
                            arrangement,
                            i0.c_2.H,
                            composer,
                            6
                        )
                    // keyHash and localMap are read before c0() runs, so the check further down
                    // compares M() against the value from that earlier point.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized =
                        i0.a_2.c(composer, modifier)
                    val nodeFactory =
                        H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                    }
                    composer.c0()
                    // Exactly one of l(nodeFactory) and m0() runs, chosen by O, and a true O also
                    // forces the Ad.a_2.m call below.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, measurePolicy)
                    W.b_2.B(H0.j.e, composer, localMap)
                    val setKeyHash =
                        H0.j.g
                    if (composer.O || composer.M() != keyHash
                    ) {
                        Ad.a_2.m(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                            )
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    // Each row passes 0 as its last argument. The id for this first row is
                    // 2131887489 here and 2131887572 in the else branch, while rows two to four
                    // use the same ids in both branches.
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887489,
                            composer
                        ),
                        firstLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887496,
                            composer
                        ),
                        secondLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887497,
                            composer
                        ),
                        thirdLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887504,
                            composer
                        ),
                        fourthLabel,
                        composer,
                        0
                    )
                    composer.p(true)
                }
            }
            else -> {
                // This branch has the same mask test and setup as the kind 0 branch, and only the
                // first row's string id differs, so an edit to one branch has to be repeated in
                // the other to keep the two kinds alike.
                if (((changed and 0x11) xor 0x10) == 0 && composer.C()
                ) {
                    composer.S()
                } else {
                    val arrangement =
                        Arrangement.spacedBy(16.dp)
                    val modifier: i0.o_2 = i0.o_2
                    val measurePolicy =
                        B.y_2.a(
                            arrangement,
                            i0.c_2.H,
                            composer,
                            6
                        )
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized =
                        i0.a_2.c(composer, modifier)
                    val nodeFactory =
                        H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, measurePolicy)
                    W.b_2.B(H0.j.e, composer, localMap)
                    val setKeyHash =
                        H0.j.g
                    if (composer.O || composer.M() != keyHash
                    ) {
                        Ad.a_2.m(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                            )
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887572,
                            composer
                        ),
                        firstLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887496,
                            composer
                        ),
                        secondLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887497,
                            composer
                        ),
                        thirdLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        id.c_2.M(
                            2131887504,
                            composer
                        ),
                        fourthLabel,
                        composer,
                        0
                    )
                    composer.p(true)
                }
            }
        }
    }
}
