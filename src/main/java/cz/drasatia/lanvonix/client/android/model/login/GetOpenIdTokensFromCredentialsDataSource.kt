/*
 * Requests OpenID tokens for a credentials string by posting it to the
 * getOpenIdTokensFromCredentials endpoint, and reads the response as a UserProfile. configure
 * builds the request and gives the base class a log group that holds a one-entry map of the
 * credentials. When that log group produces the logged body, it passes the credentials value
 * through TextFormatter.validateN with a fixed character string. convert returns the parsed
 * profile.
 */
package cz.drasatia.lanvonix.client.android.model.login

import android.content.Context

import app.local.ApiRequest
import app.local.BaseDataSource
import app.user.UserProfile
import app.util.TextFormatter

import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup

class GetOpenIdTokensFromCredentialsDataSource(context: Context, private var credentialsValue: String?) : BaseDataSource(context, 0L) {
    private val credentialsKey = "credentials"

    override fun configure(): ApiRequest<*, *> {
        val requestMap = mapOf(credentialsKey to credentialsValue)
        postRequest(
            "v1/account/getOpenIdTokensFromCredentials/",
            UserProfile::class.java,
            credentialsValue,
            null,
            GetOpenIdTokensFromCredentialsDataSourceLogGroup(requestMap)
        )
        return this
    }

    override fun convert(data: Any?): Any? {
        // This is a non-null cast, so a null response makes it throw.
        return data as UserProfile
    }

    inner class GetOpenIdTokensFromCredentialsDataSourceLogGroup(requestBodyMap: Map<*, *>?) :
        ConfidentialLogGroup(requestBodyMap) {
        override fun getBody(): String? {
            val body = params ?: return "ERROR: unable to get body from body map"
            val confidentialBody = hashMapOf<String, String>()
            confidentialBody[credentialsKey] = TextFormatter.validateN(body[credentialsKey] as String?, "1234567890QWERTZUIOPASDFGHJKLYXCVBNM")
            return CommonUtils.formatMap(confidentialBody)
        }
    }
}
