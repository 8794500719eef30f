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
    return FavoriteItem(product = product.toFavoriteProduct(), addedOn = node.addedOn, offerUrl = offerUrl)
}

fun GetUserFavoritesQuery.Product.toFavoriteProduct() = FavoriteProduct(
    id = id,
    name = name,
    imageUrl = imageUrl,
    priceMin = priceMin,
    priceMax = priceMax,
    reviewCount = reviewCount ?: 0,
    rating = rating,
    categoryName = categoryName,
    isFavorite = isFavorite,
    isCompared = isCompared ?: false,
    offerCount = offerCount ?: 0,
)

/** The wait before a removal reaches the backend; never negative. */
fun Long.asTimeout(): Duration = coerceAtLeast(0L).milliseconds
