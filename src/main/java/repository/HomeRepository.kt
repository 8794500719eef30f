package repository

import app.common.AppError
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import graphql.HomeQuery
import graphql.RealDiscountsQuery
import result.Result

/** Home overview data, the info banner and the user's choices about them. */
interface HomeRepository {
    /** Categories, best sellers and the user's last visited products. */
    suspend fun getHome(): Result<HomeQuery.Data, AppError>

    /** The discounted categories and products (price below the reference price). */
    suspend fun getRealDiscounts(): Result<RealDiscountsQuery.Data, AppError>

    /** The info banner to show, or null when there is none or the user dismissed it. */
    suspend fun loadBanner(): InfoBanner?

    fun dismissBanner(bannerId: String)

    /** Forgets these visits on the backend, or every visit when the list is empty. */
    suspend fun removeLastVisitedProducts(productIds: List<String>): Result<Unit, AppError>

    /** True until [takeScannerHint] is called: the scanner's tap tutorial shows until it is dismissed. */
    fun hasScannerHint(): Boolean

    /** True only the first time it is asked: the scanner's tap tutorial shows once. */
    fun takeScannerHint(): Boolean
}
