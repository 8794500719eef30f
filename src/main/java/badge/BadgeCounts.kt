package badge

/** The counts shown on the bottom navigation: unread notifications and items in the cart. */
data class BadgeCounts(val featureBadgeCount: Long, val featureCartCount: Long)
