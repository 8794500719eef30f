package cz.lanvonix.android.features.search.presentation.ui

/**
 * Callback taking a string that does nothing.
 */
internal object EmptyStringCallback : (String) -> Unit {
    /**
     * For places that require a string callback but should do nothing.
     */
    override fun invoke(value: String) {
        // Do nothing
    }
}
