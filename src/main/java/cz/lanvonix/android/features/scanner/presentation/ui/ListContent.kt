/*
 * Renders the body of the scanned-EAN product list inside the scaffold padding. ListContent emits
 * a layout node holding a Crossfade keyed on the list state's isLoading flag and, above it, a
 * LoadingIndicator while the product view model reports loading. The crossfade content builds a
 * LazyColumn whose rows ProductListContent declares: an EAN title, then placeholder rows or one
 * ScannedProductCard per product. Each card's data is mapped from a Product, and its click lambdas
 * send product taps to ScannedProductViewModel and favorite or compare toggles to
 * ScannedEanProductListViewModel.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import app.model2.Product
import app.rating.RatingValues
import app.scanner.ScannedProductItemData
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.util.AppUtils
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.features.scanner.presentation.ui.components.ScannedProductCard
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingIndicator
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import cz.drasatia.lanvonix.client.android.R
import ean.scanner.ProductClicked
import ean.scanner.ScannedEanProductListState
import ean.scanner.ToggleComparedProductEvent
import ean.scanner.ToggleFavoriteProductEvent
import search.model.CategoryPreview
import search.model.SearchProductPreview
import kotlin.math.abs

/**
 * All four constructor values are fixed vals captured at creation, so showing a different list
 * state needs a new instance.
 */
internal class ListContent(
    private val state: ScannedEanProductListState,
    private val viewModel: ScannedEanProductListViewModel,
    private val screenViewModel: ScannedProductViewModel,
    private val ean: String,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // The composer compares paddingValues only when the caller has not already stated whether
        // it changed: a changed value adds 4 and an unchanged one adds 2.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // With unchanged padding and 16 present in changed, the masked value is 16 or 2, which is
        // 18, so the body is skipped if the composer allows. A changed padding sets 4 instead of
        // 2, the result can't be 18, and the body reruns.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(paddingValues)
            // Box node that holds the list and the loading overlay
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // The padding modifier is resolved against the current composition before it is set on
            // the node.
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Emitting a layout node needs a UI applier; any other applier ends in invalidApplier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Opens the node. Everything emitted before endNode becomes its child, so the start
            // and end calls must stay paired.
            composer.startReusableNode()
            // On the first composition a new node is created. On later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on first insert or when it differs from the value
            // remembered last time, so the node is not touched on every pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val state = state
            // During a fade, Crossfade keeps both the old and the new target composed. A switch
            // from loading to loaded therefore runs the content lambda with true and with false at
            // once, so placeholders fade out as products fade in.
            Crossfade(
                state.isLoading,
                null,
                null,
                null,
                rememberComposableLambda(
                    567556650,
                    true,
                    ListCrossfadeContent(state, viewModel, screenViewModel, ean),
                    composer,
                ),
                composer,
                24576,
                14,
            )
            // The replace group wraps the conditional so the indicator can appear and vanish
            // between passes without shifting the slots around it.
            composer.startReplaceGroup(506440240)
            // This flag comes from the product view model, not the list state, so the overlay and
            // the crossfade can disagree. Because the indicator is emitted after the Crossfade, it
            // is drawn above the list.
            if (screenViewModel.currentState().isLoading) {
                LoadingIndicator(null, composer, 0, 1)
            }
            composer.endReplaceGroup()
            // Closes the node opened by startReusableNode.
            composer.endNode()
        }
    }
}

/**
 * Receives the flag for the target being drawn, which can differ from state.isLoading while a fade
 * runs.
 */
internal class ListCrossfadeContent(
    private val state: ScannedEanProductListState,
    private val viewModel: ScannedEanProductListViewModel,
    private val screenViewModel: ScannedProductViewModel,
    private val ean: String,
) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(isLoading: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // Same change check as in ListContent, applied here to the isLoading argument.
            dirty = changed or (if (composer.changed(isLoading)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Rows are separated by Dimens.listItemSpacing, and the list is inset by
            // Dimens.screenPadding on all four sides.
            val arrangement = Arrangement.spacedBy(Dimens.listItemSpacing)
            val padding = Dimens.screenPadding
            LazyColumn(
                null,
                null,
                PaddingValues(padding, padding, padding, padding),
                false,
                arrangement,
                null,
                null,
                false,
                ProductListContent(isLoading, state, ean, screenViewModel, viewModel),
                composer,
                0,
                235,
            )
        }
    }
}

/**
 * Declares the lazy rows. The title always comes first, so the list has at least one row even when
 * the state holds an error.
 */
internal class ProductListContent(
    private val isLoading: Boolean,
    private val state: ScannedEanProductListState,
    private val ean: String,
    private val screenViewModel: ScannedProductViewModel,
    private val viewModel: ScannedEanProductListViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val titleItem = EanTitleItem(ean)
        scope.item(content = composableLambdaInstance(1939703998, true, titleItem))
        // While loading, ten placeholder rows follow the title, however many products the state
        // holds.
        if (isLoading) {
            // Placeholder rows while the products load
            scope.items(count = 10, itemContent = ScreenComposables.loadingItem)
        } else {
            val state = state
            // When the state carries an error, no product rows are added and only the title
            // remains. With three products and no error, the list has four rows.
            if (state.error == null) {
                val products = state.products
                val size = products.size
                val contentType = ProductItemContentType(products)
                val content = ProductItemContent(products, screenViewModel, viewModel)
                // A null key means each row is keyed by its position rather than by its product.
                scope.items(size, null, contentType, composableLambdaInstance(-1091073711, true, content))
            }
        }
    }
}

internal class EanTitleItem(
    private val ean: String,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // This row has no parameters of its own to compare, so it is skipped whenever the caller
        // reports no change and the composer allows.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The EAN fills the format argument of R.string.ean_title.
            val title = stringResource(R.string.ean_title, arrayOf<Any>(ean), composer)
            val style = k1.o_2.m(composer).i
            val color = LanvonixTheme.colors(composer).textSecondary()
            Text(
                title,
                Modifier.padding(bottom = Dimens.titlePadding),
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                65528,
            )
        }
    }
}

/**
 * Returns null for every index, so all product rows share one content type; an index outside the
 * list throws before null is returned.
 */
class ProductItemContentType(
    private val products: List<Product>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        products[index]
        return null
    }
}

/**
 * Composes one product card for the given row index, reading the product from the list captured at
 * construction.
 */
class ProductItemContent(
    private val products: List<Product>,
    private val screenViewModel: ScannedProductViewModel,
    private val viewModel: ScannedEanProductListViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The scope and index are compared only when the caller has not stated their change
        // status; the index adds 32 when changed and 16 when not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: an unchanged scope (2) and an unchanged index (16), plus 128 from the caller,
        // give 146 and allow a skip. A changed index sets 32 instead of 16, so the masked value is
        // 130 and the card recomposes.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val product = products[index]
            composer.startReplaceGroup(-744316786)
            val modifier = androidx.compose.foundation.layout.u_2.c(Modifier, 1.0f)
            val name = product.name
            val image = product.mainImage
            val imageUrl = image?.url
            val isTopProduct = product.isTopProduct
            // Each domain offer status maps one to one onto the view-data status of the same name.
            val status = when (product.offerStatus) {
                ProductOfferStatus.NoOffer -> ScannedProductViewData.OfferStatus.NoOffer
                ProductOfferStatus.SingleOffer -> ScannedProductViewData.OfferStatus.SingleOffer
                ProductOfferStatus.MultipleOffer -> ScannedProductViewData.OfferStatus.MultipleOffer
            }
            // Prefers the top offer's price text and falls back to the product's own price text
            // whenever the left side is null, such as when there is no top offer.
            val price = product.topOffer()?.priceText ?: product.priceText
            val oldPrice = product.topOffer()?.oldPriceText
            val categoryName = product.category?.name
            val offerCount = product.offerCount
            val discountOffer = product.topOffer()
            // The discount is shown as a magnitude: a discountPercent of -20 becomes 20. Without a
            // top offer the discount is null.
            val discount = if (discountOffer != null) abs(discountOffer.discountPercent) else null
            val rating = product.rating
            // A product with no rating gets RatingValues(0) instead of null.
            val ratingValues = if (rating != null) AppUtils.ratingValues(rating) else RatingValues(0)
            val data = ScannedProductItemData(
                name,
                imageUrl,
                isTopProduct,
                status,
                price,
                oldPrice,
                categoryName,
                offerCount,
                discount,
                ratingValues,
                product.reviewCount,
                product.badges,
                product.isFavorite,
                product.isCompared,
            )
            // Each card gets fresh click lambdas bound to its own product; product clicks also
            // carry the row index.
            val onClick = ProductClickLambda(product, index, screenViewModel)
            ScannedProductCard(
                data,
                onClick,
                FavoriteClickLambda(viewModel, product),
                CompareClickLambda(viewModel, product),
                modifier,
                composer,
                24576,
                0,
            )
            composer.endReplaceGroup()
        }
    }
}

/**
 * Turns the clicked product into a SearchProductPreview and sends it, with the row index, as a
 * ProductClicked intent to the screen view model.
 */
internal class ProductClickLambda(
    private val product: Product,
    private val index: Int,
    private val screenViewModel: ScannedProductViewModel,
) : () -> Unit {
    override fun invoke() {
        val product = product
        val category = product.category
        // A product without a category sends a null category preview. Otherwise the category's id
        // is passed as a string alongside its slug and name.
        val categoryPreview = if (category != null) {
            CategoryPreview(category.slug, category.id.toString(), category.name)
        } else {
            null
        }
        // offerCount stays null when the product has none; the review count is widened to Long
        // below.
        val offerCount = product.offerCount?.toLong()
        val preview = SearchProductPreview(
            product.id,
            product.name,
            product.reviewCount.toLong(),
            product.rating,
            product.images,
            product.mainImage,
            product.minPrice,
            product.priceText,
            product.offerStatus,
            categoryPreview,
            product.url,
            product.slug,
            product.isFavorite,
            product.isCompared,
            product.isTopProduct,
            offerCount,
            null,
            emptyList(),
            product.trackingId,
        )
        screenViewModel.onIntent(ProductClicked(index, preview, false))
    }
}

/**
 * The favorite toggle passes the whole product to the list view model.
 */
internal class FavoriteClickLambda(
    private val viewModel: ScannedEanProductListViewModel,
    private val product: Product,
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(ToggleFavoriteProductEvent(product))
    }
}

/**
 * The compare toggle passes only the product's id and name, unlike the favorite toggle.
 */
internal class CompareClickLambda(
    private val viewModel: ScannedEanProductListViewModel,
    private val product: Product,
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(ToggleComparedProductEvent(product.id, product.name))
    }
}
