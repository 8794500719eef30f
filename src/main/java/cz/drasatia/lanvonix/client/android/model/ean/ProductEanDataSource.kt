/*
 * Looks up products for a scanned barcode and turns the server's EAN response into a list of
 * displayable products. buildRequest issues a cached request keyed on the barcode's display value.
 * processResponse filters the response, queues each kept product to be saved on the Realm thread,
 * and returns the kept products in response order. getItems passes that processed list through
 * unchanged.
 */
package cz.drasatia.lanvonix.client.android.model.ean

import android.content.Context
import app.local.ApiRequest
import app.local.RealmThread
import app.product.CachingLoader
import app.session.SessionManager
import app.sort.EanResponse
import com.google.android.gms.vision.barcode.Barcode
import cz.drasatia.lanvonix.client.android.model.common.ContentException
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import cz.drasatia.lanvonix.client.android.model.product.Product
import telvoro.ProductSave

class ProductEanDataSource(context: Context,
                           private val barcode: Barcode?
) : CachingLoader<EanResponse, List<Product>>(context, 0L) {

    override fun buildRequest(): ApiRequest<*> {
        // With no barcode, no request is made and the source returns itself; a barcode whose
        // displayValue is "8594001" gives the path "v1/ean/8594001".
        return if (barcode == null) this
        else requestCached(
            "v1/ean/${barcode.displayValue}",
            EanResponse::class.java,
            ProductEanDataSourceLogGroup()
        )
    }

    override fun getItems(data: List<Product>?): List<Product>? = data

    override fun processResponse(response: EanResponse?): Any? {
        val finalList = ArrayList<Product>()
        val products = response?.products
        if (products != null) {
            products.filter {
                // Null or non-displayable products are reported by printing a ContentException's
                // stack trace, and are then dropped, so they are neither cached nor returned.
                if (it == null || !it.isDisplayable) {
                    ContentException(it).printStackTrace()
                    return@filter false
                }
                true
            }.forEach {
                //save to cache
                val realm = SessionManager.getInstance(this).realm
                // The save only runs later on the Realm thread, so the product is added to the
                // result without waiting for it to be stored.
                RealmThread.runAtRealmThread(ProductSave(realm, it))
                finalList.add(it)
            }
        }
        // A null response or a null product list yields an empty list, never null.
        return finalList
    }

    class ProductEanDataSourceLogGroup : LogGroup()
}
