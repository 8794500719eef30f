/*
 * Loads the trending categories and wraps them in one Chips object titled with a localized string,
 * so a caller gets a header and its category list as a single value.
 */
package cz.drasatia.lanvonix.client.android.model.category;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.data.CachedDataSource;
import app.client.core.shared.base.data.DataSource;

import java.util.Arrays;

public class CategoryChipsDataSource extends CachedDataSource<Category[], Chips>
{
    public CategoryChipsDataSource(Context context)
    {
        // 24 * 60 * 60 * 1000 = 86,400,000, the number of milliseconds in one day.
        super(context, 24 * 60 * 60 * 1000);
    }

    @Override
    public DataSource load()
    {
        return request("v1/categories/get-trends", Category[].class,
                new CategoryChipsDataSourceLogGroup());
    }

    @Override
    public Chips transform(Category[] objects)
    {
        Chips chips = new Chips();
        chips.setTitle(getResources().getString(R.string.home_currently_interesting));
        chips.setCategories(Arrays.asList(objects));
        return chips;
    }

    public class CategoryChipsDataSourceLogGroup extends LogGroup {}
}
