/*
 * Fetches a brand page over GraphQL through an Apollo client and turns the outcome into a Result2.
 * Usable data becomes Success, network problems and HTTP 502 replies become ConnectionError or
 * ServerError failures, and other problems are thrown as exceptions. A response that carries
 * GraphQL errors is first turned into a GraphqlClientErrorException, which the second catch block
 * handles.
 */
package cz.lanvonix.shared.feature.brand.infrastructure.source

import app.brand.BrandPageData
import app.brand.GetBrandPageQuery
import brandsource.BrandSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.platform
import app.error.ConnectionError
import app.error.ServerError
import mapping.toPlatformValue as toMagSourceAppPlatform
import result.Failure
import result.Result2
import result.Success
import platformscope.toMagPlatformScope as toMagStore

internal class BrandRemoteSourceImpl(
    private val apiClient: ApolloClient
) : BrandSource {
    override suspend fun getBrand(
        storeType: StoreType,
        brandUuid: String,
        userUuid: String
    ): Result2<BrandPageData> {
        // The shared platform value and the store type are both mapped to the query's own argument
        // types before the query is built.
        val sourceAppPlatform = platform.toMagSourceAppPlatform()
        val store = storeType.toMagStore()
        val query = GetBrandPageQuery(
            sourceAppPlatform,
            store,
            brandUuid,
            userUuid
        )
        return try {
            val apolloResponse = apiClient.query(query).execute()
            // A non-null, non-empty errors list stops the call here, so partial data that came
            // with errors is never returned as Success.
            if (!apolloResponse.errors.isNullOrEmpty()) throw GraphqlClientErrorException(apolloResponse)
            Success(apolloResponse.dataAssertNoErrors)
        } catch (e: ApolloException) {
            var error: Throwable = e
            // A composite exception bundles several failures, such as a cache miss together with a
            // network failure. The first suppressed failure that is not a cache miss is
            // classified; if every one is a cache miss, the composite itself is kept.
            if (error is ApolloCompositeException) {
                // Prefer the first suppressed failure that is not a cache miss
                val nonCacheError = e.suppressedExceptions.firstOrNull { it !is CacheMissException }
                if (nonCacheError != null) {
                    error = nonCacheError
                }
            }
            val cause = error.cause
            // Order matters: network and 502 checks come first, and only the remaining errors fall
            // through to the cause inspection.
            when {
                error is ApolloNetworkException -> Failure(ConnectionError)
                error is ApolloHttpException && error.statusCode == 502 ->
                    Failure(ServerError)
                cause == null -> throw UnhandledGraphQlException(
                    BrandPageData::class.qualifiedName,
                    error.message,
                    error
                )
                else -> {
                    val causeName = cause::class.simpleName
                    // Causes are matched by simple class name, so a timed-out socket yields
                    // Failure(ConnectionError). Any other cause is thrown with the cause's
                    // message, and the whole error is attached to it.
                    if (causeName != "UnknownHostException" && causeName != "SocketTimeoutException") {
                        throw UnhandledGraphQlException(
                            BrandPageData::class.qualifiedName,
                            cause.message,
                            error
                        )
                    }
                    Failure(ConnectionError)
                }
            }
        } catch (e: GraphqlClientErrorException) {
            val response = e.response
            val errors = response.errors
                ?: throw IllegalStateException("Client error exception is thrown but no errors are present", e)
            // No GraphQL error is handled for this query, so any returned error is rethrown
            if (errors.isNotEmpty()) throw e
            // This is reached only when the errors list is empty. Data of the expected type is a
            // success, null data throws the original exception again, and any other type throws
            // with the operation's name.
            when (val data = response.data) {
                is BrandPageData -> Success(data)
                null -> throw e
                else -> throw IllegalStateException(
                    "Data returned from operation " + response.operation.name() +
                        " could not be mapped to return value of " + BrandPageData::class.simpleName,
                    e
                )
            }
        }
    }
}
