/*
 * Turns each review subtype into a fixed text label, and is passed with the paged items in
 * ReviewsTabContent; the when lists three subtypes and has no else branch.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.model2.ArticleReviewItem
import app.model2.ProductReviewMixed
import reviewmodel.ReviewItem
import app.model2.VideoModel

internal object ReviewTypeLabel : (ProductReviewMixed) -> String {
    override fun invoke(item: ProductReviewMixed): String = when (item) {
        is ReviewItem -> "ReviewItem"
        is VideoModel -> "VideoReviewItem"
        is ArticleReviewItem -> "ArticleReviewItem"
    }
}
