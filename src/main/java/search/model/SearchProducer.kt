/*
 * A producer as the search suggestions list it: its uuid and name.
 */
package search.model

data class SearchProducer(
    val uuid: String,
    val name: String,
)
