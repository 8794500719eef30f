/*
 * Requests the campaign list from the v1/campaigns endpoint and passes the parsed Campaign array
 * through unchanged. toList wraps that array as a list.
 */
package cz.drasatia.lanvonix.client.android.model.banner;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.data.CachedDataSource;
import app.client.core.shared.base.data.DataSource;
import app.client.core.shared.base.model.banner.Campaign;

import java.util.Arrays;
import java.util.List;

public class CampaignDataSource extends CachedDataSource<Campaign[], Campaign[]>
{
    public CampaignDataSource(Context context)
    {
        // Passes 0 as the second base argument, where the category sources pass 86,400,000.
        super(context, 0);
    }

    @Override
    public DataSource load()
    {
        return request("v1/campaigns", Campaign[].class,
                new CampaignDataSourceLogGroup());
    }

    @Override
    public List<Campaign> toList(Campaign[] objects)
    {
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
        // elements throws.
        return Arrays.asList(objects);
    }

    @Override
    public Campaign[] transform(Campaign[] objects)
    {
        return objects;
    }

    public class CampaignDataSourceLogGroup extends LogGroup {}
}
