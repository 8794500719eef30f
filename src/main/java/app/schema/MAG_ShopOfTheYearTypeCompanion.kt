package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType

/** Companion of MAG_ShopOfTheYearType: its schema type. */
class MAG_ShopOfTheYearTypeCompanion {
    fun getType(): EnumType = MAG_ShopOfTheYearType.getType()
}
