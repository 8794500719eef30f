/*
 * Binds a table node and a modifier at construction, so that invoking the object inside
 * composition calls TableNode with both.
 */
package cz.lanvonix.android.features.article.presentation.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Table

internal class TableNodeComposable(
    private val table: Table,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TableNode(table, modifier)
    }
}
