/*
 * Fetches one article through Apollo and turns the outcome into a result value. A response that
 * reports GraphQL errors is thrown as GraphqlClientErrorException and handled by the outer catch,
 * while Apollo exceptions go to the inner catch. Each failure becomes either a Failure the caller
 * can handle or an exception thrown again.
 */
package cz.lanvonix.shared.feature.article.infrastructure

import app.error.ParseError
import app.error.ThrowableError
import result.Result2 as ApiResult
import result.Failure
import result.Success
import app.article.ArticleData
import app.article.GetArticleQuery
import articlesource.ArticleDataSource
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import com.apollographql.apollo3.ApolloClient

class ArticleRemoteSourceImpl(
    private val apolloClient: ApolloClient,
) : ArticleDataSource {
    override suspend fun getArticle(id: String): ApiResult<ArticleData> = try {
        try {
            val response = apolloClient.query(GetArticleQuery(id)).execute()

            // An empty errors list counts as success, so only a response with at least one error
            // takes this path.
            if (!response.errors.isNullOrEmpty()) {
                throw GraphqlClientErrorException(response)
            }

            Success(response.dataAssertNoErrors as ArticleData)
        } catch (exception: ApolloException) {
            exception.mapApolloExceptionToApiResult()
        }
    } catch (exception: GraphqlClientErrorException) {
        exception.mapClientErrorToApiResult()
    }

    /**
     * A null errors list means the exception came from an error-free response, which is treated as
     * a broken state.
     */
    private fun GraphqlClientErrorException.mapClientErrorToApiResult(): ApiResult<ArticleData> {
        val errors = response.errors
            ?: throw IllegalStateException("Client error exception is thrown but no errors are present", this)

        // No handler exists for GraphQL errors, so any reported error is rethrown.
        if (errors.isNotEmpty()) {
            throw this
        }

        // Reached only with an empty errors list. ArticleData becomes Success, null data rethrows
        // this exception, and any other type is an IllegalStateException.
        return when (val result = response.data) {
            is ArticleData -> Success(result)
            null -> throw this
            else -> throw IllegalStateException(
                "Data returned from operation ${response.operation.name()} could not be mapped to return value of ${ArticleData::class.simpleName}",
                this,
            )
        }
    }

    private fun ApolloException.mapApolloExceptionToApiResult(): ApiResult<ArticleData> {
        // For composite failures, prefer the first suppressed exception that is not a cache miss.
        val actualException = if (this is ApolloCompositeException) {
            // Example: suppressed [CacheMissException, ApolloNetworkException] selects the network
            // exception, which becomes a Failure. If every suppressed exception is a cache miss,
            // the composite itself is mapped.
            suppressedExceptions.firstOrNull { it !is CacheMissException } ?: this
        } else {
            this
        }

        val cause = actualException.cause

        return when {
            actualException is ApolloNetworkException ->
                Failure(ThrowableError(null, actualException), null)
            // Only status 502 becomes a ParseError failure. Other statuses go on to the cause
            // checks.
            actualException is ApolloHttpException && actualException.statusCode == 502 ->
                Failure(ParseError(actualException.message, actualException), null)
            cause == null -> throw UnhandledGraphQlException(
                ArticleData::class.qualifiedName,
                actualException.message,
                actualException,
            )
            // Causes are matched by simple class name, so a class with either name from any
            // package qualifies.
            cause::class.simpleName == "UnknownHostException" ||
                cause::class.simpleName == "SocketTimeoutException" ->
                Failure(ThrowableError(null, actualException), null)
            else -> throw UnhandledGraphQlException(
                ArticleData::class.qualifiedName,
                cause.message,
                actualException,
            )
        }
    }
}
