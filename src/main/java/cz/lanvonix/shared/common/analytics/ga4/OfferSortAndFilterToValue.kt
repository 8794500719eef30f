package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ValueProvider

/**
 * Function object that returns the provider's value, which may be null.
 */
private object OfferSortAndFilterToValue : (ValueProvider) -> Any? by { f -> f.value }
