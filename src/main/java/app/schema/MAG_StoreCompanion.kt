package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Companion of MAG_Store: its schema type, for the fields that select a store. */
class MAG_StoreCompanion {
    fun getType(): EnumType = MAG_Store.getType()
}
