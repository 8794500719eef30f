/*
 * Loads the top-level category array and turns it into a list of the entries that pass isValid,
 * marking each as a root by clearing its parent id. transform builds the ArrayList that toList
 * expects, and toList simply casts it back.
 */
package cz.drasatia.lanvonix.client.android.model.category;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.common.ContentException;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.data.DataSource;
import app.client.core.shared.base.model.category.BaseCategoryListDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryListRootDataSource extends BaseCategoryListDataSource
{
    public CategoryListRootDataSource(Context context)
    {
        super(context);
    }

    @Override
    public DataSource load()
    {
        return request("v1/categories/", Category[].class,
                new CategoryListRootDataSourceLogGroup());
    }

    @Override
    public List toList(Object objects)
    {
        return (List) objects;
    }

    @Override
    public Object transform(Object o)
    {
        List<Category> objects = Arrays.asList((Category[]) o);
        List<Category> result = new ArrayList<>();
        if (objects != null)
        {
            for (Category c : objects)
            {
                if (c.isValid())
                {
                    // Root categories get a null parent id, unlike CategoryListDataSource, which
                    // stamps each entry with its categoryId.
                    c.setParentId(null);
                    result.add(c);
                }
                else
                {
                    // Invalid entries are skipped and only their stack trace is printed; nothing
                    // is thrown, so the valid ones still come through.
                    ContentException contentException = new ContentException(c);
                    String tag = CommonUtils.TAG;
                    contentException.getMessage();
                    contentException.printStackTrace();
                }
            }
        }
        return result;
    }

    public class CategoryListRootDataSourceLogGroup extends LogGroup {}
}
