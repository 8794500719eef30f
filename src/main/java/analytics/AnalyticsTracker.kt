package analytics

/** Tells analytics who the signed-in user is. */
interface AnalyticsTracker {
    fun setUserId(userId: String?)
}
