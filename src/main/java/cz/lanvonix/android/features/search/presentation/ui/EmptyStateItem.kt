/*
 * Adds the empty state as a lazy item keyed product list empty content. FilterButtonVisibility
 * looks for the same key, so the two strings must match.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

internal class EmptyStateItem(
    private val onClick: () -> Unit,
    private val visible: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            key = "product list empty content",
            content = composableLambdaInstance(-436261858, true, EmptyStateAnimation(onClick, visible))
        )
    }
}
