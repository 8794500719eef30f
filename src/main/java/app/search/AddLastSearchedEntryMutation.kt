/*
 * Sends a searched text to the user's history and reads back the entries the backend returns.
 * AddLastSearchedEntryMutation writes userUuid, text and an optional searchedDate as top-level
 * variables. Its adapter() wraps AddSearchedTextDataAdapter with obj(); that adapter reads the
 * addSearchedText list and hands each element to readSearchedText, which the delete mutation's
 * adapter also uses.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.Instant

/**
 * Mutation named AddLastSearchedEntry: stores a submitted search in the user's history. Without a
 * date the backend stamps the search itself.
 */
data class AddLastSearchedEntryMutation(
    val userUuid: String,
    val text: String,
    val searchedDate: Instant?,
) : Mutation<AddSearchedTextData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables are written flat, not nested in an input object, matching the three arguments
     * declared in OPERATION_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("text").value(text)
        // A null date is omitted rather than written as null; Instant.toString yields ISO-8601
        // text for the DateTime variable.
        if (searchedDate != null) {
            writer.name("searchedDate").value(searchedDate.toString())
        }
    }

    override fun adapter(): Adapter<AddSearchedTextData> = AddSearchedTextDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "AddLastSearchedEntry"

        val OPERATION_DOCUMENT: String =
            "mutation AddLastSearchedEntry(\$userUuid: String!, \$text: String!, \$searchedDate: DateTime) " +
                "{ addSearchedText(userUuid: \$userUuid, text: \$text, searchedDate: \$searchedDate) { text } }"

        const val OPERATION_ID: String = "52a71ff000d3b98fb943a89790916d31bc13123ffac4f9d80e41c628eb97c820"
    }
}

/** Data of AddLastSearchedEntry: the searched texts the backend stored. */
data class AddSearchedTextData(val lastSearchedEntries: List<UserData.SearchedText>) : Mutation.Data

internal object AddSearchedTextDataAdapter : Adapter<AddSearchedTextData> {
    /**
     * A null or missing addSearchedText yields an empty list, and any other field is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSearchedTextData {
        var entries: List<UserData.SearchedText> = emptyList()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "addSearchedText" -> entries = reader.readNullable { readList { readSearchedText(this) } }.orEmpty()
                else -> reader.skipValue()
            }
        }
        return AddSearchedTextData(entries)
    }

    /**
     * Always writes an array, possibly empty and never null, holding only the text of each entry,
     * which is all fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSearchedTextData) {
        writer.name("addSearchedText").beginArray()
        value.lastSearchedEntries.forEach { entry ->
            writer.beginObject()
            writer.name("text").value(entry.name)
            writer.endObject()
        }
        writer.endArray()
    }
}

/**
 * Reads one entry object and ignores every field except text.
 */
internal fun readSearchedText(reader: JsonReader): UserData.SearchedText {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.nextName()) {
            "text" -> name = reader.nextString()
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    // An entry without text throws IllegalStateException with this message; the exception
    // propagates out of the adapter's fromJson and aborts reading the list.
    return UserData.SearchedText(checkNotNull(name) { "text is missing" })
}
