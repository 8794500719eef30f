/*
 * Deletes one favorite on the server and refreshes the local Realm cache from the list that the
 * server returns. The caller must set mFavoriteProductId before buildRequest runs. buildRequest
 * reads the user UUID from preferences, resolves the current store's name and sends a DELETE
 * request that names the store and the product. processResponse writes the response to the cache
 * and then returns the cache contents.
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
import com.android.volley.Request
import com.android.volley.VolleyError
import cz.drasatia.lanvonix.client.android.AppSettings
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import preferences.PreferencesProvider
import java.util.Locale

class FavoritesRemoveSyncDataSource(context: Context) : GatewayRequest<Array<FavoriteResponseBodyItem>, List<FavoriteRealmObject>>(context) {
    /**
     * Being lateinit, reading it in buildRequest before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFavoriteProductId : String

    init {
        errorListener = FavoriteErrorListener(context, 4)
    }

    override fun buildRequest(): ApiRequest<*> {
        val preferences = PreferencesProvider.getDefaultPreferences(this)
        val userUUID = preferences.getString("preference_user_uuid", null)

        // Without a usable UUID the error is reported and no DELETE is sent.
        if(userUUID == null || userUUID.isBlank()) {
            errorListener?.onError(VolleyError("NULL_UUID"), 404, "User UUID not found")
            return this // nothing to do here
        }

        // The store is read from the session each time a request is built, so it follows store
        // changes.
        val storeName = AppSettings.getStoreName(SessionManager.getInstance(this).getStore())

        // The DELETE path is built from the UUID, then the store name lowercased with the default
        // locale, then the product id; the three arguments after the response class are passed as
        // null.
        performRequest(
            Request.Method.DELETE,
            "v1/users/${userUUID}/favorites/${storeName.toLowerCase(Locale.getDefault())}${mFavoriteProductId}",
            Array<FavoriteResponseBodyItem>::class.java,
            null,
            null,
            null,
            FavoritesRemoveSyncDataSourceLogGroup()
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

    companion object {
        val DEFAULT_ID = 0

    }

    class FavoritesRemoveSyncDataSourceLogGroup : LogGroup()
}
