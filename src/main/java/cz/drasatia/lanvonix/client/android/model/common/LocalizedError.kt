/*
 * Turns a failed Volley request into a message to show the user. The response body is parsed into
 * a list of error items and the first item's localizedMessage is used. When there is no error, no
 * body, JSON that won't parse or an empty list, the general_error string resource is used instead.
 */
package cz.drasatia.lanvonix.client.android.model.common

import android.content.Context
import com.android.volley.VolleyError
import com.google.gson.JsonSyntaxException
import cz.drasatia.lanvonix.client.android.R
import java.io.UnsupportedEncodingException
import r5.j_2
import encoding.annotations.b_2

data class LocalizedError(
    @b_2("Errors") var errors: ArrayList<LocalizedErrorItem>? = null
) {
    companion object {

        private fun parseJson(json: String, c: Class<LocalizedError>): LocalizedError? {
            val gson = j_2().a()
            // A JsonSyntaxException is caught and turned into null, so malformed bodies end up
            // with the generic message.
            return try {
                gson.b(json, c)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }

        private fun parseErrors(error: VolleyError): ArrayList<LocalizedErrorItem> {
            // If networkResponse or its data is null, json stays null and parseErrors returns an
            // empty list.
            val json = error.networkResponse?.data?.let {
                try {
                    parseJson(String(it), LocalizedError::class.java)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    null
                }
            }
            return json?.errors ?: arrayListOf()
        }

        fun getLocalizedMessage(error: VolleyError?, context: Context): String? {
            val errors = error?.let { error -> parseErrors(error) }
            return if (errors?.isNotEmpty() == true) {
                // The first item's localizedMessage can itself be null, and it is then returned as
                // null without falling back to general_error.
                errors[0].localizedMessage
            } else {
                context.getString(R.string.general_error)
            }
        }
    }
}
