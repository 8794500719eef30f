/*
 * Ad origins, each holding the string sent as the body's origin field.
 */
package cz.drasatia.lanvonix.client.android.model.advertisement

enum class ProductAdOrigin(val value: String) {
    CATEGORY("products_in_category"),
    SIMILAR_PRODUCTS("similar_products")
}
