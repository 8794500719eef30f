/*
 * One shop's share of an order, holding the shop name, delivery text and price, ShopOffer items,
 * total price and state. Each field is bound to a key name by s5.b_2. Value equality and hashing
 * cover all eight fields.
 */
package app.order.model

import cz.drasatia.lanvonix.client.android.model.ShopOffer

class Suborder {

    /**
     * Private, and only read by equals, hashCode and toString.
     */
    @s5.b_2("id")
    private var id: String? = null

    @s5.b_2("shopName")
    var shopName: String? = null

    @s5.b_2("deliveryDescription")
    var deliveryDescription: String? = null

    @s5.b_2("deliveryPrice")
    var deliveryPrice: Double? = null

    @s5.b_2("items")
    var items: List<ShopOffer>? = null

    @s5.b_2("totalPrice")
    var totalPrice: Double? = null

    /**
     * Bound to the key "state", but toString prints it under the label orderState.
     */
    @s5.b_2("state")
    var state: String? = null

    @s5.b_2("localizedOrderState")
    var localizedOrderState: String? = null

    /**
     * Kotlin's != on Double? calls equals, so two NaN prices count as equal while 0.0 and -0.0 do
     * not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Suborder) return false

        if (id != other.id) return false
        if (shopName != other.shopName) return false
        if (deliveryDescription != other.deliveryDescription) return false
        if (deliveryPrice != other.deliveryPrice) return false
        // List equality compares ShopOffer elements pairwise in order, so the same offers in a
        // different order make the suborders unequal.
        if (items != other.items) return false
        if (totalPrice != other.totalPrice) return false
        if (state != other.state) return false
        if (localizedOrderState != other.localizedOrderState) return false

        return true
    }

    /**
     * Uses the same eight fields as equals in the same order, with 31 as the multiplier and 0 for
     * null.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (shopName?.hashCode() ?: 0)
        result = 31 * result + (deliveryDescription?.hashCode() ?: 0)
        result = 31 * result + (deliveryPrice?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (localizedOrderState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Suborder(id=$id, shopName=$shopName, deliveryDescription=$deliveryDescription" +
                ", deliveryPrice=$deliveryPrice, items=$items, totalPrice=$totalPrice" +
                ", orderState=$state, localizedOrderState=$localizedOrderState)"
    }
}
