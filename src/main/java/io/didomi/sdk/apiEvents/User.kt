/*
 * Holds the user section of an API event as an immutable data class, with each property tagged by
 * a b_2 annotation carrying a snake_case key string.
 */
package io.didomi.sdk.apiEvents

import encoding.annotations.b_2

/**
 * Only id, idType, agent and token are non-null; country, every organization user ID field and the
 * TCF and additional-consent fields are nullable, so any of those may be passed as null.
 */
data class User(
    @b_2("id")
    val id: String,
    @b_2("id_type")
    val idType: String,
    @b_2("country")
    val country: String?,
    @b_2("agent")
    val agent: String,
    @b_2("token")
    val token: Token,
    //region Organization user ID info
    @b_2("organization_user_id")
    val organizationUserId: String?,
    @b_2("organization_user_id_algorithm")
    val organizationUserIdAlgorithm: String?,
    @b_2("organization_user_id_sid")
    val organizationUserIdSid: String?,
    @b_2("organization_user_id_salt")
    val organizationUserIdSalt: String?,
    @b_2("organization_user_id_digest")
    val organizationUserIdDigest: String?,
    @b_2("organization_user_id_exp")
    val organizationUserIdExp: Long?,
    @b_2("organization_user_id_iv")
    val organizationUserIdIv: String?,
    //endregion
    //region TCF and additional consent
    @b_2("tcfcs")
    val tcfConsentString: String?,
    @b_2("tcfv")
    val tcfVersion: Int?,
    @b_2("ac")
    val additionalConsent: String?
    //endregion
)
