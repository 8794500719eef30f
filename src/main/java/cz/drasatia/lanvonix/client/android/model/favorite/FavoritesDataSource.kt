/*
 * Loads the user's favorites from the server and mirrors them in the local Realm cache.
 * buildRequest reads the user UUID from the default preferences and issues a cached request for
 * that user's favorites. processResponse writes the server list to the cache and then reads the
 * cache back, so callers get the stored state rather than the raw response. getItems ignores its
 * argument and queries the cache the same way.
 */
package cz.drasatia.lanvonix.client.android.model.favorite

import android.content.Context
import api.response.FavoriteErrorListener
import app.cache.ProductCacheList
import app.cache.ReplaceCacheEntries
import app.favorite.api.FavoriteRealmObject
import app.favorite.api.FavoriteResponseBodyItem
import app.local.ApiRequest
import app.local.GatewayRequest
import app.local.RealmThread
import app.session.SessionManager
import com.android.volley.VolleyError
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import preferences.PreferencesProvider

open class FavoritesDataSource(context: Context) : GatewayRequest<Array<FavoriteResponseBodyItem>, List<FavoriteRealmObject>>(context) {

    init {
        errorListener = FavoriteErrorListener(context, 2)
    }

    override fun buildRequest(): ApiRequest<*> {
        // The UUID must be set in preferences before this source is used; a missing key yields
        // null here.
        val userUUID = PreferencesProvider.getDefaultPreferences(this).getString("preference_user_uuid", null)

        // Whitespace-only values such as "  " count as missing, just like null.
        if(userUUID == null || userUUID.isBlank()) {
            // The failure is reported to the error listener with status 404 even though no network
            // call took place, and no request is queued.
            errorListener?.onError(VolleyError("NULL_UUID"), 404, "User UUID not found")
            return this // nothing to do here
        }

        return requestCached(
            "v1/users/${userUUID}/favorites",
            Array<FavoriteResponseBodyItem>::class.java,
            FavoritesDataSourceLogGroup()
        )
    }

    override fun processResponse(data: Array<FavoriteResponseBodyItem>?): List<FavoriteRealmObject> {
        val realm = SessionManager.getInstance(this).realm
        // A null response is passed on as an empty list, so ReplaceCacheEntries always receives a
        // list.
        RealmThread.runAtRealmThread(ReplaceCacheEntries(realm,
            if(data != null) data.toList() else emptyList()
        ))
        // The result comes from ProductCacheList, run through runAtCoroutineWithResult, not from
        // the response array itself.
        return RealmThread.runAtCoroutineWithResult(ProductCacheList(realm))
    }

    override fun getItems(data: List<FavoriteRealmObject>?): List<FavoriteRealmObject> {
        // The loaded data argument is ignored; the list is always read fresh from the cache.
        return queryFavorites()
    }

    fun queryFavorites() : List<FavoriteRealmObject> {
        val realm = SessionManager.getInstance(this).realm
        return RealmThread.runAtCoroutineWithResult(ProductCacheList(realm))
    }

    class FavoritesDataSourceLogGroup : LogGroup()

    companion object {
        val DEFAULT_ID = 0

    }
}
