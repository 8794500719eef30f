package cz.lanvonix.android.features.product.presentation.ui

import kotlinx.serialization.Serializable

/** The product's pictures ([imageUrls]) over the whole screen, opened at [initialPage]. */
@Serializable
data class ProductGalleryDestination(val imageUrls: List<String>, val initialPage: Int)
