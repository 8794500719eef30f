package cz.lanvonix.shared.common.network

/**
 * One setting that points every API host (gateway REST, GraphQL, sign-in) at another server,
 * e.g. a local stand-in: the system property `lanvonix.api.baseUrl` (`http://127.0.0.1:8080/`).
 * Read on each use, so it can be set after the clients are built.
 */
object ApiBaseUrl {
    const val PROPERTY = "lanvonix.api.baseUrl"

    @JvmStatic
    val override: String?
        get() = System.getProperty(PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (it.endsWith("/")) it else "$it/" }
}
