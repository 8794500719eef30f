package cz.lanvonix.android.features.home.presentation.model

/** A top-level category shown on Home. */
data class HomeCategory(
    val id: String,
    val name: String,
    val imageUrl: String?,
)
