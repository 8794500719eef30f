/*
 * Loads one product by id, trying three sources in turn: an in-memory ModelCache2 held on Product,
 * a Realm record that stores the product as JSON, and the v1 product endpoint. A weak-cache hit is
 * delivered and ends the call. A Realm hit is delivered and the network request still follows, so
 * listeners can receive a local product first and the fresh one afterwards. Each product that
 * passes through the overridden deliver is also saved to Realm.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.content.Context
import android.text.TextUtils
import com.google.gson.GsonBuilder
import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.model.common.ContentException
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import local.ApiRequest
import app.local.BaseDataSource
import app.local.RealmThread
import app.product.ProductHolder
import telvoro.ProductLookupCopy
import telvoro.ProductSave
import app.session.SessionManager

class ProductDataSource(context: Context) :
        BaseDataSource<ProductHolder, Product>(context, 3600000L) {

    /**
     * When this is null, configure returns without setting up any request.
     */
    var productId: String? = null

    constructor(context: Context, productId: String?) : this(context) {
        this.productId = productId
    }

    class ProductDataSourceLogGroup : LogGroup()

    /**
     * Only the first product in the list is saved, on RealmThread, before the base class passes
     * the list on; a null or empty list skips the save.
     */
    override fun deliver(url: String, data: MutableList<Product>?, origin: CacheMode) {
        if (!data.isNullOrEmpty()) {
            val realm = SessionManager.getInstance(this).realm
            val item = data[0]
            RealmThread.execute(ProductSave(realm, item))
        }
        super.deliver(url, data, origin)
    }

    override fun configure(): ApiRequest<*> {
        val id = productId
        if (id == null) {
            return this
        }
        // Double-checked creation: the outer check avoids the lock once the cache exists, and the
        // inner check stops two threads that both saw null from each creating a cache.
        if (Product.cache == null) {
            synchronized(Product::class.java) {
                if (Product.cache == null) {
                    Product.cache = ModelCache2<Product>()
                }
            }
        }
        val cachedFromWeakCache = Product.cache?.get(id)
        if (cachedFromWeakCache != null) {
            // Calls super.deliver so that a product taken from the cache is not saved back to
            // Realm.
            super.deliver(null, mutableListOf(cachedFromWeakCache), CacheMode.WEAK_CACHE)
            return this
        }
        val realm = SessionManager.getInstance(this).realm
        val dbResult = RealmThread.executeForResult(ProductLookupCopy(realm, id))
        if (dbResult != null) {
            // the stored record keeps the product as JSON
            val product = if (TextUtils.isEmpty(dbResult.getNote())) {
                null
            } else {
                GsonBuilder().create().fromJson(dbResult.getNote(), Product::class.java)
            }
            if (product != null) {
                super.deliver(null, mutableListOf(product), CacheMode.LOCAL)
            }
        }
        requestCached(
                path = "v1/products/" + id,
                clazz = ProductHolder::class.java,
                logCategory = ProductDataSourceLogGroup()
        )
        return this
    }

    override fun convert(data: ProductHolder?): List<Product> {
        // A null holder, or a holder with no product, gives an empty list. Otherwise the result
        // has at most one product, which is dropped and reported if it is not displayable.
        val products = listOfNotNull(data?.product)
                .let {
                    val output = mutableListOf<Product>()
                    for (item in it) {
                        if (item != null && item.isDisplayable) {
                            output.add(item)
                        } else {
                            val exception = ContentException(item)
                            val tag = CommonUtils.TAG
                            exception.message
                            exception.printStackTrace()
                        }
                    }
                    output
                }
        return products.toList()
    }
}
