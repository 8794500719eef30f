/*
 * Fetches the description of one product from v1/products/{productId}/description and hands it on
 * unchanged as a ProductDescription.
 */
package cz.drasatia.lanvonix.client.android.model.product;

import android.content.Context;

import app.client.android.core.common.data.BaseDataSource;
import app.client.android.core.common.data.ObjectDataSource;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

public class ProductDescriptionDataSource extends ObjectDataSource {

	public String productId;

	/**
	 * Constructor
	 * @param context Android context object
	 * @param productId Specific Product.Id
	 */
	public ProductDescriptionDataSource(Context context, String productId) {
		super(context, 1 * 60 * 60000);
		this.productId = productId;
	}

	@Override
	public BaseDataSource load() {
		fetch("v1/products/" + productId + "/description", ProductDescription.class, new ProductDescriptionDataSourceLogGroup());
		return this;
	}

	public class ProductDescriptionDataSourceLogGroup extends LogGroup { }

	@Override
	public Object processResponse(Object data) {
		// This only casts, so a response of any other type fails with a ClassCastException.
		return (ProductDescription) data;
	}
}
