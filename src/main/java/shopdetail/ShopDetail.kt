package shopdetail

import app.model2.AuthorizingProducer
import app.model2.ShopOfTheYearAward
import app.model2.ShopVerifiedByCustomers
import app.review.model.PercentageRating

/** A shop as its detail shows it: seals, awards, what reviews mention and the rating. */
data class ShopDetail(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val shopOfTheYear: List<ShopOfTheYearAward>,
    val shopVerifiedByCustomers: ShopVerifiedByCustomers,
    val authorizingProducers: List<AuthorizingProducer>,
    val prosOftenMentioned: List<ProsConsItem>,
    val consOftenMentioned: List<ProsConsItem>,
    val percentageRating: PercentageRating?,
    val reviewCount: Int?,
) {
    val pros: List<ProsConsItem> get() = prosOftenMentioned

    val cons: List<ProsConsItem> get() = consOftenMentioned
}

/** A pro or con that reviews often mention; [id] is how many mention it. */
data class ProsConsItem(val id: Int, val text: String) {
    val count: Int get() = id
}
