/*
 * Runs a paged fulltext product search whose request is assembled from state set beforehand. The
 * filter and price callbacks and the Pageable setters only store values in fields, and load reads
 * them all to build one request, so they must be called before load to take effect. transform
 * passes the parsed SearchResult through unchanged, toList merges its primary and secondary items
 * into one list, and isEmpty treats a missing or zero total as no results.
 */
package cz.drasatia.lanvonix.client.android.model.search;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.data.client.model.filter.Filter;
import app.shared.core.data.client.model.filter.FilterListener;
import app.shared.core.data.client.model.filter.FilterValue;
import app.shared.core.data.client.model.filter.PriceRange;
import app.shared.core.data.client.model.search.SearchResult;
import app.shared.core.data.client.source.DataSource;
import app.shared.core.data.client.source.ResultDataSource;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fulltext search data source, parse string parameters to data source provider
 */
public class FulltextSearchDataSource extends ResultDataSource implements DataSource.Pageable, FilterListener {
    public String categoryId;
    public String query;
    public Filter filter;
    public Double priceMin;
    public Double priceMax;
    /**
     * Own paging fields, defaulting to 20 results from the start; setLimit and setOffset overwrite
     * them.
     */
    public int limit = 20;
    public int offset = 0;

    public FulltextSearchDataSource(Context context) {
        super(context, 1000 * 60);
    }

    @Override
    public void onFilterValuesChanged(List<FilterValue> list) {

    }

    @Override
    public void onPriceRangeChanged(PriceRange priceRange) {
        // A null range clears both bounds, so neither price parameter is sent with the next
        // request.
        priceMin = priceRange == null ? null : priceRange.getMin();
        priceMax = priceRange == null ? null : priceRange.getMax();
    }

    @Override
    public void setOffset(int i) {
        offset = i;
    }

    @Override
    public void setLimit(int i) {
        limit = i;
    }

    @Override
    public void onFilterChanged(Filter filter) {
        this.filter = filter;
    }

    @Override
    public DataSource load() {
        String encodedQuery;
        if (query==null) {
            encodedQuery = null;
        } else {
            encodedQuery = query;
            // encodedQuery already holds the raw text, so if UTF-8 encoding throws, the query is
            // sent unencoded.
            try {
                encodedQuery = URLEncoder.encode(query, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // Optional parameters are appended only when set: the query "usb c" becomes &query=usb+c,
        // prices are truncated by intValue so priceMin 99.9 becomes price_min=99, and the filter's
        // own query string is appended as it comes.
        fetch("v1/search/fulltext" +
                "?limit=" + limit +
                "&offset=" + offset + (
                (encodedQuery != null) ? "&query=" + encodedQuery : ""
            ) + (
                (categoryId != null) ? "&category_id=" + categoryId : ""
            ) + (
                (priceMin != null) ? "&price_min=" + priceMin.intValue(): ""
            ) + (
                (priceMax != null) ? "&price_max=" + priceMax.intValue(): ""
            ) + (
                (filter!=null) ? filter.toQueryString() : ""
            ), SearchResult.class, new FulltextSearchDataSourceLogGroup());
        return this;
    }


    @Override
    public boolean isEmpty(Object o) {
        return isEmptyResult((SearchResult)o);
    }

    @Override
    public List toList(Object o) {
        SearchResult result = (SearchResult) o;
        List list;
        // Returns null, not an empty list, when there is no result or neither item list exists;
        // otherwise primary items are placed before secondary ones.
        if (result == null || (result.getPrimaryItems() == null && result.getSecondaryItems() == null)) {
            list = null;
        } else {
            list = new ArrayList<>();
            if (result.getPrimaryItems() !=null)
                list.addAll(result.getPrimaryItems());
            if (result.getSecondaryItems() !=null)
                list.addAll(result.getSecondaryItems());
        }
        return list;
    }

    @Override
    public Object transform(Object o) {
        SearchResult result = (SearchResult) o;
        return result;
    }

    /**
     * Emptiness rests on the total alone, so a result whose total is 0 counts as empty even if it
     * carries items.
     */
    public boolean isEmptyResult(SearchResult result) {
        return (result == null ||
                result.getTotal() == null ||
                result.getTotal().equals(0L));
    }


    /**
     * LogGroup for FulltextSearchDataSource
     */
    public class FulltextSearchDataSourceLogGroup extends LogGroup {

    }
}
