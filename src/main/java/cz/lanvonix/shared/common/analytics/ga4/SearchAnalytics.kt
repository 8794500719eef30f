package cz.lanvonix.shared.common.analytics.ga4

/** Values of the search events. */
object SearchAnalytics {
    object Value {
        object Type {
            /** How the user left the suggester without picking a suggestion. */
            enum class SuggesterClose(val value: String) {
                Close("close"),
                Scanner("scanner"),
            }
        }
    }
}
