/*
 * Wraps a click handler as a function object, and invoking it only forwards to onClick.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

internal class DidomiDismissAction(
        private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
