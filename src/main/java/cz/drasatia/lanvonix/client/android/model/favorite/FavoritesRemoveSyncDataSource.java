/*
 * Counterpart of the insert sync: it delivers the locally stored favorites first, then for a
 * signed-in user posts pendingIds to the remove endpoint with authentication. transform saves the
 * returned FavoriteResult array into the local store. Anonymous users get only the local delivery.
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
import app.client.core.shared.base.model.favorite.FavoriteResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Removes pending products from the user account favorites.
 */
public class FavoritesRemoveSyncDataSource extends AccountDataSource
{
    /**
     * Product ids to remove on the next load; fill the list before calling load.
     */
    public List<String> pendingIds = new ArrayList<>();

    public FavoritesRemoveSyncDataSource(Context context)
    {
        super(context);
    }

    @Override
    public DataSource load()
    {
        InstanceProvider sessionProvider = Session.LocaleManager;
        deliverResult(null,
                FavoriteStore.loadAll(((Session) sessionProvider.get(this)).database),
                DataOrigin.LOCAL);
        // The anonymity check uses the same session provider taken once above.
        if (!((Session) sessionProvider.get(this)).isAnonymous())
        {
            postWithAuth("v1/account/favorites/remove",
                    FavoriteResult[].class, new f.e.c.k_2().f(pendingIds),
                    null, new FavoritesRemoveSyncDataSourceLogGroup());
        }
        return this;
    }

    @Override
    public Object transform(Object o)
    {
        FavoriteResult[] results = (FavoriteResult[]) o;
        // A null result returns null and leaves the store untouched; otherwise saveAll's return
        // value becomes the result.
        return results == null ? null : FavoriteStore
                .saveAll(((Session) Session.LocaleManager
                        .get(this)).database, Arrays.asList(results));
    }

    public class FavoritesRemoveSyncDataSourceLogGroup extends LogGroup {}
}
