package cz.lanvonix.android.features.product.presentation.ui.product

import app.model2.ArticleReviewItem
import app.model2.ProductReviewMixed
import app.model2.ReviewItem
import app.model2.VideoModel

/** Maps a mixed review item to a string made of its kind and its value. */
internal object ProductReviewKeyMapper : (ProductReviewMixed) -> Any {
    /**
     * The kind prefix keeps kinds apart when their values print alike, e.g. video id 42 gives
     * "video42". The when has no else, so a new subtype of ProductReviewMixed needs its own branch
     * here.
     */
    override fun invoke(item: ProductReviewMixed): Any = when (item) {
        is ReviewItem -> StringBuilder()
            .append("regular")
            .append(item.review)
            .toString()
        is VideoModel -> StringBuilder()
            .append("video")
            .append(item.id)
            .toString()
        is ArticleReviewItem -> StringBuilder()
            .append("article")
            .append(item.article)
            .toString()
    }
}
