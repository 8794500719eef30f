/*
 * Zero-argument callback that forwards its captured index and item to onClick when invoked.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import lm.NavigationItem

internal class BottomNavigationItemClick(
    private val onClick: (Int, NavigationItem) -> Unit,
    private val index: Int,
    private val item: NavigationItem
) : () -> Unit {
    override fun invoke() {
        onClick(index, item)
    }
}
