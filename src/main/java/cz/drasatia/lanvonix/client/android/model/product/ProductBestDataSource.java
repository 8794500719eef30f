/*
 * Fetches a page of best products from v2/products/best, using the inherited limit and offset, and
 * keeps only valid items. processResponse turns the Product array into a filtered list, and toList
 * only casts what processResponse produced.
 */
package cz.drasatia.lanvonix.client.android.model.product;

import android.content.Context;

import app.client.android.core.common.data.BaseDataSource;
import app.client.android.core.common.model.product.ProductListDataSource;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.common.ContentException;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductBestDataSource extends ProductListDataSource {

	public ProductBestDataSource(Context context) {
		super(context, 1 * 60 * 60000);
	}

	@Override
	public BaseDataSource load() {
		fetch("v2/products/best?limit=" + limit + "&offset=" + offset, Product[].class, new ProductBestDataSourceLogGroup());
		return this;
	}

	public class ProductBestDataSourceLogGroup extends LogGroup { }

	@Override
	public List toList(Object data) {
		// This cast relies on data already being the List returned by processResponse.
		return (List) data;
	}

	@Override
	public Object processResponse(Object data) {
		List<Product> productsForUI = Arrays.asList((Product[]) data);

		// Content check - invalid items are reported and skipped
		List tmp = new ArrayList<Product>();
		if (productsForUI != null) {
			for (Product item : productsForUI) {
				// Null items and items failing isValid are left out, and only a printed stack
				// trace records them; nothing is thrown. Example: [A, null, B (invalid), C]
				// becomes [A, C].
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
		// The list is empty when every item fails the check.
		return tmp;
	}
}
