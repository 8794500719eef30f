package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType

/** Companion of PDA_ShopAwardType: its schema type. */
class ReservedTypesE {
    fun getType(): EnumType = PDA_ShopAwardType.getType()
}
