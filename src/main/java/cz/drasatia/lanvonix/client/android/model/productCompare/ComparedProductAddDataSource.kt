/*
 * Posts one product, paired with the current store name, to the compared-products list of the user
 * whose id is stored under preference_user_uuid. It returns the list the server answers with.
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

class ComparedProductAddDataSource(context: Context) : BaseDataSource(context, 0L) {

    /**
     * This must be set before buildRequest, because it is read only when the request body is
     * built.
     */
    var productId: String? = null

    override fun buildRequest(): ApiRequest2<*, *> {
        ProductFullId2(
            productId,
            AppSettings.getStoreName(context),
        ).let {
            postRequest(
                "v1/users/${PreferencesProvider.getPreferences(this).getString("preference_user_uuid", null)}/compared-products",
                Array<ProductFullId2>::class.java,
                i_2().g(it),
                null,
                ProductCompareAddDataSourceLogGroup(),
            )
        }
        return this
    }

    /**
     * A null response becomes an empty list rather than null.
     */
    override fun parseResponse(data: Any?): List<ProductFullId2> {
        return (data as Array<ProductFullId2>?)?.toList() ?: emptyList()
    }

    inner class ProductCompareAddDataSourceLogGroup : LogGroup()

}
