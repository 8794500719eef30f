/*
 * Renders a product's reviews tab from the current ProductReviewsState held by the view model. It
 * shows either an empty screen with an icon built once from five paths, or a lazy column. The
 * column stacks fixed entries, the review overview, an optional often-mentioned block, the filter
 * row, optional sort and list headers, and then either a fixed placeholder block or the paged
 * reviews. Each paged entry goes through ReviewDetailLambda, which wraps ReviewDetailContent in a
 * themed card. ReviewDetailContent turns video, article and user reviews into card models, or
 * draws a placeholder when the entry is null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.ReviewCard
import cz.lanvonix.android.shared.presentation.ui.compose.components.ReviewCardPlaceholder
import cz.lanvonix.android.shared.presentation.ui.compose.components.formatReviewDate
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.EmptyScreenContent
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview
import cz.drasatia.lanvonix.client.android.R
import icons.emptyReviewsIcon
import mappers.toStarRating
import reviewcard.ArticleReviewCardModel
import reviewcard.ReviewCardModel
import reviewcard.UserReviewCardModel
import reviewcard.VideoReviewCardModel
import app.model2.ArticleReviewItem
import app.model2.ProductReviewMixed
import reviewmodel.ReviewItem
import app.model2.VideoModel
import reviewstate.ProductReviewsState
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Invoked with padding, composer and change flags. items, store and context are only handed down
 * to the paged entries, while viewModel is read for state and also passed to the filter row.
 */
internal class ReviewsTabContent(
    private val viewModel: ProductReviewsViewModel,
    private val items: v5.c_2<ProductReviewMixed>,
    private val context: Context,
    private val store: StoreType,
) : (y0.m0_2, q1.i_2, Int) -> Unit {
    override fun invoke(
        paddingValues: y0.m0_2,
        composeScope: q1.i_2,
        changed: Int,
    ) {
        // dirty starts as changed and may gain bits below; the skip test reads dirty, not changed.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // When the bits under 0xe are all zero, the call on paddingValues decides them: true
            // adds 4 and false adds 2, so changed = 0 with a false result gives dirty = 2.
            dirty = changed or (if ((composeScope as androidx.compose.runtime.c_2).f(paddingValues)) 4 else 2)
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && (composeScope as androidx.compose.runtime.c_2).A()) {
            (composeScope as androidx.compose.runtime.c_2).Q()
            // Reached only when dirty masked with 0x5b equals 18: dirty = 18 returns here, while
            // dirty = 2 or 20 goes on to render.
            return
        }

        // The state is read once per call and the cast assumes the view model holds a
        // ProductReviewsState; overview may be null, for example before it is loaded.
        val state = viewModel.currentState() as ProductReviewsState
        val overview = state.overview
        // videos is null whenever overview is null; the header check inside the list treats that
        // like an empty list.
        val videos = if (overview != null) overview.reviewVideos else null

        // The empty screen needs all three conditions: with isRefreshing false and reviewsCount 0
        // it shows, but reviewsCount 0 while refreshing, or a null overview, takes the list branch
        // instead.
        if (!state.isRefreshing && overview != null && overview.reviewsCount == 0) {
            val composer = composeScope as androidx.compose.runtime.c_2
            // This W call is matched by the r(false) at the end of the branch; the list branch
            // uses a different number, so each branch keeps its own pairing.
            composer.W(-1616182144)
            // The empty-state icon is built once and cached.
            var icon = emptyReviewsIcon
            if (icon == null) {
                // Both sizes come from defaultSize and the next two values are also 48, and every
                // path coordinate below lies between 4 and 44.
                val defaultSize = 48f
                val iconBuilder = o2.d_2("Emptyreviews", defaultSize, defaultSize, 48.0f, 48.0f, 0L, 0, false, 224)

                // The sheet uses its own colour value, while the outline and the three line shapes
                // all share another.
                val sheetFill = i2.w0_2(androidx.compose.ui.graphics.b_2.d(4289587455L))
                val sheetPath = ad.b_2(4)
                sheetPath.m(10.5f, 41.0f)
                sheetPath.t(6.5f)
                sheetPath.i(26.0f)
                sheetPath.t(14.5f)
                sheetPath.k(28.5f, 18.0f)
                sheetPath.i(37.0f)
                sheetPath.t(41.0f)
                sheetPath.k(16.5f, 42.5f)
                sheetPath.k(10.5f, 41.0f)
                sheetPath.e()
                // Each finished path is handed to iconBuilder with its fill right after e(); the
                // five shapes are added in the order sheet, outline, middle line, bottom line, top
                // line.
                o2.d_2.b(iconBuilder, sheetPath.a, 0, sheetFill, 1.0f, 0, 1.0f)

                val outlineFill = i2.w0_2(androidx.compose.ui.graphics.b_2.d(4278211747L))
                val outlinePath = ad.b_2(4)
                outlinePath.m(39.3678f, 15.5704f)
                outlinePath.k(28.385f, 4.58764f)
                outlinePath.f(28.0f, 4.2026f, 27.4934f, 4.0f, 26.9463f, 4.0f)
                outlinePath.i(14.079f)
                outlinePath.f(10.7356f, 4.0f, 8.0f, 6.7356f, 8.0f, 10.079f)
                outlinePath.t(37.921f)
                outlinePath.f(8.0f, 41.2644f, 10.7356f, 44.0f, 14.079f, 44.0f)
                outlinePath.i(33.8764f)
                outlinePath.f(37.2199f, 44.0f, 39.9554f, 41.2644f, 39.9554f, 37.921f)
                outlinePath.t(17.0091f)
                outlinePath.f(39.9554f, 16.462f, 39.7325f, 15.9554f, 39.3678f, 15.5704f)
                outlinePath.e()
                // A second contour starts in the same outline path, and a third starts further
                // down, so all three share one fill.
                outlinePath.m(28.2026f, 10.1398f)
                outlinePath.k(33.8359f, 15.773f)
                outlinePath.i(30.229f)
                outlinePath.f(29.1145f, 15.773f, 28.2026f, 14.8612f, 28.2026f, 13.7467f)
                outlinePath.t(10.1398f)
                outlinePath.e()
                outlinePath.m(35.9027f, 37.921f)
                outlinePath.f(35.9027f, 39.0355f, 34.9909f, 39.9473f, 33.8764f, 39.9473f)
                outlinePath.i(14.0993f)
                outlinePath.f(12.9848f, 39.9473f, 12.0729f, 39.0355f, 12.0729f, 37.921f)
                outlinePath.t(10.079f)
                outlinePath.f(12.0729f, 8.9645f, 12.9848f, 8.0527f, 14.0993f, 8.0527f)
                outlinePath.i(24.15f)
                outlinePath.t(13.7264f)
                outlinePath.f(24.15f, 17.0699f, 26.8855f, 19.8055f, 30.229f, 19.8055f)
                outlinePath.i(35.9027f)
                outlinePath.t(37.921f)
                outlinePath.e()
                o2.d_2.b(iconBuilder, outlinePath.a, 0, outlineFill, 1.0f, 0, 1.0f)

                val middleLineFill = i2.w0_2(androidx.compose.ui.graphics.b_2.d(4278211747L))
                val middleLinePath = ad.b_2(4)
                middleLinePath.m(15.0517f, 28.0324f)
                middleLinePath.f(15.0517f, 29.1469f, 15.9635f, 30.0588f, 17.078f, 30.0588f)
                middleLinePath.i(30.9179f)
                middleLinePath.f(32.0324f, 30.0588f, 32.9443f, 29.1469f, 32.9443f, 28.0324f)
                middleLinePath.f(32.9443f, 26.9179f, 32.0324f, 26.0061f, 30.9179f, 26.0061f)
                middleLinePath.i(17.078f)
                middleLinePath.f(15.9635f, 26.0061f, 15.0517f, 26.9179f, 15.0517f, 28.0324f)
                middleLinePath.e()
                o2.d_2.b(iconBuilder, middleLinePath.a, 0, middleLineFill, 1.0f, 0, 1.0f)

                val bottomLineFill = i2.w0_2(androidx.compose.ui.graphics.b_2.d(4278211747L))
                val bottomLinePath = ad.b_2(4)
                bottomLinePath.m(30.8977f, 32.8551f)
                bottomLinePath.i(17.0578f)
                bottomLinePath.f(15.9433f, 32.8551f, 15.0314f, 33.767f, 15.0314f, 34.8815f)
                bottomLinePath.f(15.0314f, 35.9959f, 15.9433f, 36.9078f, 17.0578f, 36.9078f)
                bottomLinePath.i(30.8977f)
                bottomLinePath.f(32.0122f, 36.9078f, 32.924f, 35.9959f, 32.924f, 34.8815f)
                bottomLinePath.f(32.924f, 33.767f, 32.0122f, 32.8551f, 30.8977f, 32.8551f)
                bottomLinePath.e()
                o2.d_2.b(iconBuilder, bottomLinePath.a, 0, bottomLineFill, 1.0f, 0, 1.0f)

                val topLineFill = i2.w0_2(androidx.compose.ui.graphics.b_2.d(4278211747L))
                val topLinePath = ad.b_2(4)
                topLinePath.m(17.078f, 23.1895f)
                topLinePath.i(20.5431f)
                topLinePath.f(21.6575f, 23.1895f, 22.5694f, 22.2776f, 22.5694f, 21.1631f)
                topLinePath.f(22.5694f, 20.0486f, 21.6575f, 19.1368f, 20.5431f, 19.1368f)
                topLinePath.i(17.078f)
                topLinePath.f(15.9635f, 19.1368f, 15.0517f, 20.0486f, 15.0517f, 21.1631f)
                topLinePath.f(15.0517f, 22.2776f, 15.9635f, 23.1895f, 17.078f, 23.1895f)
                topLinePath.e()
                o2.d_2.b(iconBuilder, topLinePath.a, 0, topLineFill, 1.0f, 0, 1.0f)

                // Storing the result in emptyReviewsIcon makes this whole block run only while
                // that variable is still null.
                icon = iconBuilder.c()
                emptyReviewsIcon = icon
            }

            // The title and subtitle come from the two product_no_reviews string resources, with
            // the cached icon above them.
            EmptyScreenContent(
                icon,
                y.e_2.F0(R.string.product_no_reviews_title, composer),
                y.e_2.F0(R.string.product_no_reviews_subtitle, composer),
                androidx.compose.foundation.layout.u_2.c,
                null, composer, 3072, 16,
            )
            composer.r(false)
        } else {
            val composer = composeScope as androidx.compose.runtime.c_2
            composer.W(-1616181824)
            // The entries below are added in a fixed order, and that order is the order shown on
            // screen.
            androidx.compose.foundation.lazy.a_2.a(
                androidx.compose.foundation.layout.a_2.t(b2.l_2.b, paddingValues), null,
                androidx.compose.foundation.layout.a_2.b(0.0f, Dimens.spacingMedium, 1), false,
                null, null, null, false,
                object : (androidx.compose.foundation.lazy.e_2) -> Unit {
                    override fun invoke(lazyColumn: androidx.compose.foundation.lazy.e_2) {
                        androidx.compose.foundation.lazy.e_2.a(lazyColumn, null, null,
                                ProductDetailReviewsTabSingletons.lambda1, 3)

                        val content = lazyColumn as androidx.compose.foundation.lazy.c_2
                        // The overview header always comes right after the first fixed entry, even
                        // when overview is null, because ReviewsOverviewHeader receives the whole
                        // state.
                        content.q("ReviewsOverview", "ReviewsOverview",
                                androidx.compose.runtime.internal.a_2(-2078339447, ReviewsOverviewHeader(state), true))

                        val mentioned = state.overview
                        // The often-mentioned block is added only when an overview exists.
                        if (mentioned != null) {
                            content.q("OftenMentioned", "OftenMentioned",
                                    androidx.compose.runtime.internal.a_2(788481701, OftenMentionedItem(mentioned), true))
                        }

                        androidx.compose.foundation.lazy.e_2.a(lazyColumn, null, null,
                                ProductDetailReviewsTabSingletons.lambda2, 3)

                        val filterSource = state.overview
                        // filters is null when there is no overview, and ReviewFilterRow then
                        // receives null together with the state.
                        val filters = if (filterSource != null) filterSource.filters else null
                        androidx.compose.foundation.lazy.e_2.a(lazyColumn, null, null,
                                androidx.compose.runtime.internal.a_2(1275707207,
                                        ReviewFilterRow(state, filters, viewModel), true),
                                3)

                        // && binds tighter than ||, so this reads as (videos non-empty) or
                        // refreshing: empty videos with isRefreshing true still pass, and null
                        // videos with isRefreshing false do not.
                        if (videos != null && !videos.isEmpty() || state.isRefreshing) {
                            // The sort and list headers appear only under the All filter; any
                            // other filter skips both even when videos exist.
                            if (state.selectedFilter == ProductReviewOverview.ReviewFilterType.All) {
                                androidx.compose.foundation.lazy.e_2.a(lazyColumn, null, null,
                                        androidx.compose.runtime.internal.a_2(1095111141,
                                                ReviewsSortHeader(state), true), 3)

                                androidx.compose.foundation.lazy.e_2.a(lazyColumn, null, null,
                                        androidx.compose.runtime.internal.a_2(1174250510,
                                                ReviewsListHeader(state, videos, context), true),
                                        3)
                            }
                        }

                        androidx.compose.foundation.lazy.e_2.a(lazyColumn, null, null,
                                ProductDetailReviewsTabSingletons.lambda4, 3)

                        // When items.d().a is a u5.o_2, a fixed block from lambda6 takes the place
                        // of every paged review.
                        if (items.d().a is u5.o_2) {
                            androidx.compose.foundation.lazy.e_2.b(lazyColumn, 3, null,
                                    ProductDetailReviewsTabSingletons.lambda6, 6)
                        } else {
                            // Keys come from ReviewKeyLambda and labels from ReviewTypeLabel, both
                            // wrapped around items; ReviewDetailLambda then renders the entry at
                            // each index.
                            content.r(items.c(),
                                    androidx.paging.compose.a_2.b(items, ReviewKeyLambda),
                                    androidx.paging.compose.a_2.a(items, ReviewTypeLabel),
                                    androidx.compose.runtime.internal.a_2(-1006019396,
                                            ReviewDetailLambda(items, store, context), true))
                        }
                    }
                },
                composer, 0, 250,
            )
            composer.r(false)
        }
    }
}

/**
 * Renders one paged entry by index inside a card; store and context are only forwarded to
 * ReviewDetailContent.
 */
internal class ReviewDetailLambda(
    private val items: v5.c_2<ProductReviewMixed>,
    private val store: StoreType,
    private val context: Context,
) : (androidx.compose.foundation.lazy.b_2, Int, q1.i_2, Int) -> Unit {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composeScope: q1.i_2,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 0x70) == 0) {
            // When the bits under 0x70 are zero, the call on index sets them to 32 if it returns
            // true, else 16; changed = 0 with a false result gives dirty = 16.
            dirty = changed or (if ((composeScope as androidx.compose.runtime.c_2).d(index)) 32 else 16)
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x2d1) == 144 && (composeScope as androidx.compose.runtime.c_2).A()) {
            (composeScope as androidx.compose.runtime.c_2).Q()
            // Reached only when dirty masked with 0x2d1 equals 144: dirty = 144 returns here,
            // while dirty = 16 renders.
            return
        }

        // The entry read at index may be null; ReviewDetailContent accepts that and draws a
        // placeholder for it.
        val review = items.b(index)
        // The background comes from the theme's cardBackground and the corners from
        // Dimens.cornerRadius, so every review card shares them.
        val background = LanvonixTheme.colors(composeScope).cardBackground
        val shape = e1.h_2.a(Dimens.cornerRadius)
        // Dimens.spacingMedium and Dimens.spacingSmall go into the modifier chain around the card,
        // with 1.0f passed last.
        androidx.compose.material.e_2.k(
            androidx.compose.foundation.layout.u_2.c(
                androidx.compose.foundation.layout.a_2.y(
                    androidx.compose.foundation.layout.a_2.w(b2.l_2.b, Dimens.spacingMedium, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, Dimens.spacingSmall, 7,
                ),
                1.0f,
            ),
            shape, background, 0L, null, 0.0f,
            y1.b_2.c(1691963136, ReviewDetailContent(review, store, context), composeScope),
            composeScope, 1572864, 56,
        )
    }
}

/**
 * Builds the card model for one review and draws ReviewCard, or draws ReviewCardPlaceholder when
 * the review is null; both use the same spacingLarge modifier.
 */
internal class ReviewDetailContent(
    private val review: ProductReviewMixed?,
    private val store: StoreType,
    private val context: Context,
) : (q1.i_2, Int) -> Unit {
    override fun invoke(composeScope: q1.i_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composeScope as androidx.compose.runtime.c_2).A()) {
            (composeScope as androidx.compose.runtime.c_2).Q()
            // changed = 2 passes the 0xb test and can return here; changed = 3 does not, since bit
            // 1 survives the mask.
            return
        }

        val modifier = b2.l_2.b
        val review = this.review
        if (review != null) {
            val composer = composeScope as androidx.compose.runtime.c_2
            // Two W calls open here: the second is matched by the r(false) before ReviewCard and
            // the first by the one after it.
            composer.W(1279844922)
            composer.W(1279844977)
            // The card model is remembered in the composition.
            var cardModel = composer.L()
            // A new model is built only when L() returns the q1.h_2.a marker and is then stored
            // with g0; any other value is reused as is, so it is not rebuilt here even if review,
            // store or context differ.
            if (cardModel === q1.h_2.a) {
                // The when has no else branch and covers video, article and user reviews; each
                // branch yields a different card model type.
                cardModel = when (review) {
                    is VideoModel -> {
                        // Video and article reviews get the same added-at line, built from
                        // review_detail_added_at with the date formatted for the store.
                        val addedAt = context.getString(R.string.review_detail_added_at,
                                formatReviewDate(review.createdAt, store, context))
                        VideoReviewCardModel(review.id, review.title, addedAt, review.url)
                    }
                    is ArticleReviewItem -> {
                        val addedAt = context.getString(R.string.review_detail_added_at,
                                formatReviewDate(review.createdAt, store, context))
                        ArticleReviewCardModel(review.id, review.title, addedAt, review.url)
                    }
                    is ReviewItem -> {
                        val shopName = review.shopName
                        // For a null shopName, purchasedIn is the empty string.
                        val purchasedIn = if (shopName != null) {
                            val purchased = context.getString(R.string.review_detail_purchased_in, shopName)
                            kotlin.text.a_2.g1(purchased, ", ")
                        } else {
                            ""
                        }
                        // With a null shopName, dateLine is only the formatted date; otherwise the
                        // purchased-in text from g1 follows the date.
                        val dateLine = formatReviewDate(review.createdAt, store, context) + purchasedIn
                        val recommends = review.recommends
                        // The text depends on recommends, and the raw boolean is still passed to
                        // the model next to it.
                        val recommendation = if (recommends) {
                            context.getString(R.string.review_detail_recommends_positive)
                        } else {
                            context.getString(R.string.review_detail_recommends_negative)
                        }
                        val rating = toStarRating(review.rating)
                        val pros = wc.q_2.W0(review.pros)
                        val cons = wc.q_2.W0(review.cons)
                        val id = review.id
                        // The author line always starts with the verified-customer or
                        // registered-user label; a non-null authorName adds the g1 result of the
                        // name with a single space, and a null name leaves the label alone.
                        val author = StringBuilder()
                        author.append(context.getString(if (review.isVerifiedCustomer)
                            R.string.review_detail_verified_customer
                        else
                            R.string.review_detail_registered_user))
                        val authorName = review.authorName
                        if (authorName != null) {
                            author.append(kotlin.text.a_2.g1(authorName, " "))
                        }
                        // The seventh argument is always null here, and pros and cons are the W0
                        // results of the review's lists.
                        UserReviewCardModel(author.toString(), id, dateLine, recommendation, recommends,
                                rating, null, pros, cons)
                    }
                }
                composer.g0(cardModel)
            }
            // The cast covers the untyped value from L(); a stored value that is not a
            // ReviewCardModel throws ClassCastException.
            val model = cardModel as ReviewCardModel
            composer.r(false)
            ReviewCard(model, androidx.compose.foundation.layout.a_2.u(modifier, Dimens.spacingLarge), composer, 6, 0)
            composer.r(false)
        } else {
            val composer = composeScope as androidx.compose.runtime.c_2
            composer.W(1279845206)
            // The placeholder uses the same spacingLarge modifier as ReviewCard.
            ReviewCardPlaceholder(androidx.compose.foundation.layout.a_2.u(modifier, Dimens.spacingLarge), composer, 0, 0)
            composer.r(false)
        }
    }
}
