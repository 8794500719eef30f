package cz.lanvonix.android.shared.presentation.vm.components

import analytics.screen.ProductItemData
import app.common.AppError
import app.error.UnknownError
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import config.AppContext
import cz.lanvonix.shared.feature.user.data.repository.ComparedProductsRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import result.Failure
import result.Result
import result.Success

/**
 * The product actions that screens share: the compared products (their ids, marking and
 * unmarking one) and the favourite toggle. [onSuccess] callbacks run only after the backend accepted the change.
 */
class CompareComponent(
    private val repository: ComparedProductsRepository,
    private val client: ApolloClient,
    private val appContext: AppContext,
) {

    fun getAllCategoryIds(): Flow<List<String>> = repository.categoryIds

    fun getAllProductIds(): Flow<List<String>> = repository.productIds

    suspend fun remove(productId: String, categoryId: String, track: Boolean, onSuccess: () -> Unit): Result<Unit, AppError> {
        val result = repository.remove(productId)
        if (result is Success) {
            if (track) Logger.i { "Product $productId of category $categoryId removed from the comparison" }
            onSuccess()
        }
        return result
    }

    /**
     * Marks the product for comparison, or unmarks it when [wasItPreviouslyCompared]; [onSuccess]
     * gets whether it is compared now.
     */
    suspend fun toggleCompare(
        productId: String,
        productName: String,
        wasItPreviouslyCompared: Boolean,
        onSuccess: (Boolean) -> Unit,
    ): Result<Unit, AppError> {
        val result = if (wasItPreviouslyCompared) repository.remove(productId) else repository.add(productId, null)
        if (result is Success) {
            Logger.i { "$productName ${if (wasItPreviouslyCompared) "removed from" else "added to"} the comparison" }
            onSuccess(!wasItPreviouslyCompared)
        }
        return result
    }

    /** Adds the product to the favourites, or takes it out when [isFavorite]. */
    suspend fun toggle(
        productId: String,
        name: String,
        item: ProductItemData,
        isFavorite: Boolean,
        onSuccess: () -> Unit,
    ): Result<Unit, AppError> = try {
        val userUuid = appContext.getUserUuid() ?: error("No user uuid yet")
        val response = client.mutation(FavoriteMutation(add = !isFavorite, productId, userUuid)).execute()
        if (!response.errors.isNullOrEmpty()) error("Toggling favourite $name failed: ${response.errors}")
        Logger.i { "Favourite ${item.name} ${if (isFavorite) "removed" else "added"}" }
        onSuccess()
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.w(e) { "Toggling favourite $productId failed" }
        Failure(UnknownError, null)
    }
}

/** AddFavorite or DeleteFavorite; the answer (the favourites left) is not read. */
private data class FavoriteMutation(
    val add: Boolean,
    val productId: String,
    val userUuid: String,
) : Mutation<FavoriteMutation.Data> {

    data object Data : Mutation.Data

    override fun id(): String = document().hashCode().toUInt().toString(16)

    override fun document(): String = if (add) {
        "mutation AddFavorite(\$productId: String!, \$userUuid: UUID!) " +
            "{ addFavorite(productId: \$productId, userUuid: \$userUuid) { productId store } }"
    } else {
        "mutation DeleteFavorite(\$productId: String!, \$userUuid: UUID!) " +
            "{ deleteFavorite(productId: \$productId, userUuid: \$userUuid) { productId store } }"
    }

    override fun name(): String = if (add) "AddFavorite" else "DeleteFavorite"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("userUuid").value(userUuid)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            while (reader.hasNext()) {
                reader.nextName()
                reader.skipValue()
            }
            return Data
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) = Unit
    }
}
