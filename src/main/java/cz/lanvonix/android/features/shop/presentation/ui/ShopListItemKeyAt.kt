package cz.lanvonix.android.features.shop.presentation.ui

import model.ShopListItemModel

class ShopListItemKeyAt(
    private val itemKey: (ShopListItemModel) -> Any?,
    private val items: List<ShopListItemModel>,
) : (Int) -> Any? {

    /**
     * p must lie within items' bounds, or items[p] throws; count and items must describe the same
     * list.
     */
    override operator fun invoke(p: Int): Any? = itemKey(items[p])
}
