/*
 * Calls refresh on the paging items each time it is invoked.
 */
package cz.lanvonix.android.features.search.presentation.ui

import paging.ProductPagingItems

internal class RefreshAction(
    private val pagingItems: ProductPagingItems
) : () -> Unit {
    override fun invoke() {
        pagingItems.refresh()
    }
}
