/*
 * Declares the two backend loads of the Home overview; each returns a Result holding either the
 * query's data or an AppError.
 */
package homesource

import app.common.AppError
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import graphql.HomeQuery
import graphql.RealDiscountsQuery
import result.Result

/** Loads the Home overview from the backend. */
interface HomeRemoteSource {
    suspend fun getHome(store: MAG_Store, homeId: String?): Result<HomeQuery.Data, AppError>

    suspend fun getRealDiscounts(store: MAG_Store): Result<RealDiscountsQuery.Data, AppError>
}
