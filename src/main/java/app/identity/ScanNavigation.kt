package app.identity

/**
 * Records that the user has finished onboarding, so the next start goes straight to Home.
 */
interface ScanNavigation {
    operator fun invoke()
}
