package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus

/** Companion of MAG_ShopVerifiedByCustomersStatus: its schema type. */
class ShopRef {
    fun getType(): EnumType = MAG_ShopVerifiedByCustomersStatus.getType()
}
