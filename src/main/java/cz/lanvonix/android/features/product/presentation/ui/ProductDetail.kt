/*
 * Describes a product-detail destination as serializable data. Only the Identifier is required;
 * every other field defaults to empty, null or false. The nested types are also Parcelable, so
 * they can travel in Android bundles.
 */
package cz.lanvonix.android.features.product.presentation.ui

import android.os.Parcelable
import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetail(
    val identifier: Identifier,
    val tab: ProductDetailTab? = null,
    val attributeValues: List<Attribute> = emptyList(),
    val offerFilters: OfferFilters? = null,
    val offerSorting: OfferSort? = null,
    val ignoreBuyability: Boolean = false,
    val affectedParameterIds: List<String> = emptyList()
) {

    /**
     * Sealed, so a `when` over it must handle both the slug-pair form and the id-and-name form.
     */
    @Serializable
    sealed class Identifier : Parcelable {

        @Serializable
        @Parcelize
        data class Slug(val categorySlug: String, val productSlug: String) : Identifier()

        @Serializable
        @Parcelize
        data class NavigationArguments(val id: String, val name: String) : Identifier()
    }

    /**
     * Unlike ProductDetail, this type has no defaults, so offerSorting can never be null.
     */
    @Serializable
    @Parcelize
    data class ProductLineNavArgs(
        val productId: String,
        val productName: String,
        val affectedParameterIds: List<String>,
        val offerFilters: List<ZensaLor>,
        val offerSorting: OfferSort
    ) : Parcelable

    @Serializable
    @Parcelize
    data class OfferFilters(val list: List<ZensaLor>) : Parcelable

    /**
     * Holds one name and value pair; a product can carry several in attributeValues.
     */
    @Serializable
    @Parcelize
    data class Attribute(val urlName: String, val urlValue: String) : Parcelable

}
