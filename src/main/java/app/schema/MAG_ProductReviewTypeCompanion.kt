package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType

/** Companion of MAG_ProductReviewType: its schema type. */
class MAG_ProductReviewTypeCompanion {
    fun getType(): EnumType = MAG_ProductReviewType.getType()
}
