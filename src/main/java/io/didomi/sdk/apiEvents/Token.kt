/*
 * Holds a consent token: a user id and its type, optional created and updated strings, an issuer
 * defaulting to "acme", and consent statuses for purposes and vendors.
 */
package io.didomi.sdk.apiEvents

import app.consent.ConsentStatus
import encoding.annotations.b_2

/**
 * Because issuer's default sits before required parameters, callers omitting it must pass the
 * later arguments by name.
 */
data class Token(
    @b_2("user_id") val userId: String,
    @b_2("user_id_type") val userIdType: String,
    @b_2("created") val created: String?,
    @b_2("updated") val updated: String?,
    @b_2("issuer") val issuer: String = "acme",
    @b_2("purposes") val purposes: ConsentStatus,
    @b_2("purposes_li") val legitimatePurposes: ConsentStatus,
    @b_2("vendors") val vendors: ConsentStatus,
    @b_2("vendors_li") val vendorsLegInt: ConsentStatus
)
