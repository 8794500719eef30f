/*
 * Requests the details of one category by id and returns the parsed Category unchanged; with a
 * null id, load issues no request.
 */
package cz.drasatia.lanvonix.client.android.model.category;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.data.CachedDataSource;
import app.client.core.shared.base.data.DataSource;

public class CategoryDataSource extends CachedDataSource<Category, Category>
{
    public String categoryId;

    public CategoryDataSource(Context context, String categoryId)
    {
        super(context, 24 * 60 * 60 * 1000);
        this.categoryId = categoryId;
    }

    @Override
    public DataSource load()
    {
        // A null categoryId skips the request but still returns this, so callers can chain on the
        // result either way.
        if (categoryId != null)
        {
            request("v1/categories/get-category-info?category_id=" + categoryId,
                    Category.class, new CategoryDataSourceLogGroup());
        }
        return this;
    }

    @Override
    public Category transform(Category category)
    {
        return category;
    }

    public class CategoryDataSourceLogGroup extends LogGroup {}
}
