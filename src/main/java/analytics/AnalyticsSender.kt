package analytics

/** Sends user attributes to analytics and crash reports. */
interface AnalyticsSender {
    /** A null [value] clears the attribute. */
    fun setAttribute(key: String, value: String?)
}
