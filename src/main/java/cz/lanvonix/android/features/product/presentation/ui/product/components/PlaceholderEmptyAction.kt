package cz.lanvonix.android.features.product.presentation.ui.product.components

// No-op click action used by the offer item placeholder.
internal object PlaceholderEmptyAction : () -> Unit {
    /**
     * One shared instance; invoking it does nothing.
     */
    override fun invoke() = Unit
}
