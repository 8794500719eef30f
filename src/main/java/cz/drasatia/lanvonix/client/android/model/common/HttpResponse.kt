/*
 * A Realm-persisted record of an HTTP response: its URL, text or image body, and expiry and
 * timestamp values.
 */
package cz.drasatia.lanvonix.client.android.model.common

import io.realm.RealmObject

open class HttpResponse(
    var url: String? = null,
    var body: String? = null,
    var image: ByteArray? = null,
    var expired: Long? = null,
    var timestamp: Long? = null
): RealmObject()
