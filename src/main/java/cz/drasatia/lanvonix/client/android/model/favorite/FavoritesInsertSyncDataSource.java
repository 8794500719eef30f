/*
 * Shows the locally stored favorites first. For a signed-in user it then posts the pending
 * favorite requests to the merge endpoint with authentication, and transform saves the returned
 * FavoriteResult array into the local store. Callers fill pendingItems before load, and isPending
 * tells them whether an item is still in that list.
 */
package cz.drasatia.lanvonix.client.android.model.favorite;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.DataOrigin;
import app.client.core.shared.base.InstanceProvider;
import app.client.core.shared.base.data.AccountDataSource;
import app.client.core.shared.base.data.DataSource;
import app.client.core.shared.base.data.account.Session;
import app.client.core.shared.base.data.local.FavoriteStore;
import app.client.core.shared.base.model.favorite.FavoriteItem;
import app.client.core.shared.base.model.favorite.FavoriteRequest;
import app.client.core.shared.base.model.favorite.FavoriteResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Merges pending products into the user account favorites.
 */
public class FavoritesInsertSyncDataSource extends AccountDataSource
{
    /**
     * Requests to post on the next load; the list must be filled before load is called.
     */
    public List<FavoriteRequest> pendingItems = new ArrayList<>();

    public FavoritesInsertSyncDataSource(Context context)
    {
        super(context);
    }

    @Override
    public DataSource load()
    {
        InstanceProvider sessionProvider = Session.LocaleManager;
        // Local favorites are delivered before the post, for anonymous and signed-in users alike,
        // so the caller has data even when no post is made.
        deliverResult(null,
                FavoriteStore.loadAll(((Session) sessionProvider.get(this)).database),
                DataOrigin.LOCAL);
        if (!((Session) sessionProvider.get(this)).isAnonymous())
        {
            postWithAuth("v1/account/favorites/merge",
                    FavoriteResult[].class, new f.e.c.k_2().f(pendingItems),
                    null, new FavoritesInsertSyncDataSourceLogGroup());
        }
        return this;
    }

    @Override
    public Object transform(Object o)
    {
        FavoriteResult[] results = (FavoriteResult[]) o;
        return results == null ? null : FavoriteStore
                .saveAll(((Session) Session.LocaleManager
                        .get(this)).database, Arrays.asList(results));
    }

    /**
     * @return true when given product is listed in pending items
     */
    public final boolean isPending(FavoriteItem tmp)
    {
        if (tmp == null)
        {
            return false;
        }
        // Matches on product id with equals. For example, with pending ids p1 and p2, an item
        // whose id is p2 returns true.
        for (FavoriteRequest pend : pendingItems)
        {
            if (pend.getProductId().equals(tmp.getProductId()))
            {
                return true;
            }
        }
        return false;
    }

    public class FavoritesInsertSyncDataSourceLogGroup extends LogGroup {}
}
