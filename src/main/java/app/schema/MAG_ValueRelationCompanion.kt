package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation

/** Companion of MAG_ValueRelation: its schema type. */
class MAG_ValueRelationCompanion {
    fun getType(): EnumType = MAG_ValueRelation.getType()
}
