package tracking

import analytics.CategoryListType
import analytics.screen.ParamGroupBuilder
import analytics.screen.ProductItemData
import app.analytics.AnalyticsLogger
import app.category2.CategoryPreview
import cz.lanvonix.shared.common.analytics.ga4.SearchAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SelectProductAddItemBlock
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus

/** The suggester was left with [query] typed, without picking a suggestion. */
fun createSuggesterCloseEvent(query: String, type: SearchAnalytics.Value.Type.SuggesterClose): ParamGroupBuilder =
    ParamGroupBuilder("suggester_close").also { it.addParams("search_term" to query, "type" to type.value) }

/** A category was picked from a list at [index]. */
fun trackSuggesterClickListAction(index: Int, category: CategoryPreview, searchedText: String?, listType: CategoryListType) {
    AnalyticsLogger.logEvent(
        ParamGroupBuilder("select_category").also {
            it.addParams(
                "index" to index.toString(),
                "category_id" to category.id,
                "category_name" to category.name,
                "list_type" to listType.value,
            )
            searchedText?.let { text -> it.addParams("search_term" to text) }
        }
    )
}

/** A product was picked from a list at [index]. */
fun trackProductSelect(
    index: Int,
    productItemData: ProductItemData,
    offerStatus: ProductOfferStatus,
    inPublicListData: Any?,
    listType: SelectAnalytics.Value.ListType.Product,
) {
    AnalyticsLogger.logEvent(
        ParamGroupBuilder("select_item").also { group ->
            group.addParams("index" to index.toString(), "list_type" to listType.value, "offer_status" to offerStatus.name)
            group.addItem(SelectProductAddItemBlock(productItemData))
        }
    )
}

/** A product was picked at [index] from a list of [listType]; [listName] and [listId] go along where the list has them. */
fun trackSelectItem(index: Int, item: ProductItemData, listName: String?, listId: String?, listType: SelectAnalytics.Value.ListType.Product) {
    AnalyticsLogger.logEvent(
        ParamGroupBuilder("select_item").also { group ->
            group.addParams("index" to index.toString(), "list_type" to listType.value)
            listName?.let { group.addParams("list_name" to it) }
            listId?.let { group.addParams("list_id" to it) }
            group.addItem(SelectProductAddItemBlock(item))
        }
    )
}
