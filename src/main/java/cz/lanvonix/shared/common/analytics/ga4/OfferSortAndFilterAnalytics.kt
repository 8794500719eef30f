/*
 * Holds the fixed strings that the offers' analytics events send: the filter type, the sort names
 * and the predefined filter names. Each enum constant carries its snake_case value.
 */
package cz.lanvonix.shared.common.analytics.ga4

/** The values of the offers' sort and filter events. */
object OfferSortAndFilterAnalytics {
    object Value {
        enum class FilterType(val type: String) {
            SingleSelect("single_select"),
            MultipleSelect("multiple_select"),
            OffersList("offers_list"),
        }

        object Name {
            enum class Sort(val value: String) {
                Recommended("recommended"),
                LowestPrice("lowest_price"),
                LowestPriceWithDelivery("lowest_price_with_delivery"),
                ShopRating("shop_rating"),
            }

            /**
             * These values are joined with "|" into the name param of the offers_filter event.
             */
            enum class FilterPredefined(val value: String) {
                BuyOnLanvonix("buy_on_lanvonix"),
                FreeDelivery("free_delivery"),
                InStock("in_stock"),
            }
        }
    }
}
