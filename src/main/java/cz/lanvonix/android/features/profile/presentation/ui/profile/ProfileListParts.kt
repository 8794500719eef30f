/*
 * Holds building blocks that the profile screens share. Errors and notification events end up in
 * snackbars on a ThemedSnackbarHostState: ErrorThemedSnackHandler does it from composition, and
 * handleNotificationEvent does it from a given coroutine scope. Dates from the server pass through
 * toShownDate before they are drawn, both in the review detail and in the order row. The order row
 * hands the caller its code and eshop id, the pair that opens an order's detail.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import app.common.AppError
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewDetailAction
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewDetailState
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.OrderBadgeContent
import cz.lanvonix.android.features.profile.presentation.vm.profile.OrderListItem
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.mapOrderStatus

/**
 * Its one case asks to open a product by id.
 */
sealed interface ReviewDetailEvent {
    data class NavigateToProduct(val productId: String) : ReviewDetailEvent
}

/** A message for the user that a screen's view model sends. */
enum class NotificationEvent(@StringRes val messageRes: Int) {
    /**
     * Each event carries the string resource of its message, which handleNotificationEvent
     * resolves with the context.
     */
    ProductUnavailable(R.string.product_no_longer_available),
}

internal fun handleNotificationEvent(
    event: NotificationEvent,
    snackbarHostState: ThemedSnackbarHostState,
    scope: CoroutineScope,
    customTabsUriHandler: UriHandler,
    context: Context,
) {
    // Launched in scope, so this function returns without waiting for the snackbar.
    scope.launch { snackbarHostState.showSecondarySnackbar(context.getString(event.messageRes)) }
}

/** Shows [error] once in a snackbar, then lets the view model forget it. */
@Composable
internal fun ErrorThemedSnackHandler(
    error: AppError?,
    snackbarHostState: ThemedSnackbarHostState,
    onDismissed: () -> Unit,
) {
    val context = LocalContext.current
    // Holding the latest callback lets the running effect call the current onDismissed without
    // restarting when the caller passes a new lambda.
    val latestOnDismissed = rememberUpdatedState(onDismissed)
    // A new error cancels the effect still showing the old one. Recompositions with the same error
    // do not show it again.
    LaunchedEffect(error) {
        if (error == null) return@LaunchedEffect
        snackbarHostState.showSecondarySnackbar(error.messageText(context))
        // Runs only after the snackbar call returns, so the caller forgets the error once it has
        // been shown.
        latestOnDismissed.value()
    }
}

/**
 * Uses the error's own message when it has one, else the generic error text.
 */
internal fun AppError.messageText(context: Context): String =
    message ?: context.getString(R.string.generic_error)

@Composable
internal fun IconNavBack(onBackClick: () -> Unit) {
    IconButton(onClick = onBackClick) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}

/** The list's last row: a spinner while loading, else the error or the empty text. */
@Composable
internal fun EmptyOrLoadingScreen(
    isError: Boolean,
    isLoading: Boolean,
    isEmpty: Boolean,
    @StringRes emptyPlaceholderRes: Int = R.string.profile_my_order_empty_text,
    onNavigateHome: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
    ) {
        // The first true case wins. With isLoading and isError both true, only the spinner shows;
        // with all three false, the column stays empty.
        when {
            isLoading -> CircularProgressIndicator()
            isError -> Text(stringResource(R.string.generic_error))
            isEmpty -> {
                Text(stringResource(emptyPlaceholderRes))
                // The button that leads home appears only when the caller gives a way there.
                if (onNavigateHome != null) {
                    Button(onClick = onNavigateHome) { Text(stringResource(R.string.profile_my_order_empty_button_title)) }
                }
            }
        }
    }
}

@Composable
internal fun ReviewDetailContent(
    state: ReviewDetailState,
    storeType: StoreType,
    onEvent: (ReviewDetailAction) -> Unit,
) {
    // Nothing is drawn until the state holds a review.
    val review = state.review ?: return
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    ) {
        // Tapping the product name sends ProductClick; the handler of onEvent decides what
        // follows.
        Text(
            review.productName.orEmpty(),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.clickable { onEvent(ReviewDetailAction.ProductClick) },
        )
        Text(
            stringResource(R.string.profile_myreviews_item_date_text, review.creationDate.toShownDate()),
            style = MaterialTheme.typography.body2,
        )
        // A missing rating is shown as 0 %.
        Text("${review.rating ?: 0} %", style = MaterialTheme.typography.body1)
        // The recommendation line appears only when the review says yes or no; null leaves it out.
        review.recommend?.let {
            Text(stringResource(if (it) R.string.product_reviews_recommends else R.string.product_reviews_not_recommends))
        }
        Text(review.text.orEmpty(), style = MaterialTheme.typography.body1)
        // Null pro or con lists count as empty. Each pro gets a plus sign and each con a minus
        // sign.
        review.pros.orEmpty().forEach { Text("+ $it") }
        review.cons.orEmpty().forEach { Text("\u2212 $it") }
    }
}

/** "2026-11-02T12:00:00Z" as the device shows dates; what does not parse is shown as it came. */
internal fun String?.toShownDate(): String = this?.let {
    // OffsetDateTime.parse needs an offset, so a value without one falls back to the raw string.
    // MEDIUM uses the default locale's medium date form.
    runCatching { OffsetDateTime.parse(it).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }
        .getOrDefault(it)
} ?: ""

@Composable
internal fun MarketplaceOrderListItem(
    order: OrderListItem,
    storeType: StoreType,
    onItemClick: (String, String) -> Unit,
) {
    // The whole column is clickable and passes the order's code and eshop id, the two values
    // MarketplaceOrderDetailScreen takes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(order.code, order.eshopId) }
            .padding(Dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing),
    ) {
        Text(order.code, style = MaterialTheme.typography.subtitle1)
        // Shop name, status and total are optional, and a null one leaves its line out. The date
        // always gets a line, which is empty when the date is missing.
        order.shopName?.let { Text(it, style = MaterialTheme.typography.body2) }
        Text(order.orderDate.toShownDate(), style = MaterialTheme.typography.body2)
        order.status?.let { OrderBadgeContent(mapOrderStatus(it)) }
        order.totalPriceWithLabel?.let { Text(it, style = MaterialTheme.typography.body1) }
    }
}
