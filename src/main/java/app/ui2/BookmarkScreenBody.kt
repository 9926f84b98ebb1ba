package app.ui2

import app.motion.Alignments
import app.motion.ModifierBuilder
import app.motion.ModifierMaterializer

class BookmarkScreenBody(
    val bottomPadding: Float,
    val state: BookmarkViewState,
    val onSeek: Function1<Any?, Unit>,
    val onAdd: Function0<Unit>,
    val onBack: Function0<Unit>,
    val onEdit: Function1<Any?, Unit>,
    val onItemRemove: Function1<Any?, Unit>,
    val onItemClick: Function1<Any?, Unit>,
) : Function3<Destination, Composer, Int, Unit> {
    override fun invoke(
        innerPadding: Destination,
        composer: Composer,
        changed: Int,
    ) {
        // An undetermined padding state is resolved here: 4 marks it changed and 2 marks it
        // unchanged.
        val dirty = if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        // Nothing to recompose when the padding is unchanged and the composer may skip
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val outer: ModifierBuilder =
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c,
                    0.0F,
                    bottomPadding,
                    0.0F,
                    0.0F,
                    13
                )
            // Only the first two corners of the clip shape get a radius of 15; the last two stay
            // square.
            val topCorner = 15f
            val bottomCorner = 0f
            val p1 = Clipping.clip(outer, CornerShapes.rounded(topCorner, topCorner, bottomCorner, bottomCorner))
            // This group must be closed by the end(false) below before the node work starts.
            composer.startReplaceGroup(2048868606)
            val colors = composer.consume(ThemeColorLocals.colors) as ThemeColors
            composer.end(false)
            val p2 = androidx.compose.foundation.a_2.b(p1, colors.containerColor, LayoutPolicy.shape)
            // Box layout node holding the sheet content
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            // The key hash and local map are read before the node is opened, so they describe this
            // call site.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val p3 = ModifierMaterializer.materialize(composer, p2)
            val factory = NodeProperties.factory
            // A node can only be emitted under a composer that has an applier.
            if (composer.applier == null) {
                ThemeProvider.invalidApplier()
            }
            // On first insertion a new node is created; otherwise the existing node is reused and
            // only updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ThemeProvider.updateNode(NodeProperties.setMeasurePolicy, composer, measurePolicy)
            ThemeProvider.updateNode(NodeProperties.setLocalMap, composer, localMap)
            val setKeyHash = NodeProperties.setCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            ThemeProvider.updateNode(NodeProperties.setModifier, composer, p3)
            // The sheet content sees this local set to null.
            val provided = FoundationLocals.local.provides(null)
            ThemeProvider.provide(
                provided,
                ComposableLambdaFactory.composableLambda(
                    950603545,
                    BookmarkSheetContent(
                        innerPadding,
                        state,
                        onSeek,
                        onAdd,
                        onBack,
                        onEdit,
                        onItemRemove,
                        onItemClick,
                    ),
                    composer
                ),
                composer,
                56
            )
            // Closes the node opened by startReusableNode and must stay paired with it.
            composer.end(true)
        }
    }
}
