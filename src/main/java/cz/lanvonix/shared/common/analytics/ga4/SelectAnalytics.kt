package cz.lanvonix.shared.common.analytics.ga4

/** Values of the select-item events. */
object SelectAnalytics {
    object Value {
        object ListType {
            /** The list a product was picked from. */
            enum class Product(val value: String) {
                Suggester("suggester"),
                Category("category"),
                AttributeCategory("attribute_category"),
                SearchResult("search_result"),
            }
        }
    }
}
