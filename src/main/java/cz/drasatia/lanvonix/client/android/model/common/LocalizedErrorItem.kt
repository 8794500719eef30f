/*
 * One server error entry, holding a raw message and a localized message.
 */
package cz.drasatia.lanvonix.client.android.model.common

import encoding.annotations.b_2

data class LocalizedErrorItem(
    @b_2("message") var message: String? = null,
    @b_2("localizedMessage") var localizedMessage: String? = null
)
