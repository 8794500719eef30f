/*
 * Makes a click action that builds OfferViewData from the category's id and name, with the flag
 * true only when the category is not last, then passes it to onClick.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import app.category2.CategoryPreview
import offer.viewdata.OfferViewData

@Suppress("FunctionNaming")
internal fun OverviewHeaderClickAction(
    onClick: (OfferViewData) -> Unit,
    category: CategoryPreview,
): () -> Unit =
    {
        val viewData = OfferViewData(category.id, category.name, !category.isLast)
        onClick(viewData)
    }
