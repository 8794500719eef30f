package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType

/** Companion of PDA_OfferPriceType: its schema type. */
class ReservedTypesC {
    fun getType(): EnumType = PDA_OfferPriceType.getType()
}
