// Stand-in for the shop's web checkout (checkout/): a plain HTML page of the cart that the cookie
// names (cartId, else userUuid), listing its items and their total, computed from the catalogue.
package backend

class CartPage(private val catalog: Catalog) {

    fun answer(call: Call): Reply {
        val cookies = call.header("Cookie").orEmpty().split(';').map { it.trim() }
            .filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val user = catalog.knownUser(cookies["cartId"] ?: cookies["userUuid"])
        val items = user?.cart.orEmpty().mapNotNull { item -> catalog.offer(item.offerId)?.let { (_, offer) -> offer to item.quantity } }
        val body = if (items.isEmpty()) {
            "<h1>Cart</h1><p id=\"empty\">Your cart is empty.</p>"
        } else {
            val rows = items.joinToString("") { (offer, quantity) ->
                "<li>${html(offer.name)} &times; $quantity: ${money(offer.price * quantity)}</li>"
            }
            "<h1>Cart</h1><ul>$rows</ul><p id=\"total\">Total: ${money(items.sumOf { (offer, quantity) -> offer.price * quantity })}</p>"
        }
        return Reply(200, "text/html; charset=utf-8", "<html><body>$body</body></html>".toByteArray())
    }

    private fun money(value: Double) = "%.2f %s".format(java.util.Locale.ROOT, value, CURRENCY)

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    companion object {
        const val PATH = "checkout"
        const val CURRENCY = "CZK"
    }
}
