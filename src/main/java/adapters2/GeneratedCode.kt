package adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename as readTypenameOf

// Shared bodies of the small steps that the generated data classes and adapters call through
// AdapterUtils, HashUtils and ToStringHelper.

/** One step of a data class hash: (acc + hash(value)) * multiplier. */
internal fun hashOf(value: Any?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

/** Appends the last value and the closing suffix of a data class toString. */
internal fun closeToString(builder: StringBuilder, value: Any?, suffix: String): String =
    builder.append(value).append(suffix).toString()

/** Writes one field's value, then the name of the field that follows it. */
internal fun <T> writeAndNextName(
    value: T,
    adapter: Adapter<T>,
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    nextName: String,
) {
    adapter.toJson(writer, customScalarAdapters, value)
    writer.name(nextName)
}

internal fun <T> listFromReader(
    adapter: Adapter<T>,
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
): ArrayList<T> = ArrayList(ListAdapter(adapter).fromJson(reader, customScalarAdapters))

internal fun checkedTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    checkNotNull(customScalarAdapters)
    return reader.readTypenameOf()
}

internal fun objectTypeOf(name: String): ObjectType = ObjectType.Builder(name).build()

internal fun fieldOf(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

internal fun selectionsOf(
    arguments: Array<CompiledArgument>?,
    builder: CompiledField.Builder,
    selections: List<CompiledSelection>,
): List<CompiledSelection> {
    if (arguments != null) builder.arguments(arguments.toList())
    return listOf(builder.selections(selections).build())
}

internal fun notNullOf(type: CompiledNamedType): CompiledType = CompiledNotNullType(type)
