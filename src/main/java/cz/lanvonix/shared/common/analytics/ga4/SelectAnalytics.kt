package cz.lanvonix.shared.common.analytics.ga4

/** Values sent with the select events. */
object SelectAnalytics {
    object Value {
        object PositionName {
            /** The choices of the first-run flow, sent as "position_name". */
            enum class Onboarding(val positionName: String) {
                Confirm("confirm"),
                Skip("skip"),
                Settings("settings"),
            }
        }

        object ListType {
            /** The list a product was picked from. */
            enum class Product(val value: String) {
                Suggester("suggester"),
                Category("category"),
                AttributeCategory("attribute_category"),
                SearchResult("search_result"),
                ScannerResults("scanner_results"),
                ScannerHistory("scanner_history"),
                Comparison("comparison"),
            }
        }
    }
}
