package repository

import app.common.AppError
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import graphql.HomeQuery
import graphql.RealDiscountsQuery
import result.Result

/** Home overview data, the info banner and the user's choices about them. */
interface HomeRepository {
    /** Categories, best sellers and last visited products, less the ones the user removed. */
    suspend fun getHome(): Result<HomeQuery.Data, AppError>

    /** The discounted categories and products (price below the reference price). */
    suspend fun getRealDiscounts(): Result<RealDiscountsQuery.Data, AppError>

    /** The info banner to show, or null when there is none or the user dismissed it. */
    suspend fun loadBanner(): InfoBanner?

    fun dismissBanner(bannerId: String)

    /** Hides these products from the last visited row. */
    fun removeLastVisitedProducts(productIds: List<String>)

    /** True only the first time it is asked: the scanner's tap tutorial shows once. */
    fun takeScannerHint(): Boolean
}
