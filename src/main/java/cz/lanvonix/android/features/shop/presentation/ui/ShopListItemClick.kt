/*
 * Binds a click callback to one shop item so that it can be passed as a no-argument onClick.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import model.ShopListItemModel

class ShopListItemClick(
    private val onClick: (ShopListItemModel) -> Unit,
    private val item: ShopListItemModel
) : () -> Unit {
    override operator fun invoke() {
        onClick(item)
    }
}
