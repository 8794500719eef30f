package favorite

import app.graphql4.GetUserFavoritesQuery
import app.review.model.PageInfo
import user.reviews.FavoriteItem
import user.reviews.FavoriteProduct
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

fun GetUserFavoritesQuery.Connection.toPageInfo() = PageInfo(
    totalCount.toLong(),
    pageInfo.hasNextPage,
    pageInfo.hasPreviousPage,
    pageInfo.startCursor,
    pageInfo.endCursor,
    edges.map { it.cursor },
)

/** The favourite of [node], or null when its product is no longer in the catalogue. */
fun toFavoriteItem(node: GetUserFavoritesQuery.Node, offerUrl: String?): FavoriteItem? {
    val product = node.product ?: return null
    return FavoriteItem(
        product = FavoriteProduct(
            id = product.id,
            name = product.name,
            imageUrl = product.imageUrl,
            priceMin = product.priceMin,
            priceMax = product.priceMax,
            reviewCount = product.reviewCount ?: 0,
            rating = product.rating,
            categoryName = product.categoryName,
            isFavorite = product.isFavorite,
            isCompared = product.isCompared ?: false,
            offerCount = product.offerCount ?: 0,
        ),
        addedOn = node.addedOn,
        offerUrl = offerUrl,
    )
}

/** The wait before a removal reaches the backend; never negative. */
fun Long.asTimeout(): Duration = coerceAtLeast(0L).milliseconds
