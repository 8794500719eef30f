/*
 * Sends locally collected favorites to the server's merge endpoint and stores the merged list that
 * the server returns. Callers add favorites through addPendingFavorites before the request is
 * built. Each product id is kept once and becomes a request item tagged with the lowercased store
 * name. buildRequest serializes the pending list to JSON with Gson and posts it for the user UUID
 * from preferences. processResponse then writes the response to the Realm cache and returns what
 * the cache holds.
 */
package cz.drasatia.lanvonix.client.android.model.favorite

import android.content.Context
import api.response.FavoriteErrorListener
import app.cache.ProductCacheList
import app.cache.ReplaceCacheEntries
import app.favorite.api.FavoriteRealmObject
import app.favorite.api.FavoriteRequestBodyItem
import app.favorite.api.FavoriteResponseBodyItem
import app.local.ApiRequest
import app.local.GatewayRequest
import app.local.RealmThread
import app.session.SessionManager
import com.android.volley.VolleyError
import com.google.gson.Gson
import cz.drasatia.lanvonix.client.android.AppSettings
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import preferences.PreferencesProvider

class FavoritesInsertSyncDataSource(context: Context) : GatewayRequest<Array<FavoriteResponseBodyItem>, List<FavoriteRealmObject>>(context) {
    /**
     * Holds at most one entry per productId, because addPendingFavorites checks containsFavorite
     * before each add; entries keep their insertion order.
     */
    private val pendingFavorites: MutableList<FavoriteRequestBodyItem> = ArrayList<FavoriteRequestBodyItem>()
    /**
     * The store name is resolved once, when the source is constructed, so a later change of store
     * does not affect items added afterwards.
     */
    private val storeName = AppSettings.getStoreName(getCurrentStore())

    init {
        errorListener = FavoriteErrorListener(context, 3)
    }

    override fun buildRequest(): ApiRequest<*> {
        val preferences = PreferencesProvider.getDefaultPreferences(this)
        val userUUID = preferences.getString("preference_user_uuid", null)

        // Without a usable UUID the error is reported and nothing is posted, but the pending list
        // is kept as it is.
        if(userUUID == null || userUUID.isBlank()) {
            errorListener?.onError(VolleyError("NULL_UUID"), 404, "User UUID not found")
            return this // nothing to do here
        }

        val converter = Gson()
        // An empty pending list serializes to "[]" and is still posted.
        val requestBody = converter.toJson(pendingFavorites)

        // The request body is the JSON array of pending items; the argument after it is passed as
        // null.
        postRequest(
            "v1/users/${userUUID}/favorites/merge",
            Array<FavoriteResponseBodyItem>::class.java,
            requestBody,
            null,
            FavoritesInsertSyncDataSourceLogGroup()
        )
        return this
    }

    override fun processResponse(data: Array<FavoriteResponseBodyItem>?): List<FavoriteRealmObject> {
        val realm = SessionManager.getInstance(this).realm
        // A null response is passed on as an empty list, so ReplaceCacheEntries always receives a
        // list.
        RealmThread.runAtRealmThread(ReplaceCacheEntries(realm,
            if(data != null) data.toList() else emptyList()
        ))
        return RealmThread.runAtCoroutineWithResult(ProductCacheList(realm))
    }

    fun addPendingFavorites(pendingFavorites: List<FavoriteRealmObject>?) {
        // A null list adds nothing.
        if(pendingFavorites != null) for(favorite in pendingFavorites) {
            // Duplicates within one call are also skipped; for productIds A, B, A only two items
            // are added, because the second A is already pending when it is checked.
            if(!containsFavorite (favorite)) this.pendingFavorites.add(FavoriteRequestBodyItem(favorite.productId, storeName.toLowerCase(), favorite.added))
        }
    }

    /**
     * A linear scan of pending items by productId; a null favorite always gives false.
     */
    fun containsFavorite (favorite: FavoriteRealmObject?): Boolean {
        if(favorite != null) for(item in pendingFavorites) {
            if(item.productId == favorite.productId) {
                return true
            }
        }
        return false
    }

    companion object {
        val DEFAULT_ID = 0

    }

    class FavoritesInsertSyncDataSourceLogGroup : LogGroup()
}
