package analytics

/** The providers that analytics logging reads: its backend, the app's info and the settings. */
interface TrackingRepository
