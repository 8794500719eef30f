package cz.lanvonix.android.features.shop.presentation.ui

import model.ShopListItemModel

class ShopListItemKeyAt(
    private val itemKey: (ShopListItemModel) -> Any?,
    private val items: List<ShopListItemModel>,
) : (Int) -> Any? {

    /**
     * index must lie within items' bounds, or items[index] throws; count and items must describe the
     * same list.
     */
    override operator fun invoke(index: Int): Any? = itemKey(items[index])
}
