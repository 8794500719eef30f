/*
 * Holds one notification as read by Gson, with each property tied to a snake_case JSON key through
 * SerializedName and every property optional.
 */
package cz.drasatia.lanvonix.client.android.model.notification

import app.time.TimeProvider

import com.google.gson.annotations.SerializedName

/**
 * timestamp reads created_on and otherwise defaults to TimeProvider.now() when the object is
 * built.
 */
data class Notification(
    @SerializedName("user_uuid")
    var userUUID: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("parameters")
    var parameters: Map<String, String>? = null,
    @SerializedName("platforms")
    var platforms: List<String>? = null,
    @SerializedName("store")
    var store: String? = null,
    @SerializedName("created_on")
    var timestamp: Long = TimeProvider.now()
)
