/*
 * Loads the images of one product from v1/products/{productId}/images and hands them on as a List
 * of Photo. The productId is set by the constructor and read again on each load.
 */
package cz.drasatia.lanvonix.client.android.model.photo;

import android.content.Context;

import app.client.android.core.common.data.BaseDataSource;
import app.client.android.core.common.data.ObjectDataSource;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.Arrays;

public class ProductPhotosDataSource extends ObjectDataSource {

	public String productId;

	/**
	 * Constructor
	 * @param context Android context object
	 * @param productId Specific Product.Id
	 */
	public ProductPhotosDataSource(Context context, String productId) {
		super(context, 1 * 60 * 60000);
		this.productId = productId;
	}

	@Override
	public BaseDataSource load() {
		fetch("v1/products/" + productId + "/images", Photo[].class, new ProductPhotosDataSourceLogGroup());
		return this;
	}

	public class ProductPhotosDataSourceLogGroup extends LogGroup { }

	@Override
	public Object processResponse(Object data) {
		// Arrays.asList wraps the Photo array as a fixed-size list backed by that array, so
		// callers cannot add to it or remove from it.
		return Arrays.asList((Photo[]) data);
	}
}
