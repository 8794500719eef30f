package checkout

import cz.lanvonix.shared.common.network.ApiBaseUrl
import java.net.URI
import java.net.URLEncoder

/** Where the checkout web view goes: the shop's checkout, or the local server that [ApiBaseUrl] names. */
object CheckoutPage {

    /** [shopUrl] (or the local server's checkout page) with the ids the page reads as its query. */
    fun url(shopUrl: String, params: CheckoutParams?): String {
        val base = ApiBaseUrl.override?.let { "${it}checkout/" } ?: shopUrl
        val query = listOf("sessionId" to params?.sessionId, "appInstanceId" to params?.productIds, "userId" to params?.userId)
            .mapNotNull { (name, value) -> value?.let { "$name=${URLEncoder.encode(it, "UTF-8")}" } }
        return if (query.isEmpty()) base else base + "?" + query.joinToString("&")
    }

    /** The host that links may go to without leaving the checkout. */
    fun domain(url: String, shopDomain: String): String =
        if (ApiBaseUrl.override == null) shopDomain else URI(url).host ?: shopDomain
}
