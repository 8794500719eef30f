/*
 * Forwards a no-argument call to the held onBack callback.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

internal class FavoriteNavigationOnBack(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
