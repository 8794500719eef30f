package providers

/** Where analytics events and crash breadcrumbs go (Firebase here). */
interface TrackingBackend
