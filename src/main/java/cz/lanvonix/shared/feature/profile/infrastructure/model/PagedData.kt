/*
 * Serializable page: items plus offset, limit and total count, each null when absent.
 */
package cz.lanvonix.shared.feature.profile.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class PagedData<T: Any>
(
    val totalItemCount: Int? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val items: List<T>? = null,
);
