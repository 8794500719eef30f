package profile

import result.Result2

/** Which page of the user's marketplace orders to load; the first is 1. */
data class MarketplaceOrdersParams(val page: Int)

data class MarketplaceOrderDetailParams(val orderCode: String, val eshopId: String)

/** One marketplace order with the products bought in it; prices come formatted with currency. */
data class MarketplaceOrderDetail(
    val code: String,
    val shopName: String?,
    val orderDate: String?,
    val status: String?,
    val items: List<Item>,
    val deliveryPriceWithLabel: String?,
    val totalPriceWithLabel: String?,
) {
    data class Item(val productId: String?, val name: String, val quantity: Int, val priceWithLabel: String?)
}

interface GetMarketplaceOrderDetailUseCase {
    suspend operator fun invoke(params: MarketplaceOrderDetailParams): Result2<MarketplaceOrderDetail>
}
