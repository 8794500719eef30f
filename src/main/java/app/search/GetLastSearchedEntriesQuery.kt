/*
 * Describes the GetLastSearchedEntries operation: one required user id variable, a document asking
 * for that user's searched texts, and an id derived from the document. The answer is read by
 * UserDataAdapter wrapped in obj().
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

/**
 * Query named GetLastSearchedEntries: the texts the user searched last.
 */
data class GetLastSearchedEntriesQuery(val userUuid: String) : Query<UserData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // userUuid is declared String! in the document and is always written; its Kotlin type
        // keeps it non-null.
        writer.name("userUuid").value(userUuid)
    }

    override fun adapter(): Adapter<UserData> = UserDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetLastSearchedEntries"

        val OPERATION_DOCUMENT: String =
            "query GetLastSearchedEntries(\$userUuid: String!) { user(userUuid: \$userUuid) " +
                "{ searchedTexts { text } } }"

        // Same derivation as the other computed ids: the SHA-256 of the UTF-8 document as 64
        // lowercase hex characters, so editing the document text changes the id.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
