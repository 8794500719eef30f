/*
 * One page of orders: the item list plus totalItemCount, limit and offset, each bound by s5.b_2 to
 * a key name. All four fields take part in equals, hashCode and toString.
 */
package app.order.model

class Orders {

    @s5.b_2("totalItemCount")
    private var totalItemCount: Int? = null

    @s5.b_2("limit")
    private var limit: Int? = null

    @s5.b_2("offset")
    private var offset: Int? = null

    /**
     * The only public field; the three paging values are private and only read by equals, hashCode
     * and toString.
     */
    @s5.b_2("items")
    var items: List<Order>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Orders) return false

        if (totalItemCount != other.totalItemCount) return false
        if (limit != other.limit) return false
        if (offset != other.offset) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalItemCount?.hashCode() ?: 0
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (offset?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Orders(totalItemCount=$totalItemCount, limit=$limit, offset=$offset, items=$items)"
    }
}
