package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType

/** Companion of MAG_AttributeOptionType: its schema type. */
class MAG_AttributeOptionTypeCompanion {
    fun getType(): EnumType = MAG_AttributeOptionType.getType()
}
