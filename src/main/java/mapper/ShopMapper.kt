/*
 * Converts the shop gateway's review and shop transfer objects into the app's shop models, copying
 * fields one for one and parsing the gateway's timestamp strings into kotlinx-datetime values.
 */
package mapper

import cz.lanvonix.shared.feature.shop.domain.model.ShopItem
import cz.lanvonix.shared.feature.shop.domain.model.ShopListModel
import cz.lanvonix.shared.feature.shop.infrastructure.model.ShopDto
import cz.lanvonix.shared.feature.shop.infrastructure.model.ShopReviewDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Both timestamps go through toLocalDateTime below, which keeps only the first 19 characters and
 * so drops fractional seconds; delivered_on keeps its first ten characters, the yyyy-MM-dd part,
 * and a null one gives no delivery date.
 */
fun ShopReviewDto.toShopItem(): ShopItem = ShopItem(
    author = user_name,
    recommends = recommends,
    rating = rating,
    text = summary,
    orderedAt = created_at.toLocalDateTime(),
    filledAt = filled_at.toLocalDateTime(),
    deliveryDate = delivered_on?.let { LocalDate.parse(it.take(10)) },
    pros = pros,
    cons = cons,
)

fun ShopDto.toShopListModel(): ShopListModel = ShopListModel(
    id = id,
    name = name,
    logoUrl = logo_url,
    rating = rating,
    reviewCount = review_count,
)

// The gateway writes times in UTC with a trailing Z; they are shown as written.
private fun String.toLocalDateTime(): LocalDateTime = LocalDateTime.parse(removeSuffix("Z").take(19))
