package cz.lanvonix.android.features.search.presentation.ui

/**
 * Callback for top app bar title click.
 */
internal class AppBarBackClick(
    private val onBack: () -> Unit
) : () -> Unit {
    /**
     * Runs when the title is clicked and only delegates to onBack.
     */
    override fun invoke() {
        onBack()
    }
}
