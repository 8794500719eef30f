/*
 * Adapts a plain no-argument callback to an ActionScope handler; the scope argument is ignored.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import actions.ActionScope

internal class SearchBarOnClear(
    private val onClear: () -> Unit
) : (ActionScope) -> Unit {
    override fun invoke(it: ActionScope) {
        onClear()
    }
}
