/*
 * Maps every shop item to null, so it supplies no key or content type.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import model.ShopListItemModel

object ShopListNoKey : (ShopListItemModel) -> Any? {
    override fun invoke(item: ShopListItemModel): Any? = null
}
