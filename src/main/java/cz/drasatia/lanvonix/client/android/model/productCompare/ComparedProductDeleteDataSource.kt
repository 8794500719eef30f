/*
 * Removes one product from the stored user's compared-products list and returns the remaining list
 * the server sends back.
 */
package cz.drasatia.lanvonix.client.android.model.productCompare

import android.content.Context
import app.product.ProductFullId2
import cz.drasatia.lanvonix.client.android.AppSettings
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource
import preferences.PreferencesProvider
import app.session.SessionManager
import java.util.Locale

class ComparedProductDeleteDataSource(context: Context) : BaseDataSource(context, 0L) {

    /**
     * Read when buildRequest forms the path, so it must be set first.
     */
    var productId: String? = null

    override fun buildRequest(): ApiRequest2<*, *> {
        // The last path segment is the store name, lowercased with the default locale, followed
        // directly by productId. For example, store Shop and id 123 give shop123.
        performRequest(
            3,
            "v1/users/${PreferencesProvider.getPreferences(this).getString("preference_user_uuid", null)}/compared-products/${productId?.let { AppSettings.getStoreName(SessionManager.getInstance(this).context).lowercase(Locale.getDefault()) + it }}",
            Array<ProductFullId2>::class.java,
            null,
            null,
            null,
            ProductCompareDeleteDataSourceLogGroup(),
        )
        return this
    }

    /**
     * A null response becomes an empty list.
     */
    override fun parseResponse(data: Any?): List<ProductFullId2> {
        return (data as Array<ProductFullId2>?)?.toList() ?: emptyList()
    }

    inner class ProductCompareDeleteDataSourceLogGroup : LogGroup()

}
