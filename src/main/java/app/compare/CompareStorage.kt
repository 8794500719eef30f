/*
 * Reads the current user's UUID from the app's private preferences file named after the package,
 * and builds the storage key for compared products from it. When no UUID is stored, the key falls
 * back to the UUID held by the session. The init block also reads a per-user merge flag, which
 * defaults to false.
 */
package app.compare

import android.content.Context
import android.content.SharedPreferences
import cz.drasatia.lanvonix.client.android.CommonUtils
import local.ApiRequest
import app.local.ApiRequest2
import product.ProductFullId
import app.session.SessionManager

class CompareStorage(private val context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_preferences", Context.MODE_PRIVATE
    )
    val userUuid = preferences.getString("preference_user_uuid", null)

    private val comparedProductsMerged: Boolean
    private val productsState: ApiRequest2<List<ProductFullId>>
    private val listener: ApiRequest.ApiListener
    private val preferenceKey: String

    init {
        // A null userUuid is concatenated as the text "null", so the key becomes
        // "null_compared_products_merged".
        preferenceKey = userUuid + "_compared_products_merged"

        comparedProductsMerged = preferences.getBoolean(preferenceKey, false)
        listener = ApiRequest.ApiListener { }
        productsState = ApiRequest2 { }
    }

    /**
     * Example: a stored UUID "abc" gives "productCompare_abc". A null or blank UUID logs an
     * exception and puts "productCompare_noUUID_" before the session's UUID.
     */
    fun buildCompareKey(context: Context): String {
        if (userUuid == null || userUuid.isBlank()) {
            CommonUtils.logException(
                Exception("Could not find UserUUID while saving product to compare"),
                context
            )
            return "productCompare_noUUID_" + SessionManager.getInstance(
                context
            ).getUserUuid()
        }
        return "productCompare_" + userUuid
    }
}
