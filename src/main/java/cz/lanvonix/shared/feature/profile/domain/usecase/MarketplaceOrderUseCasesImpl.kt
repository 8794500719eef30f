/*
 * Fetches the user's marketplace orders, page by page, and the detail of a single order over
 * GraphQL. Both use cases build a query from the stored user uuid and the store type's country
 * code. They run it through the private execute extension, which turns GraphQL errors or missing
 * data into a TextError and a thrown ApolloException into ConnectionError. The returned data is
 * then mapped into list items or into a detail, with every price present formatted by
 * HomeQuery.formatPrice.
 */
package cz.lanvonix.shared.feature.profile.domain.usecase

import app.common.AppError
import app.error.ConnectionError
import app.error.TextError
import app.graphql4.GetMarketplaceOrderDetailQuery
import app.graphql4.GetMarketplaceOrdersQuery
import app.orders.support.GetUserMarketplaceOrdersUseCase
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import config.AppContext
import cz.lanvonix.android.features.profile.presentation.vm.profile.OrderListItem
import graphql.HomeQuery
import mapping.toCountryCode
import profile.GetMarketplaceOrderDetailUseCase
import profile.MarketplaceOrderDetail
import profile.MarketplaceOrderDetailParams
import profile.MarketplaceOrdersParams
import result.Failure
import result.Result
import result.Result2
import result.Success
import storage.UserStore

/**
 * The number of orders asked for per page. The same value is the step used to compute the cursor
 * of later pages.
 */
private const val ORDERS_PAGE_SIZE = 20

class GetUserMarketplaceOrdersUseCaseImpl(
    private val apolloClient: ApolloClient,
    private val userStore: UserStore,
    private val appContext: AppContext,
) : GetUserMarketplaceOrdersUseCase {

    /**
     * Pages start at 1. For page 3 the cursor is (3 - 1) * 20 - 1 = 39, so the query asks for 20
     * orders after the fortieth. Page 1, or any lower number, sends no cursor and starts from the
     * first order.
     */
    override suspend fun invoke(params: MarketplaceOrdersParams): Result2<List<OrderListItem>> {
        // Without a stored user uuid there is no one to query for, so the result is an empty list
        // reported as a success, not an error.
        val userUuid = userStore.userUuid ?: return Success(emptyList())
        // Cursors count orders from 0, so page n starts after the last order of page n - 1.
        val after = if (params.page > 1) ((params.page - 1) * ORDERS_PAGE_SIZE - 1).toString() else null
        val query = GetMarketplaceOrdersQuery(userUuid, appContext.getStoreType().toCountryCode(), ORDERS_PAGE_SIZE, after)
        return when (val result = apolloClient.execute(query)) {
            is Success -> Success(result.value.orders.map {
                // A missing total price stays null instead of being formatted. Code, shop, date
                // and status are copied unchanged.
                OrderListItem(it.code, it.eshopId, it.shopName, it.orderDate, it.status, it.totalPrice?.let(HomeQuery::formatPrice))
            })
            is Failure -> Failure(result.error)
        }
    }
}

class GetMarketplaceOrderDetailUseCaseImpl(
    private val apolloClient: ApolloClient,
    private val userStore: UserStore,
    private val appContext: AppContext,
) : GetMarketplaceOrderDetailUseCase {

    /**
     * Unlike the order list, this runs the query even when no user uuid is stored; in that case it
     * sends an empty string.
     */
    override suspend fun invoke(params: MarketplaceOrderDetailParams): Result2<MarketplaceOrderDetail> {
        val query = GetMarketplaceOrderDetailQuery(
            userStore.userUuid.orEmpty(),
            appContext.getStoreType().toCountryCode(),
            params.orderCode,
            params.eshopId,
        )
        // A failure from execute is returned at once, so only successful data reaches the mapping
        // below.
        val data = when (val result = apolloClient.execute(query)) {
            is Success -> result.value
            is Failure -> return Failure(result.error)
        }
        // A response without an order becomes a TextError. It carries the backend's message, or a
        // text naming the order code when the backend gives none.
        val order = data.order ?: return Failure(TextError(data.message ?: "Order ${params.orderCode} not found"))
        // Adds whichever of the items total and the delivery price are present. Values of 500 and
        // 79 give 579, only 500 gives 500, and neither leaves the total null.
        val total = listOfNotNull(order.itemsTotal, order.deliveryPrice).takeIf { it.isNotEmpty() }?.sum()
        // Shop name and status are taken from the first item that has each of them. Both are null
        // when no item carries one.
        return Success(
            MarketplaceOrderDetail(
                code = order.code,
                shopName = order.items.firstNotNullOfOrNull { it.shopName },
                orderDate = order.orderDate,
                status = order.items.firstNotNullOfOrNull { it.status },
                items = order.items.map {
                    // Each item's unit price is formatted only when present, and quantity and name
                    // are copied as they are.
                    MarketplaceOrderDetail.Item(it.productId, it.name, it.quantity, it.unitPrice?.let(HomeQuery::formatPrice))
                },
                deliveryPriceWithLabel = order.deliveryPrice?.let(HomeQuery::formatPrice),
                totalPriceWithLabel = total?.let(HomeQuery::formatPrice),
            ),
        )
    }
}

/** Runs a query: GraphQL errors come back with their message, a failed connection as ConnectionError. */
private suspend fun <D : Query.Data> ApolloClient.execute(operation: Query<D>): Result<D, AppError> = try {
    val response = query(operation).execute()
    val data = response.data
    // Any GraphQL error takes precedence over the data, even when partial data came back. The
    // error's message is used, and with no errors and no data the message is "No data".
    when {
        !response.errors.isNullOrEmpty() || data == null ->
            Failure(TextError(response.errors?.firstOrNull()?.message ?: "No data"))
        else -> Success(data)
    }
} catch (e: ApolloException) {
    // Only an ApolloException is caught. Its details are dropped and ConnectionError is returned,
    // while any other exception, cancellation included, reaches the caller.
    Failure(ConnectionError)
}
