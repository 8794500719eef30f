package cz.lanvonix.shared.common.analytics.ga4

/**
 * Function object that returns its String argument unchanged, delegating to a lambda.
 */
private object OfferSortAndFilterToStringValue : (String) -> String by { s -> s }
