/*
 * Serializable category destination pairing an identifier with a nullable filter string and
 * optional search query, URL, sorting, price range and match flag. Only identifier and
 * filterString lack defaults, and isLast defaults to true.
 */
package cz.lanvonix.android.features.category.presentation.ui

import android.os.Parcelable
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val identifier: Identifier,
    val filterString: String?,
    val isLast: Boolean = true,
    val url: String? = null,
    val searchQuery: String? = null,
    val customPriceRange: CustomPriceRange? = null,
    val sorting: ProductSortType? = null,
    val originalQuery: String? = null,
    val isExactMatch: Boolean = false
) {

    enum class CategoryScreenType {
        List,
        Detail,
        Unknown
    }

    /**
     * Either an explicit id with a name, or a slug; Parcelable so it can be stored in Android
     * bundles.
     */
    @Serializable
    sealed class Identifier : Parcelable {

        @Parcelize
        @Serializable
        data class NavigationArguments(
            val id: String,
            val name: String,
        ) : Identifier()

        @Parcelize
        @Serializable
        data class Slug(val value: String): Identifier()
    }

    /**
     * Each price bound is a nullable Long, so either may be absent on its own.
     */
    @Parcelize
    @Serializable
    data class CustomPriceRange(val minPrice: Long?, val maxPrice: Long?) : Parcelable
}
