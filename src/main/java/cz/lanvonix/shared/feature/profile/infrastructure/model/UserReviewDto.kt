/*
 * Serializable user review, with text, rating and pros/cons, tied to the reviewed product's id,
 * name and image.
 */
package cz.lanvonix.shared.feature.profile.infrastructure.model

import cz.lanvonix.shared.common.infrastructure.model.ImageDto
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so decoding tolerates any missing field.
 */
@Serializable
data class UserReviewDto
(
    val reviewId :Long? = null,
    val productId: String? = null,
    val text: String? = null,
    val pros: List<String>? = null,
    val cons :  List<String>? = null,
    val creationDate :  String? = null,
    val author: String? = null,
    val rating: Int? = null,
    val recommend: Boolean? = null,
    val isCertifiedReview: Boolean? = null,
    val productName: String? = null,
    val productImage: ImageDto? = null,
);
