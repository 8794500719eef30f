package cz.lanvonix.android.shared.presentation.model

/**
 * Push topics. A market's topic is the topic key followed by the market's country code; the user
 * can switch off only the optional ones.
 */
enum class NotificationTopic(private val topicKey: String, private val optional: Boolean) {
    Service("service_", false),
    Promotions("promotions_", true),
    PriceDrops("price_drops_", true),
    Articles("articles_", true);

    fun getTopicKey(): String = topicKey

    fun isOptional(): Boolean = optional
}
