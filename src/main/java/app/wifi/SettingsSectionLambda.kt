package app.wifi

import adapters.SupportUtils
import app.interop.util.AppHelpers
import compose.ComposeHelper
import compose.Composer
import layout.ArrangementHelper
import layout.BoxMeasureHelper
import layout.ModifierPadding
import node.NodeOps
import ui.AlignmentCompanion
import ui.Modifier
import ui.ModifierBuilder
import widgets.LabeledRows

/**
 * Content lambda for a column of four label/value rows. Kind 0 and any other kind differ only in
 * the first row's title resource.
 */
class SettingsSectionLambda(
    private val kind: Int,
    private val firstLabel: String,
    private val secondLabel: String,
    private val thirdLabel: String,
    private val fourthLabel: String
) : Function3<ModifierPadding, Composer, Int, Unit> {
    override fun invoke(
        scope: ModifierPadding,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Skips only when changed masked with 0x11 is exactly 0x10 and the composer allows
                // skipping. For example, changed = 0x10 skips, while 0x11 or 0x00 recomposes.
                if (((changed and 0x11) xor 0x10) == 0 && composer.canSkip()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement =
                        ArrangementHelper.spacedBy(16)
                    val modifier = Modifier.INSTANCE
                    val measurePolicy =
                        BoxMeasureHelper.columnMeasurePolicy(
                            arrangement,
                            AlignmentCompanion.START,
                            composer,
                            6
                        )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized =
                        ModifierBuilder.materialize(composer, modifier)
                    val nodeFactory =
                        NodeOps.nodeFactory
                    // From here to end(true), the calls must stay paired and in this order. The
                    // node is created by the factory on first insertion and reused on later
                    // passes.
                    if (composer.applier == null) {
                        ComposeHelper.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // These updates act on the node just created or reused, so they must follow
                    // createNode/useNode.
                    ComposeHelper.update(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    ComposeHelper.update(NodeOps.setLocalMap, composer, localMap)
                    val setKeyHash =
                        NodeOps.setCompositeKeyHash
                    // The key hash is written on insertion or when the remembered value differs,
                    // not on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash
                    ) {
                        SupportUtils
                            .writeTagged(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                            )
                    }
                    ComposeHelper.update(NodeOps.setModifier, composer, materialized)
                    // Call order fixes the on-screen row order. Each title comes from a string
                    // resource and each value from a constructor label.
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887489,
                            composer
                        ),
                        firstLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887496,
                            composer
                        ),
                        secondLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887497,
                            composer
                        ),
                        thirdLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887504,
                            composer
                        ),
                        fourthLabel,
                        composer,
                        0
                    )
                    // Closes the node opened by startReusableNode. Removing it or adding an early
                    // return leaves the group unbalanced.
                    composer.end(true)
                }
            }
            else -> {
                // Same skip rule as kind 0.
                if (((changed and 0x11) xor 0x10) == 0 && composer.canSkip()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement =
                        ArrangementHelper.spacedBy(16)
                    val modifier = Modifier.INSTANCE
                    val measurePolicy =
                        BoxMeasureHelper.columnMeasurePolicy(
                            arrangement,
                            AlignmentCompanion.START,
                            composer,
                            6
                        )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized =
                        ModifierBuilder.materialize(composer, modifier)
                    val nodeFactory =
                        NodeOps.nodeFactory
                    if (composer.applier == null) {
                        ComposeHelper.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.update(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    ComposeHelper.update(NodeOps.setLocalMap, composer, localMap)
                    val setKeyHash =
                        NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash
                    ) {
                        SupportUtils
                            .writeTagged(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                            )
                    }
                    ComposeHelper.update(NodeOps.setModifier, composer, materialized)
                    // This title is the only one that differs from kind 0.
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887572,
                            composer
                        ),
                        firstLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887496,
                            composer
                        ),
                        secondLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887497,
                            composer
                        ),
                        thirdLabel,
                        composer,
                        0
                    )
                    LabeledRows.LabeledValueRow(
                        AppHelpers.getStringResource(
                            2131887504,
                            composer
                        ),
                        fourthLabel,
                        composer,
                        0
                    )
                    composer.end(true)
                }
            }
        }
    }
}
