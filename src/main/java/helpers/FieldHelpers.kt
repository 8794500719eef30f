package helpers

import adapters2.fieldOf
import adapters2.notNullOf
import adapters2.selectionsOf
import app.schema.MAG_StoreCompanion
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/** Steps shared by the compiled selections of the product queries: plain fields, the store field type and nested fields. */
object FieldHelpers {
    @JvmStatic fun field(name: String, type: CompiledType): CompiledField = fieldOf(name, type)
    @JvmStatic fun notNullType(companion: MAG_StoreCompanion): CompiledType = notNullOf(companion.getType())
    @JvmStatic fun withSelections(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
}
