/*
 * Carries the parameters of a consent-given API event: the current and previous status of purposes
 * and vendors, each split into consent and legitimate-interest lists, plus an optional action.
 * Every status defaults to an empty ConsentStatus, so callers fill only what applies. Each field
 * carries a snake_case label through the annotation.
 */
package io.didomi.sdk.apiEvents

import encoding.annotations.b_2

/**
 * Implements ApiEventParameters, so an instance can serve as an ApiEvent's parameters.
 */
internal data class ConsentGivenApiEventParameters(
    @b_2("purposes")
    val purposes: ConsentStatus = ConsentStatus(),
    @b_2("purposes_li")
    val legitimatePurposes: ConsentStatus = ConsentStatus(),
    @b_2("previous_purposes")
    val previousPurposes: ConsentStatus = ConsentStatus(),
    @b_2("previous_purposes_li")
    val previousLegitimatePurposes: ConsentStatus = ConsentStatus(),
    @b_2("vendors")
    val vendors: ConsentStatus = ConsentStatus(),
    @b_2("vendors_li")
    val vendorsLegInt: ConsentStatus = ConsentStatus(),
    @b_2("previous_vendors")
    val previousVendors: ConsentStatus = ConsentStatus(),
    @b_2("previous_vendors_li")
    val previousVendorsLegInt: ConsentStatus = ConsentStatus(),
    @b_2("action")
    val action: String? = null
) : ApiEventParameters {
    // Data class to pass consent changes (for purposes or vendors)
    data class ConsentStatus(
        val disabled: Collection<String> = emptyList(),
        val enabled: Collection<String> = emptyList()
    )
}
