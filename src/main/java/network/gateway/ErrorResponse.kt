package network.gateway

/** A failed gateway response: the request's URL, HTTP status, raw body and the server's message. */
data class ErrorResponse(
    @JvmField val url: String,
    @JvmField val status: Int,
    @JvmField val body: String,
    @JvmField val localizedMessage: String?,
)
