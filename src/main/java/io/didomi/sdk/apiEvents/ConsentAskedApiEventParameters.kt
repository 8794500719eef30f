/*
 * Holds the ids of the purposes and vendors shown when consent is asked, in consent and
 * legitimate-interest sets, plus a position string.
 */
package io.didomi.sdk.apiEvents

import encoding.annotations.b_2

/**
 * Every property has a default, so a no-argument instance holds empty sets and an empty position.
 */
data class ConsentAskedApiEventParameters(
    @b_2("purposes")
    val purposeIds: Set<String> = emptySet(),
    @b_2("purposes_li")
    val legIntPurposeIds: Set<String> = emptySet(),
    @b_2("vendors")
    val vendorIds: Set<String> = emptySet(),
    @b_2("vendors_li")
    val vendorLegIntIds: Set<String> = emptySet(),
    @b_2("position")
    val position: String = ""
) : ApiEventParameters
