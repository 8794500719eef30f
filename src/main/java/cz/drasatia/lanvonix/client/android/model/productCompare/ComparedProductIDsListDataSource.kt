/*
 * Loads the stored user's compared-products list through the caching request path and returns that
 * request directly rather than this object.
 */
package cz.drasatia.lanvonix.client.android.model.productCompare

import android.content.Context
import app.product.ProductFullId2
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource
import preferences.PreferencesProvider

class ComparedProductIDsListDataSource(context: Context) : BaseDataSource(context, 0L) {

    override fun buildRequest(): ApiRequest2<*, *> {
        return requestCached(
            "v1/users/${PreferencesProvider.getPreferences(this).getString("preference_user_uuid", null)}/compared-products",
            Array<ProductFullId2>::class.java,
            ComparedProductsDataSourceLogGroup(),
        )
    }

    /**
     * A null response becomes an empty list.
     */
    override fun parseResponse(data: Any?): List<ProductFullId2> {
        return (data as Array<ProductFullId2>?)?.toList() ?: emptyList()
    }

    /**
     * This is declared without inner, so unlike its siblings it holds no reference to the data
     * source.
     */
    class ComparedProductsDataSourceLogGroup : LogGroup()

}
