package cz.drasatia.lanvonix.client.android.model.filter

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import cz.drasatia.lanvonix.client.android.R

/**
 * Sort type of a product list.
 * @param resId id of the radio button selecting this sort type
 * @param nameId name of the sorting type holding string resource id
 * @param url URL query part selecting this sort type
 */
enum class SortType(@IdRes val resId: Int,
                    @StringRes val nameId: Int,
                    val url: String
) {
    /**
     * Each url starts with "&", so it must be appended after an existing query parameter.
     */
    POPULARITY(R.id.radio_popularity, R.string.sort_type_popularity, "&sort_type=popularity"),
    RELEVANCE(R.id.radio_relevance, R.string.sort_type_relevance,"&sort_type=relevance"),
    PRICE_LOW(R.id.radio_low_price, R.string.sort_type_low_price,"&sort_type=price&sort_direction=asc"),
    /**
     * Unlike PRICE_LOW, no sort_direction is sent, so the server picks the direction.
     */
    PRICE_HIGHT(R.id.radio_hight_price, R.string.sort_type_hight_price,"&sort_type=price"),
    NAME(R.id.radio_name, R.string.sort_type_name,"&sort_type=name&sort_direction=asc"),
    RATING(R.id.radio_rating, R.string.sort_type_rating,"&sort_type=rating");

    /**
     * @property DEFAULT the default sort type
     */
    companion object {
        /**
         * This is a var, so reassigning it changes the default for every later reader.
         */
        var DEFAULT = SortType.POPULARITY
    }
}
