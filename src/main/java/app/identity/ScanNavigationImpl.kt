/*
 * Each call sets AppContext's onboarding-seen flag to true.
 */
package app.identity

import config.AppContext

class ScanNavigationImpl(private val store: AppContext) : ScanNavigation {

    override fun invoke() {
        store.setOnboardingSeen(true)
    }
}
