package cz.lanvonix.shared.common.analytics.ga4

/** Values of the product events. */
object ProductAnalytics {
    object Value {
        /** Where a product tap leads: ProductDetail is sent as "detail", ExitToShop as "exit". */
        enum class Destination(val destination: String) {
            ProductDetail("detail"),
            ExitToShop("exit"),
        }
    }
}
