/*
 * Groups two serializable types: Result, holding a query and a nullable filter string, and the
 * field-less Suggester object.
 */
package cz.lanvonix.android.features.search.presentation.ui

import kotlinx.serialization.Serializable

object Search {

    @Serializable
    data class Result(
        val query: String,
        val filterString: String?,
    )

    @Serializable
    object Suggester
}
