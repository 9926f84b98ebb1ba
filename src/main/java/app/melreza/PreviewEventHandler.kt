package app.melreza

/** Marks the view model as previewing while its preview controller loads a preview. */
class PreviewEventHandler(private val viewModel: CornerSelectionViewModel) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.previewing.value = loading
    }
}
