/*
 * Removes a searched text from the user's history and reads back what the backend returns under
 * deleteSearchedText. The two required variables are written flat. DeleteSearchedTextDataAdapter,
 * wrapped by obj(), parses the list with readSearchedText, the same reader the add mutation uses,
 * so an entry lacking text fails the same way.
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
import java.security.MessageDigest

/**
 * Mutation named DeleteLastSearchedEntry: removes a past search from the user's history.
 */
data class DeleteLastSearchedEntryMutation(
    val userUuid: String,
    val text: String,
) : Mutation<DeleteSearchedTextData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("text").value(text)
    }

    override fun adapter(): Adapter<DeleteSearchedTextData> = DeleteSearchedTextDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "DeleteLastSearchedEntry"

        val OPERATION_DOCUMENT: String =
            "mutation DeleteLastSearchedEntry(\$userUuid: String!, \$text: String!) " +
                "{ deleteSearchedText(userUuid: \$userUuid, text: \$text) { text } }"

        // Here the id is derived rather than a fixed literal: it is the SHA-256 of the document's
        // UTF-8 bytes. Each of the 32 digest bytes is formatted as two lowercase hex digits (a
        // byte of -1 becomes "ff"), giving 64 characters. It is computed once, when the companion
        // initialises, and changes whenever OPERATION_DOCUMENT does.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}

/** Data of DeleteLastSearchedEntry: the searched texts left in the history, newest first. */
data class DeleteSearchedTextData(val remainingEntries: List<UserData.SearchedText>) : Mutation.Data

internal object DeleteSearchedTextDataAdapter : Adapter<DeleteSearchedTextData> {
    /**
     * A null or absent deleteSearchedText becomes an empty list; unrelated fields are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSearchedTextData {
        var entries: List<UserData.SearchedText> = emptyList()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "deleteSearchedText" -> entries = reader.readNullable { readList { readSearchedText(this) } }.orEmpty()
                else -> reader.skipValue()
            }
        }
        return DeleteSearchedTextData(entries)
    }

    /**
     * Writes the list as an array of objects holding only text, the one field fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSearchedTextData) {
        writer.name("deleteSearchedText").beginArray()
        value.remainingEntries.forEach { entry ->
            writer.beginObject()
            writer.name("text").value(entry.name)
            writer.endObject()
        }
        writer.endArray()
    }
}
