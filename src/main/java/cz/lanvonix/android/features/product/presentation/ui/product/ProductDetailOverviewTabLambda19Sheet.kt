/*
 * Handles a variant choice from the sheet. It sends VariantsSelected to the
 * ProductOffersViewModel, reports the choice to AnalyticsTracker as a multiple-select filter
 * event, then sets the Boolean state to false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import actions.VariantsSelected
import app.analytics.AnalyticsTracker
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.shared.common.analytics.ga4.ZensaLorAnalyticsKt
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.FilterType
import filter.FilterValue
import q1.y0_2
import variant.AttributeVariant

internal class ProductDetailOverviewTabLambda19Sheet(
    private val productState: ProductOffersViewModel,
    private val valueState: y0_2<Boolean>,
) : (vp.b_2<AttributeVariant>) -> Unit {
    override fun invoke(selectedAttributeVariants: vp.b_2<AttributeVariant>) {
        // The action carries the selection passed through P1 with z2.h_2(7), while the analytics
        // below read the original collection.
        productState.onAction(
            VariantsSelected(kotlin.collections.f_2.P1(selectedAttributeVariants, z2.h_2(7))),
        )
        // Ids and names are mapped from the same collection in the same order, so the n-th id and
        // the n-th FilterValue describe one variant. An empty selection yields two empty lists.
        val attributeIds = selectedAttributeVariants.map { variant -> variant.id.toString() }
        val filterValues = selectedAttributeVariants.map { variant -> FilterValue(variant.name) }
        AnalyticsTracker.track(
            ZensaLorAnalyticsKt.filterSelectedEvent(
                filterValues,
                attributeIds,
                FilterType.MultipleSelect,
            ),
        )

        valueState.value = false
    }
}
