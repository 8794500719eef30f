/*
 * Runs a paged product search against v3/search. The query string is built from the search text,
 * category, price range, selected filter values, a fallback filter string and the sort, with the
 * inherited limit and offset. deliver puts every returned product into the shared Product.cache,
 * so ProductDataSource can later show one of them without a request. toList flattens a result into
 * one list, adding attribute items and categories ahead of the products on the first page only.
 * The setters from Filterable just store values, and these take effect on the next load.
 */
package cz.drasatia.lanvonix.client.android.model.product;

import android.content.Context;

import app.client.android.core.common.DeliverySource;
import app.client.android.core.common.data.BaseDataSource;
import app.client.android.core.common.data.PagedListDataSource;
import app.client.android.core.common.model.filter.Filter;
import app.client.android.core.common.model.filter.FilterValue;
import app.client.android.core.common.model.filter.Filterable;
import app.client.android.core.common.model.filter.PriceRange;
import app.client.android.core.common.model.filter.Sort;
import app.client.android.core.common.model.product.ProductSearchResult;
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ProductSearchDataSource extends PagedListDataSource implements Filterable {

	public String query;
	public String categoryId;
	public PriceRange priceRange;
	public Sort sort;
	public List<Filter> filters;
	public String filterString;

	public ProductSearchDataSource(Context context) {
		// 60000 here, against 3,600,000 in the product data sources.
		super(context, 60000);

		// Longer request timeout for searching
		requestConfig.retryPolicy = new f.a.b.c_2(20000, 1, 1.0F);

	}

	@Override
	public void setSort(Sort sort) {
		this.sort = sort;
	}

	@Override
	public void setFilters(List<Filter> filters) {
		this.filters = filters;
	}

	@Override
	public void deliver(final String endpoint, final Object data, DeliverySource source) {
		ProductSearchResult response = (ProductSearchResult) data;

		// To local cache
		if (Product.cache == null) {
			synchronized (Product.class) {
				if (Product.cache == null)
					Product.cache = new ModelCache2<>();    // if NULL - init/create first cache
			}
		}
		// Products are cached before the result reaches listeners, so a product opened from the
		// list can be found in Product.cache.
		Product.cache.putList(response.getProducts());
		super.deliver(endpoint, response, source);
	}

	@Override
	public BaseDataSource load() {
		String q = query;
		if (q != null) {
			try {
				// The search text is URL-encoded as UTF-8, e.g. "red shoes" becomes "red+shoes".
				// UTF-8 is a standard Java charset, so the catch branch is not expected; if it
				// ran, q would keep the raw text.
				q = URLEncoder.encode(q, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		// Prices are sent truncated by intValue, e.g. a minimum of 199.99 is sent as
		// price_min=199.
		Double priceMin = priceRange != null ? priceRange.getMin() : null;
		Double priceMax = priceRange != null ? priceRange.getMax() : null;

		// The filters parameter is always sent, as "{}" at least. filter_string goes out only when
		// filters is null or empty and filterString is set. sort.toQuery() is appended as
		// returned, with no separator added here.
		fetch("v3/search?" +
				"limit=" + limit +
				"&offset=" + offset +
				(q == null ? "" : "&query=" + q) +
				(categoryId == null ? "" : "&category_id=" + categoryId) +
				(priceMin == null ? "" : "&price_min=" + priceMin.intValue()) +
				(priceMax == null ? "" : "&price_max=" + priceMax.intValue()) +
				"&filters=" + getLocalFiltersJsonString() +
				((filters == null || filters.size() == 0) && filterString != null ? "&filter_string=" + filterString : "") +
				(sort == null ? "" : "" + sort.toQuery()), ProductSearchResult.class, new ProductSearchDataSourceLogGroup());
		return this;
	}

	/**
	 * Builds an object mapping each applied filter id, quoted, to an array of its selected value
	 * ids, unquoted; e.g. filter color with values 3 and 7 selected gives {"color":[3,7]}. The
	 * result is "{}" when filters is null or no value is selected anywhere.
	 */
	private String getLocalFiltersJsonString() {
		StringBuilder filterBuilder = new StringBuilder();
		filterBuilder.append('{');
		if (filters != null) {
			boolean someFilterApplied = false;
			// Filter categories
			for (int a = 0; a < filters.size(); a++) {
				Filter mf = filters.get(a);
				// This first pass only asks whether any value in any filter is selected, and stops
				// at the first hit.
				if (mf.getValues() != null && (mf.getValues().stream().anyMatch(value -> value.isSelected() == true))) {
					someFilterApplied = true;
					break;
				}
			}
			if (someFilterApplied) {
				for (Filter mf : filters) {
					// The second pass picks filters by isApplied, and then writes only their
					// selected values.
					if (!mf.isApplied()) {
						continue;
					}
					filterBuilder.append('"');
					filterBuilder.append(mf.getId());
					filterBuilder.append('"');
					filterBuilder.append(':');
					// filters value(s)
					List<FilterValue> mfv = mf.getValues();
					StringBuilder builder = new StringBuilder();
					builder.append('[');
					for (FilterValue value : mfv) {
						if (value.isSelected())
							builder.append(value.getId()).append(',');
					}
					// Removes the comma after the last selected value id before the array is
					// closed.
					builder.deleteCharAt(builder.length() - 1);
					builder.append(']');
					filterBuilder.append(builder.toString());
					filterBuilder.append(',');
				}
				// Removes the comma after the last filter entry before the object is closed.
				filterBuilder.deleteCharAt(filterBuilder.length() - 1);
			}
		}
		filterBuilder.append('}');
		return filterBuilder.toString();
	}

	public class ProductSearchDataSourceLogGroup extends LogGroup { }

	@Override
	public void setPriceRange(final PriceRange priceRange) {
		this.priceRange = priceRange;
	}

	@Override
	public List toList(Object data) {
		ProductSearchResult response = (ProductSearchResult) data;
		List products = new ArrayList<Product>();
		// Attribute items and categories appear only on the first page (offset 0), so later pages
		// hold products alone. The order is attribute items, then categories, then products.
		if (offset == 0 && null != response) { // Extra items are added only for the first page
			if (response.getAttributes() != null && response.getAttributes().getItems() != null && !response.getAttributes().getItems().isEmpty())
				products.addAll(response.getAttributes().getItems());
			if (response.getCategories() != null && response.getCategories().size() > 0)
				products.add(response.getCategories());
		}
		if (null != response)
			products.addAll(response.getProducts());
		return products;
	}

	@Override
	public boolean isEmpty2(Object data) {
		ProductSearchResult response = (ProductSearchResult) data;
		// A result counts as empty when the response is missing, it has no total count, or the
		// count is zero or negative, regardless of the products it holds.
		return response == null || response.getTotalCount() == null || response.getTotalCount().intValue() <= 0;
	}

	@Override
	public Object processResponse(Object data) {
		return (ProductSearchResult) data;
	}
}
