/*
 * Order model whose fields are each bound to a key name by s5.b_2, holding prices, state,
 * addresses and per-shop suborders. Its cache id is orderId, and equality and hashing cover all
 * eleven fields. getValue hands out a clone in which both addresses are replaced with their own
 * values.
 */
package app.order.model

import app.address.Address2
import app.favorite.model.ValueProvider
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2
import java.util.Date

class Order : Cloneable, ModelCache2.Cacheable, ValueProvider {

    @s5.b_2("orderId")
    var orderId: String? = null

    @s5.b_2("created")
    var created: Date? = null

    @s5.b_2("totalPrice")
    var totalPrice: Double? = null

    @s5.b_2("deliveryPrice")
    var deliveryPrice: Double? = null

    @s5.b_2("paymentType")
    var paymentType: String? = null

    /**
     * Private, and only read by hasItems, equals, hashCode and toString.
     */
    @s5.b_2("itemsCount")
    private var itemsCount: Int? = null

    @s5.b_2("orderState")
    var orderState: String? = null

    @s5.b_2("localizedOrderState")
    var localizedOrderState: String? = null

    @s5.b_2("deliveryAddress")
    var deliveryAddress: Address2? = null

    @s5.b_2("billingAddress")
    var billingAddress: Address2? = null

    @s5.b_2("subOrders")
    var subOrders: List<Suborder>? = null

    /**
     * Checks itemsCount only for null, not zero: itemsCount 0 with one suborder still returns
     * true, while a null or empty subOrders returns false.
     */
    fun hasItems(): Boolean = itemsCount != null && subOrders?.isNotEmpty() == true

    /**
     * A null orderId gives a null model id.
     */
    override val modelId: String?
        get() = orderId

    // Copy of this order whose addresses are copied as well
    override fun getValue(): Any? {
        // Object.clone copies field references, so the copy shares every field with this order.
        // Only the two addresses are then swapped for what their value returns. subOrders and the
        // created Date stay the same objects as in the original.
        val orderCopy = clone() as Order?
        orderCopy?.run {
            deliveryAddress?.let {
                deliveryAddress = it.value as Address2?
            }
            billingAddress?.let {
                billingAddress = it.value as Address2?
            }
        }
        return orderCopy
    }

    /**
     * Object.clone succeeds because the class implements Cloneable. The public override widens the
     * protected visibility so that getValue and outside callers can call it.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Field-by-field comparison that includes the private itemsCount. It must stay in step with
     * hashCode, so any field added to one must be added to the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false

        if (orderId != other.orderId) return false
        if (created != other.created) return false
        if (totalPrice != other.totalPrice) return false
        if (deliveryPrice != other.deliveryPrice) return false
        if (paymentType != other.paymentType) return false
        if (itemsCount != other.itemsCount) return false
        if (orderState != other.orderState) return false
        if (localizedOrderState != other.localizedOrderState) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (billingAddress != other.billingAddress) return false
        if (subOrders != other.subOrders) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31, and a null field adds 0. For example, an order
     * with only orderId set hashes to orderId.hashCode() times 31 to the tenth power, with Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (deliveryPrice?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (itemsCount?.hashCode() ?: 0)
        result = 31 * result + (orderState?.hashCode() ?: 0)
        result = 31 * result + (localizedOrderState?.hashCode() ?: 0)
        result = 31 * result + (deliveryAddress?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (subOrders?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Order(id=$orderId, created=$created, totalPrice=$totalPrice, deliveryPrice=$deliveryPrice," +
                " paymentType=$paymentType, itemsCount=$itemsCount, orderState=$orderState," +
                " localizedOrderState=$localizedOrderState, deliveryAddress=$deliveryAddress," +
                " billingAddress=$billingAddress, suborders=$subOrders)"
    }

    companion object {
        @JvmField
        var CACHE: ModelCache2<Order>? = null
    }
}
