/*
 * Loads one product by id from up to three sources in order. It tries the static Product.cache
 * shared with search results first, then the local database, then v1/products/{id}. A cache hit is
 * delivered as WEAK_CACHE and ends the load. A database hit is delivered as LOCAL, and the API
 * request still follows. API results pass through processResponse, which drops invalid items, and
 * the deliver override saves the first remaining product to the database before passing the data
 * on. With no productId set, load does nothing.
 */
package cz.drasatia.lanvonix.client.android.model.product;

import android.content.Context;

import app.client.android.core.common.DeliverySource;
import app.client.android.core.common.data.BaseDataSource;
import app.client.android.core.common.data.DatabaseExecutor;
import app.client.android.core.common.data.ObjectDataSource;
import app.client.android.core.common.data.db.LoadProductOperation;
import app.client.android.core.common.data.db.SaveProductOperation;
import app.client.android.core.common.data.settings.LocaleManager;
import app.client.android.core.common.model.product.ProductEntity;
import app.client.android.core.common.model.product.ProductResponse;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.common.ContentException;
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductDataSource extends ObjectDataSource {

	public String productId;

	/**
	 * Constructor
	 * @param context Android context object
	 */
	public ProductDataSource(Context context) {
		// This constructor leaves productId null, so load returns at once until the field is set.
		super(context, 1 * 60 * 60000);
	}

	public ProductDataSource(Context context, String productId) {
		super(context, 1 * 60 * 60000);
		this.productId = productId;
	}

	@Override
	public void deliver(final String endpoint, final Object data, DeliverySource source) {
		// data is assumed to be the List from processResponse. Only its first element is saved,
		// and an empty list saves nothing.
		if (data != null) {
			List<Product> productsForUI = (List) data;
			if (productsForUI != null && productsForUI.size() > 0) {
				// Store the shown product in the local database
				DatabaseExecutor.execute(new SaveProductOperation(((LocaleManager) LocaleManager.HOLDER.get(this)).database, productsForUI.get(0)));
			}
		}
		super.deliver(endpoint, data, source);
	}

	@Override
	public BaseDataSource load() {
		// Without an id there is no cache key, database row or API path to use.
		if (productId == null) return this;

		// Internal cache first, no api
		if (Product.cache == null) {
			// Checking again inside the lock keeps two threads that both saw null from each
			// creating a cache.
			synchronized (Product.class) {
				if (Product.cache == null)
					Product.cache = new ModelCache2<>();    // if NULL - init/create first cache
			}
		}
		Product cache = Product.cache.get(productId);
		if (cache != null) {
			// we "deliver" this new data to current listener
			super.deliver(null, Arrays.asList(cache), DeliverySource.WEAK_CACHE);
			return this;
		}

		// Internal db
		ProductEntity model = DatabaseExecutor.query(new LoadProductOperation(((LocaleManager) LocaleManager.HOLDER.get(this)).database, productId));
		// There is no return after the database delivery, so the listener can receive data twice:
		// LOCAL first, then the API result.
		if (model != null && model.getProduct() != null)
			super.deliver(null, Arrays.asList(model.getProduct()), DeliverySource.LOCAL);

		// API request
		fetch("v1/products/" + productId, ProductResponse.class, new ProductDataSourceLogGroup());
		return this;
	}

	public class ProductDataSourceLogGroup extends LogGroup { }

	@Override
	public Object processResponse(Object data) {
		// The response holds a single product, which is wrapped into a one-element list. A null
		// product gives [null], which the check below drops, leaving an empty list that deliver
		// does not save.
		List<Product> productsForUI = Arrays.asList(((ProductResponse) data).getProduct());

		// Content check - invalid items are reported and skipped
		List tmp = new ArrayList<Product>();
		if (productsForUI != null) {
			for (Product item : productsForUI) {
				if (item == null || ! item.isValid()) {
					ContentException e = new ContentException(item);
					String tag = CommonUtils.uniqueId;
					e.getMessage();
					e.printStackTrace();
				} else {
					tmp.add(item);
				}
			}
		}
		return tmp;
	}
}
