/*
 * Shows one marketplace order, picked by code and eshop id, which Koin passes to the view model as
 * parameters. On first composition the screen sends LoadIfNeeded, then draws everything from the
 * view model's current state. While no order is there, it shows a spinner or error text; once an
 * order is there, it shows the order's rows. Errors also go to a snackbar through
 * ErrorThemedSnackHandler. Product rows call onNavigateToProduct with the product id and the
 * current store type, and DetailRow puts each label and value at opposite ends of a row.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics.Ga4ScreenData
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.OrderBadgeContent
import cz.lanvonix.android.features.profile.presentation.vm.profile.MarketplaceOrderDetailAction
import cz.lanvonix.android.features.profile.presentation.vm.profile.MarketplaceOrderDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixTopAppBar
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.Orders as UserAccountOrdersValue
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import model.mapOrderStatus
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.currentStoreType

/** One marketplace order: its shop, date and status, the products bought, the delivery and the total. */
@Composable
fun MarketplaceOrderDetailScreen(
    code: String,
    eshopId: String,
    onBackClick: () -> Unit,
    onNavigateToProduct: (String, StoreType) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MarketplaceOrderDetailViewModel = koinViewModel { parametersOf(code, eshopId) },
) {
    // Reports the screen to analytics as the orders part of the user account.
    AnalyticsScreenEffect(Ga4ScreenData(screen = UserAccountValue, specification = UserAccountOrdersValue))
    val storeType = currentStoreType()
    val state = viewModel.currentState
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { ThemedSnackbarHostState(SnackbarHostState()) }

    // Keyed on the view model, so the load intent goes out once per view model instance and not on
    // every recomposition.
    LaunchedEffect(viewModel) { viewModel.onIntent(MarketplaceOrderDetailAction.LoadIfNeeded) }
    // Each new error in the state is shown in a snackbar, even when an order is already on screen.
    ErrorThemedSnackHandler(state.error, snackbarHostState) {}

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            LanvonixTopAppBar(
                title = { Text(stringResource(R.string.my_orders_omp_order_detail_title)) },
                navigationIcon = { IconNavBack(onBackClick) },
            )
        },
        snackbarHost = { ThemedSnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        val order = state.order
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(Dimens.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            // The error text shows only while no order has loaded; with an order on screen, an
            // error reaches the user only through the snackbar. Loading wins over error, and
            // isEmpty is false, so the empty placeholder never appears here.
            EmptyOrLoadingScreen(isError = state.error != null && order == null, isLoading = state.isLoading, isEmpty = false)
            // Nothing below is drawn until an order exists, so the rows never see a null order.
            if (order == null) return@Column
            Text(order.code, style = MaterialTheme.typography.h6)
            order.shopName?.let { Text(it) }
            DetailRow(stringResource(R.string.my_orders_omp_detail_date_title), order.orderDate.toShownDate())
            // A null status shows no badge; otherwise the raw status is mapped before the badge
            // draws it.
            order.status?.let { OrderBadgeContent(mapOrderStatus(it)) }
            Text(stringResource(R.string.my_orders_omp_detail_products_title), style = MaterialTheme.typography.subtitle1)
            // Each item becomes a row such as "2× Mug" with its labelled price, or empty text, on
            // the right. The row is clickable only when productId is set, which keeps the !! from
            // meeting null.
            order.items.forEach { item ->
                DetailRow(
                    "${item.quantity}\u00d7 ${item.name}",
                    item.priceWithLabel.orEmpty(),
                    Modifier.clickable(enabled = item.productId != null) { onNavigateToProduct(item.productId!!, storeType) },
                )
            }
            // A missing delivery or total price shows as an empty value, but the row and its title
            // stay.
            DetailRow(stringResource(R.string.my_orders_omp_detail_delivery_title), order.deliveryPriceWithLabel.orEmpty())
            DetailRow(stringResource(R.string.my_orders_omp_detail_total_price_title), order.totalPriceWithLabel.orEmpty())
        }
    }
}

/**
 * SpaceBetween pushes the label to the start and the value to the end of a full-width row. The
 * caller's modifier comes first, so a clickable one covers the whole row.
 */
@Composable
private fun DetailRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
