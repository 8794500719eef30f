/*
 * Serializable brand detail destination, identified either by a slug string or by an id string;
 * both identifier variants are also Parcelable.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class BrandDetail(val identifier: Identifier){

    /**
     * Sealed, so a `when` over Slug and Id can be exhaustive.
     */
    @Serializable
    sealed class Identifier : Parcelable {

        @Parcelize
        @Serializable
        data class Slug(val value: String): Identifier()

        @Parcelize
        @Serializable
        data class Id(val id: String): Identifier()
    }
}
