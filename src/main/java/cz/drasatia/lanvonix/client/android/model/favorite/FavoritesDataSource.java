/*
 * Loads the user's favorites. Anonymous users get only what the local FavoriteStore holds, while
 * signed-in users get a remote fetch whose result transform saves into that store. toList ignores
 * its argument and re-reads the whole store, so lists reflect stored data rather than the raw
 * response.
 */
package cz.drasatia.lanvonix.client.android.model.favorite;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.client.core.shared.base.DataOrigin;
import app.client.core.shared.base.data.AccountDataSource;
import app.client.core.shared.base.data.DataSource;
import app.client.core.shared.base.data.account.Session;
import app.client.core.shared.base.data.local.FavoriteStore;
import app.client.core.shared.base.model.favorite.FavoritesResponse;

import java.util.List;

public class FavoritesDataSource extends AccountDataSource
{
    public FavoritesDataSource(Context context)
    {
        super(context);
    }

    @Override
    public DataSource load()
    {
        // Without an account the favorites come from the local store only
        if (Session.LocaleManager.get(this).isAnonymous())
        {
            deliverResult(null, FavoriteStore.loadAll(((Session) Session.LocaleManager
                    .get(this)).database), DataOrigin.LOCAL);
        }
        // fetchFavorites checks anonymity again and returns this without a request, so for
        // anonymous users this call adds nothing after the local delivery.
        return fetchFavorites();
    }

    @Override
    public List toList(Object o)
    {
        return FavoriteStore.loadAll(((Session) Session.LocaleManager
                .get(this)).database);
    }

    @Override
    public Object transform(Object o)
    {
        FavoritesResponse response = (FavoritesResponse) o;
        // A null response returns null and writes nothing to the store.
        return response == null ? null : FavoriteStore.saveAll(((Session) Session.LocaleManager
                .get(this)).database, response.getFavorites());
    }

    public DataSource fetchFavorites()
    {
        if (!Session.LocaleManager.get(this).isAnonymous())
        {
            requestWithAuth("v1/account/favorites/fetch", FavoritesResponse.class,
                    new FavoritesDataSourceLogGroup());
        }
        return this;
    }

    public class FavoritesDataSourceLogGroup extends LogGroup {}
}
