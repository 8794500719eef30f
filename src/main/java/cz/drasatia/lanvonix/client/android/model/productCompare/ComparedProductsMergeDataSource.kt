/*
 * Sends every entry in pendingProducts to the stored user's compared-products merge endpoint in
 * one POST and returns the resulting list.
 */
package cz.drasatia.lanvonix.client.android.model.productCompare

import android.content.Context
import app.product.ProductFullId2
import cz.drasatia.lanvonix.client.android.AppSettings
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource
import preferences.PreferencesProvider
import r5.i_2

class ComparedProductsMergeDataSource(context: Context) : BaseDataSource(context, 0L) {

    val storeName: String = AppSettings.getStoreName(this.context)
    /**
     * Entries equal under ProductFullId2's equality are kept once. The set is sent as it stands
     * whenever buildRequest runs, so fill it beforehand.
     */
    var pendingProducts: MutableSet<ProductFullId2> = mutableSetOf()

    override fun buildRequest(): ApiRequest2<*, *> {
        postRequest(
            "v1/users/${PreferencesProvider.getPreferences(this).getString("preference_user_uuid", null)}/compared-products/merge",
            Array<ProductFullId2>::class.java,
            i_2().g(pendingProducts),
            null,
            ProductCompareAddDataSourceLogGroup(),
        )
        return this
    }

    /**
     * A null response becomes an empty list.
     */
    override fun parseResponse(data: Any?): List<ProductFullId2> {
        return (data as Array<ProductFullId2>?)?.toList() ?: emptyList()
    }

    inner class ProductCompareAddDataSourceLogGroup : LogGroup()

}
