package checkout

import app.common.AppError

/** What the checkout page needs before it loads: the cookie data and the query parameters. */
data class CheckoutState(
    val urls: CheckoutUrls?,
    val params: CheckoutParams?,
    val error: AppError?,
)

/** The cart cookie and the user UUID that the checkout page reads. */
data class CheckoutUrls(
    val cartCookie: String,
    val userUuid: String?,
)

/** Query parameters of the checkout page; each is null when it could not be had. */
data class CheckoutParams(
    val sessionId: String?,
    val productIds: String?,
    val userId: String?,
)
