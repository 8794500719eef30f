package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType

/** Companion of PDA_DeliveryType: its schema type. */
class PDA_DeliveryTypeCompanion {
    fun getType(): EnumType = PDA_DeliveryType.getType()
}
