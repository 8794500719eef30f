/*
 * Renders the detail screen of a marketplace order from a view model built with the order code and
 * eshop id, as a scrolling column of sections. Which sections appear, and in what order, comes
 * from the current store type's payment types. Most sections show a skeleton placeholder while the
 * order data is null and real content once it arrives. Taps go back to the view model as
 * dispatched actions, and OrderEventListener turns its one-shot events into a snackbar or
 * navigation. The view model is wired once per instance, and an error in the state raises a
 * snackbar whose action dispatches Retry.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.lanvonix.android.features.profile.presentation.vm.profile.MarketplaceOrderDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarHostStateHolder
import cz.lanvonix.android.shared.presentation.ui.compose.components.Gap
import cz.lanvonix.android.shared.presentation.ui.compose.util.ErrorHandlingSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.util.skeleton
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.MarketplaceOrderDetailScreenCategory
import cz.lanvonix.shared.common.analytics.ga4.MarketplaceOrderDetailScreenName
import cz.drasatia.lanvonix.client.android.R

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

import ordermodel.BillingAddressState
import orderstate.MarketplaceOrderDetailState
import storetype.currentStoreType
import textstyles.typography
import theme.ItemSpacing
import theme.LineSpacing
import theme.SectionSpacing
import theme.appColors
import tracking.ScreenTrackingInfo

/**
 * Fixed gap drawn in the pickup point section in place of items when the order data or its pickup
 * point list is null.
 */
private val DefaultSpacing = 40.dp

/**
 * code and eshopId reach the default view model only through the Koin parameters, in that order; a
 * caller passing its own view model makes both values unused here.
 */
@Composable
fun MarketplaceOrderDetailScreen(
    code: String,
    eshopId: String,
    onBackClick: () -> Unit,
    onProductClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MarketplaceOrderDetailViewModel = koinViewModel(
        parameters = { parametersOf(code, eshopId) },
    ),
) {
    // The state is read as the Loaded variant on each recomposition; the branches below tell
    // loading from loaded by whether its data and orderDetail fields are null.
    val state = viewModel.getState() as MarketplaceOrderDetailState.Loaded
    // The shipping section prefers the billing address: with a billing address present it is shown
    // even if a shipping address exists, and with both null the section gets null data.
    val address = state.data?.billingAddress ?: state.data?.shippingAddress
    val storeType = currentStoreType()
    // remember keeps one holder across recompositions, so the Scaffold, ErrorHandlingSnackbar and
    // OrderEventListener all show snackbars in the same host.
    val snackBarHostState = remember { SnackbarHostStateHolder(SnackbarHostState()) }

    AnalyticsScreenEffect(
        ScreenTrackingInfo(
            MarketplaceOrderDetailScreenName,
            MarketplaceOrderDetailScreenCategory,
        )
    )

    // Keyed on the view model, so wire runs once per instance and runs again only if a different
    // view model is passed in.
    LaunchedEffect(viewModel) {
        viewModel.wire()
    }

    // Given the same snackbar holder as the Scaffold, so event snackbars appear in the host it
    // draws.
    OrderEventListener(
        viewModel = viewModel,
        snackbarHostState = snackBarHostState,
        onProductClick = onProductClick,
    )

    // Shows state.error in the shared host; pressing its action dispatches Retry to the view
    // model.
    ErrorHandlingSnackbar(
        state.error,
        snackbarHostState = snackBarHostState,
        onActionClick = { viewModel.dispatch(MarketplaceOrderDetailAction.Retry) },
    )

    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState.hostState)
        },
        topBar = {
            SimpleTopAppBar(
                text = stringResource(R.string.my_orders_omp_order_detail_title),
                onBackClick = onBackClick,
            )
        },
        backgroundColor = appColors().background,
        contentColor = appColors().onBackground,
        modifier = a_2.A(modifier),
    ) { contentPadding ->
        val data = state.data
        // contentPadding is applied before the scroll, so the content stays clear of the top bar
        // while the stacked sections scroll.
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
        ) {
            // Each payment type the store type returns becomes one section titled by its
            // shortTitleId, drawn in the returned order; a type not returned is not drawn at all.
            storeType.getPaymentTypes().forEach {
                MarketplaceOrderDetailSection(title = stringResource(id = it.shortTitleId)) {
                    when (it) {
                        PaymentType.DELIVERY -> {
                            // return@MarketplaceOrderDetailSection leaves the section's content
                            // lambda early, so only the placeholder is drawn under the title.
                            if (data == null) {
                                TotalPricePlaceholder()
                                return@MarketplaceOrderDetailSection
                            }
                            // Missing delivery gives price 0.0 and label "", and PriceSummary then
                            // shows the free-delivery text, so the empty label is never displayed.
                            PriceSummary(
                                deliveryPrice = data.delivery?.price ?: 0.0,
                                deliveryPriceWithLabel = data.delivery?.priceWithLabel ?: "",
                                totalPriceWithLabel = data.totalPriceWithLabel,
                            )
                        }

                        PaymentType.BILLING -> {
                            if (data == null) {
                                BillingAddressPlaceholder()
                                return@MarketplaceOrderDetailSection
                            }
                            // Once data exists but has no billing address, the section shows only
                            // its title; a null order code is passed on as an empty string.
                            data.billingAddress?.let { billingAddress ->
                                BillingAddress(
                                    code = data.code ?: "",
                                    address = billingAddress,
                                )
                            }
                        }

                        PaymentType.SHIPPING -> {
                            // Has no placeholder of its own: address is taken from the loaded data
                            // and stays null until data arrives, and null is passed on as is.
                            AddressDetailScreenContent(
                                data = address?.toAddressDetail(),
                                onActiveCardTap = null,
                            )
                        }

                        // If data or its pickup point list is null, the elvis branch draws the
                        // DefaultSpacing gap instead of any items.
                        PaymentType.TERMINALS -> {
                            data?.shippingPickupPoints?.let { shippingPickupPoints ->
                                shippingPickupPoints.forEach { shippingPickupPoint ->
                                    key(shippingPickupPoint.id) {
                                        // key(id) ties each item's remembered state to its pickup
                                        // point rather than its position. In the modifier chain
                                        // the border comes before the 8.dp padding, so the info
                                        // background fills only the area inside that padding; the
                                        // GPS tap dispatches OpenMap with the value the item
                                        // passes.
                                        ExpandablePickupPointItem(
                                            pickupPoint = shippingPickupPoint,
                                            onGpsClick = { viewModel.dispatch(MarketplaceOrderDetailAction.OpenMap(it)) },
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .border(
                                                    BorderStroke(1.dp, appColors().stroke),
                                                    RoundedCornerShape(16.dp)
                                                )
                                                .padding(8.dp)
                                                .background(appColors().infoBackground)
                                                .focusable()
                                        )
                                    }
                                }
                            } ?: Gap(DefaultSpacing)
                        }

                        PaymentType.PREPAID -> {
                            if (data == null) {
                                PrepaidFormPlaceholder()
                                return@MarketplaceOrderDetailSection
                            }
                            // Both price labels show the same total; the secondary label is the
                            // payment type text without colour, using the unknown string as
                            // fallback, or empty when the payment type is null.
                            SummaryContent(
                                primaryLabel = stringResource(
                                    R.string.omp_order_payment_prepaid_label_right
                                ),
                                secondaryLabel = data.paymentType
                                    ?.getText(
                                        fallback = stringResource(R.string.unknown),
                                        shouldColorize = false,
                                    )
                                    ?: "",
                                primaryPriceWithLabel = data.totalPriceWithLabel,
                                secondaryPriceWithLabel = data.totalPriceWithLabel,
                            )
                        }

                        PaymentType.ON_DELIVERY -> {
                            if (data == null) {
                                CodFormPlaceholder()
                                return@MarketplaceOrderDetailSection
                            }
                            // Only the second value of the pair is shown; if the payment type or
                            // its values are null the secondary label is empty.
                            val values = data.paymentType?.getCodValues()
                            // The primary label is a string resource formatted with the order
                            // code, or with an empty string when the code is null.
                            SummaryContent(
                                primaryLabel = stringResource(
                                    R.string.my_orders_omp_detail_cod_price_right_title,
                                    data.code ?: "",
                                ),
                                secondaryLabel = values?.second ?: "",
                                primaryPriceWithLabel = data.totalPriceWithLabel,
                                secondaryPriceWithLabel = data.totalPriceWithLabel,
                            )
                        }

                        PaymentType.CART_INFO -> {
                            // This section depends on orderDetail, not on data, so it can stay a
                            // placeholder while other sections are already loaded, or the reverse.
                            val orderDetail = state.orderDetail
                            if (orderDetail == null) {
                                CartItemsPlaceholder()
                                return@MarketplaceOrderDetailSection
                            }

                            // A null orderGroups draws nothing and no placeholder. Each group
                            // becomes one CartInformation; only product taps act, dispatching
                            // OpenProduct, while transaction tracking and skeleton taps are
                            // no-ops.
                            orderDetail.orderGroups?.forEach { group ->
                                CartInformation(
                                    cartItem = CartItemDetail(
                                        cartId = group.cartId,
                                        items = group.items,
                                        onTransactionTrack = {}
                                    ),
                                    onSkeletonProductClick = {},
                                    onProductClick = {
                                        viewModel.dispatch(MarketplaceOrderDetailAction.OpenProduct(it))
                                    },
                                )
                            }
                        }
                    }
                }
            }

            // The closing message sits between two equal 32.dp spacers and is centred across the
            // width, less 32.dp of horizontal padding on each side.
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.omp_order_submitted),
                modifier = Modifier
                    .padding(32.dp, 0.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = appColors().placeholderText,
                    textAlign = TextAlign.Center,
                ),
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Collects the view model's one-shot events for as long as it stays in composition; only Reorder
 * is acted on and every other event is ignored.
 */
@Composable
fun OrderEventListener(
    viewModel: MarketplaceOrderDetailViewModel,
    snackbarHostState: SnackbarHostStateHolder,
    onProductClick: (String) -> Unit,
) {
    // rememberUpdatedState lets the long-running collector call the latest callback without
    // restarting the effect when the caller passes a new lambda.
    val rememberedOnProductClick by rememberUpdatedState(onProductClick)
    // The context is captured during composition because the event handler runs in a coroutine,
    // where stringResource cannot be called.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        // launchIn(this) ties collection to the effect's scope, so it is cancelled when the
        // listener leaves composition or the view model key changes.
        viewModel.event
            .onEach { event ->
                when (event) {
                    is MarketplaceOrderDetailEvent.Reorder -> {
                        // showSnackbar suspends until the snackbar is dismissed or its action is
                        // pressed, so later events are not handled until this one finishes.
                        val result = snackbarHostState.hostState.showSnackbar(
                            message = context.getString(R.string.my_orders_omp_snackbar_error_cart_title),
                            duration = SnackbarDuration.Short,
                            actionLabel = context.getString(R.string.my_orders_omp_snackbar_error_cart_link),
                        )
                        // Only when the action was pressed is the cart route passed through the
                        // product-click callback; a timeout or dismissal does nothing.
                        scope.launch {
                            if (result == SnackbarResult.ActionPerformed) {
                                rememberedOnProductClick(ClientRoutes.Cart.route)
                            }
                        }
                    }

                    else -> Unit
                }
            }.launchIn(this)
    }
}

/**
 * Lists, top to bottom, the name, optional alternate name, company and street with city, then
 * after a section gap the order code and VAT id.
 */
@Composable
private fun BillingAddress(
    code: String,
    address: BillingAddressState,
    modifier: Modifier = Modifier,
) {
    // Copying the property into a local lets the null check below smart-cast it to a non-null
    // String.
    val alternateName = address.alternateName
    Column(
        modifier = modifier,
    ) {
        // Subtitle
        Text(
            text = stringResource(R.string.my_orders_omp_detail_billing_address_title),
            style = typography.subtitle_22,
        )

        Gap(SectionSpacing)

        // Name
        Text(
            text = address.name,
            style = typography.body_16,
        )

        // Alternate name
        if (alternateName != null) {
            Text(
                text = alternateName,
                style = typography.body_16,
            )
        }

        // Company
        Text(
            text = address.company,
            style = typography.controls_14,
        )

        // Address
        Text(
            text = address.street + " " + address.cityName,
            style = typography.controls_14,
        )

        Gap(SectionSpacing)

        // The order code sits in the billing block, after the gap that separates it from the
        // address lines.
        Text(
            text = code,
            style = typography.controls_14,
        )

        // Vat Id
        Text(
            text = address.vatId,
            style = typography.controls_14,
        )
    }
}

/**
 * Mirrors the BillingAddress layout with skeleton text: title, name, two short lines, then one
 * longer line after a section gap.
 */
@Composable
private fun BillingAddressPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The repeated text only sets the skeleton's width, and the real line's text style sets
        // its height, so the placeholder takes up about the space of the text it replaces.
        Text(
            text = "xxx".repeat(7),
            modifier = Modifier.skeleton(null),
            style = typography.subtitle_22,
        )

        Gap(SectionSpacing)

        Text(
            text = "xxx".repeat(7),
            modifier = Modifier.skeleton(null),
            style = typography.body_16,
        )

        Gap(LineSpacing)

        Text(
            text = "xxx".repeat(4),
            modifier = Modifier.skeleton(null),
            style = typography.controls_14,
        )

        Gap(LineSpacing)

        Text(
            text = "xxx".repeat(4),
            modifier = Modifier.skeleton(null),
            style = typography.controls_14,
        )

        Gap(SectionSpacing)

        Text(
            text = "xxx".repeat(6),
            modifier = Modifier.skeleton(null),
            style = typography.controls_14,
        )
    }
}

/**
 * Two rows, delivery price and total price, each with its title pushed to the start and its value
 * to the end.
 */
@Composable
private fun PriceSummary(
    deliveryPrice: Double,
    deliveryPriceWithLabel: String,
    totalPriceWithLabel: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title
            Text(
                text = stringResource(R.string.my_orders_omp_detail_delivery_title),
                style = typography.body_16,
            )

            // Sub Title
            Text(
                text = if (deliveryPrice == 0.0) {
                    // Exactly 0.0, including the 0.0 substituted for missing delivery, shows the
                    // free-delivery text; any other value, say 49.0, shows deliveryPriceWithLabel
                    // unchanged.
                    stringResource(R.string.omp_order_free_delivery)
                } else {
                    deliveryPriceWithLabel
                },
                style = typography.price,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title
            Text(
                text = stringResource(R.string.my_orders_omp_detail_total_price_title),
                style = typography.subtitle_22,
            )

            // Sub Title
            Text(
                text = totalPriceWithLabel,
                style = typography.subtitle_22,
            )
        }
    }
}

/**
 * Skeleton matching PriceSummary: the same two rows and text styles, with repeated text setting
 * the widths.
 */
@Composable
private fun TotalPricePlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title
            Text(
                text = "xxx".repeat(3),
                modifier = Modifier.skeleton(null),
                style = typography.body_16,
            )

            // Sub Title
            Text(
                text = "xxx".repeat(2),
                modifier = Modifier.skeleton(null),
                style = typography.price,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title
            Text(
                text = "xxx".repeat(4),
                modifier = Modifier.skeleton(null),
                style = typography.subtitle_22,
            )

            // This gap keeps ItemSpacing between the two skeleton blocks of the total row; the
            // delivery row above has no such gap.
            Gap(ItemSpacing)

            // Sub Title
            Text(
                text = "xxx".repeat(4),
                modifier = Modifier.skeleton(null),
                style = typography.subtitle_22,
            )
        }
    }
}
