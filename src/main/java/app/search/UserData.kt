package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data of GetLastSearchedEntries: the user's searched texts, newest first as the backend sends them.
 */
data class UserData(val user: User) : Query.Data {

    data class User(val searchedTexts: List<SearchedText>?)

    data class SearchedText(val name: String)
}

internal object UserDataAdapter : Adapter<UserData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserData {
        var user: UserData.User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "user" -> user = readUser(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return UserData(checkNotNull(user) { "user is missing" })
    }

    private fun readUser(reader: JsonReader): UserData.User {
        var searchedTexts: List<UserData.SearchedText>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "searchedTexts" -> searchedTexts = reader.readNullable { readList { readSearchedText(this) } }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return UserData.User(searchedTexts)
    }

    private fun readSearchedText(reader: JsonReader): UserData.SearchedText {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "text" -> name = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return UserData.SearchedText(checkNotNull(name) { "text is missing" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserData) {
        writer.beginObject()
        writer.name("user").beginObject()
        writer.name("searchedTexts")
        val texts = value.user.searchedTexts
        if (texts == null) {
            writer.nullValue()
        } else {
            writer.beginArray()
            texts.forEach { text ->
                writer.beginObject()
                writer.name("text").value(text.name)
                writer.endObject()
            }
            writer.endArray()
        }
        writer.endObject()
        writer.endObject()
    }
}

internal fun <T> JsonReader.readNullable(read: JsonReader.() -> T): T? =
    if (peek() == JsonReader.Token.NULL) {
        nextNull()
        null
    } else {
        read()
    }

internal fun <T> JsonReader.readList(read: JsonReader.() -> T): List<T> {
    val items = mutableListOf<T>()
    beginArray()
    while (hasNext()) {
        items.add(read())
    }
    endArray()
    return items
}
