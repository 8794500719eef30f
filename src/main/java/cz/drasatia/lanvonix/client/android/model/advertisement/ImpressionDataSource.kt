/*
 * Reports a product ad impression by posting an encrypted JSON body to v1/product-ads/impression.
 * Set origin, position and emissionToken before load(). buildEncryptedBody builds a fresh map from
 * them and the stored user uuid, then serializes it and RSA-encrypts it with the public key from
 * resources. load() passes the result through i_2().g and posts it with fixed headers.
 */
package cz.drasatia.lanvonix.client.android.model.advertisement

import android.content.Context
import api.response.FavoriteErrorListener
import api.response.Response
import app.local.ApiRequest
import app.local.BaseDataSource
import app.local.RsaEncryptor
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import org.json.JSONObject
import r5.i_2
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class ImpressionDataSource(context: Context?) : BaseDataSource(context, 0L) {

    /**
     * Fails on a null context because of context!!; the package name is sent as source-app.
     */
    private val headers = mapOf(
        "Content-Type" to "application/json; charset=utf-8",
        "source-app" to context!!.packageName
    )

    /**
     * Read once at construction from preference_user_uuid; a missing value makes every body build
     * throw.
     */
    val userUuid: String? = h1.a_2.a(context)
        .getString("preference_user_uuid", null)
    var origin: ProductAdOrigin? = null
    var position: AdPosition? = null
    var emissionToken: String? = null

    init {
        errorListener = FavoriteErrorListener(context, 1)
    }

    /**
     * A non-Response object raises ClassCastException, while null passes through.
     */
    public override fun parseResponse(response: Any?) = response as Response?

    public override fun load(): ApiRequest<*, *> {
        try {
            postRequest(
                "v1/product-ads/impression",
                Response::class.java,
                i_2().g(buildEncryptedBody()),
                headers,
                ImpressionDataSourceLogGroup()
            )
        } catch (e: Exception) {
            // Validation and crypto exceptions are handled here, so callers always get this back.
            CommonUtils.handleException(e, this)
        }
        return this
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun buildEncryptedBody(): String? {
        // A new map is made on each call, so no value carries over between builds.
        val body = HashMap<String, Any>()
        body["app_id"] = userUuid ?: throw IllegalArgumentException("userUUID cannot be null")
        body["emission_token"] = emissionToken ?: throw IllegalArgumentException("emissionToken cannot be null")
        // origin sends its string and position its number, e.g. CATEGORY is sent as
        // products_in_category.
        body["origin"] = origin?.value ?: throw IllegalArgumentException("origin cannot be null")
        body["position"] = position?.value ?: throw IllegalArgumentException("position cannot be null")

        // The JSON body is sent encrypted with the ads public key
        val publicKey = RsaEncryptor.decodePublicKey(getString(R.string.ads_public_key))
        return RsaEncryptor.encrypt(JSONObject(body).toString(), publicKey)
    }

    class ImpressionDataSourceLogGroup : LogGroup()

    companion object {
        const val DEFAULT_MODE = 0
    }
}
