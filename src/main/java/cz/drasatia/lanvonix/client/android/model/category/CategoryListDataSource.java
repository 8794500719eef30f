/*
 * Loads the child categories under one parent id, keeps only the entries that pass isValid, and
 * stamps each kept entry with that parent id. load sends the request only for a non-null
 * categoryId. transform filters the CategoryListResponse into a plain ArrayList, and toList casts
 * that list back.
 */
package cz.drasatia.lanvonix.client.android.model.category;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.common.ContentException;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.data.DataSource;
import app.client.core.shared.base.model.category.BaseCategoryListDataSource;
import app.client.core.shared.base.model.category.CategoryListResponse;

import java.util.ArrayList;
import java.util.List;

public class CategoryListDataSource extends BaseCategoryListDataSource
{
    public String categoryId;

    public CategoryListDataSource(Context context, String categoryId)
    {
        super(context);
        this.categoryId = categoryId;
    }

    @Override
    public DataSource load()
    {
        if (categoryId != null)
        {
            request("v1/categories/" + categoryId, CategoryListResponse.class,
                    new CategoryListDataSourceLogGroup());
        }
        return this;
    }

    @Override
    public List toList(Object objects)
    {
        return (List) objects;
    }

    @Override
    public Object transform(Object o)
    {
        List<Category> objects = ((CategoryListResponse) o).getCategories();
        List<Category> result = new ArrayList<>();
        if (objects != null)
        {
            for (Category c : objects)
            {
                // Example: with categories A (valid), B (invalid) and C (valid) under id "7", the
                // result is [A, C], each with parentId "7".
                if (c.isValid())
                {
                    c.setParentId(categoryId);
                    result.add(c);
                }
                else
                {
                    // An invalid entry is only reported through a printed stack trace; the
                    // exception is never thrown, so one bad item does not fail the whole list.
                    ContentException contentException = new ContentException(c);
                    String tag = CommonUtils.TAG;
                    contentException.getMessage();
                    contentException.printStackTrace();
                }
            }
        }
        return result;
    }

    public class CategoryListDataSourceLogGroup extends LogGroup {}
}
