package usecases

import result.Result2

/** Whether the product is among the user's favourites, asked of the backend. */
interface IsProductInFavoritesUseCase {
    suspend operator fun invoke(product: ProductFavoriteParams): Result2<Boolean>
}

data class ProductFavoriteParams(val id: String)
