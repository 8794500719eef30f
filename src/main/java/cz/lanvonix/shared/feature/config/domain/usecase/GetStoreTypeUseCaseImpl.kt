/*
 * Reports the app context's store type; the result is always Success and has no failure case.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

import config.AppContext
import config.LocalConfig
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2
import result.Success

class GetStoreTypeUseCaseImpl(private val appContext: AppContext) : LocalConfig {
    override fun invoke(): Result2<StoreType> = Success(appContext.getStoreType())
}
