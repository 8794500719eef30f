package cz.lanvonix.shared.common.analytics.ga4

/**
 * Function object that returns the detail property's property field, typed as non-null.
 */
private object ProductDetailPropertyToValue : (ProductAnalytics.Value.ProductDetailProperty) -> Any by { f -> f.property }
