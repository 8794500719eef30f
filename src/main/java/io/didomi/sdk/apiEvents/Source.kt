/*
 * Identifies an event's source by type, key, domain and version, with a deployment id that may be
 * null.
 */
package io.didomi.sdk.apiEvents

import encoding.annotations.b_2

internal data class Source(
    @b_2("type")
    val type: String,
    @b_2("key")
    val key: String,
    @b_2("domain")
    val domain: String,
    @b_2("version")
    val version: String,
    @b_2("deployment_id")
    val deploymentId: String?
)
