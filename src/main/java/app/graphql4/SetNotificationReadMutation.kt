/*
 * Sends one request that sets a notification's read flag and reads back the changed notification.
 * Apollo calls serializeVariables to write the three variables and sends the operation that
 * OPERATION_DOCUMENT and OPERATION_ID describe. DataAdapter then reads the answer's data object
 * and takes the notification from its setNotificationRead field. toJson writes that same field
 * back, so a parsed Data can be stored and read again.
 */
package app.graphql4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Mutation named SetNotificationRead: marks one of the user's notifications read or unread. */
data class SetNotificationReadMutation(
    val notificationId: String,
    val read: Boolean,
    val userUuid: String,
) : Mutation<SetNotificationReadMutation.Data> {

    /** The notification as stored after the change. */
    data class Data(val notification: Notification) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * These names must match the variables declared in OPERATION_DOCUMENT, because each of them is
     * declared non-null there.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("notificationId").value(notificationId)
        writer.name("read").value(read)
        writer.name("userUuid").value(userUuid)
    }

    /**
     * obj() wraps DataAdapter so the wrapper opens and closes the surrounding JSON object, leaving
     * fromJson and toJson to handle only the fields.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var notification: Notification? = null
            // Unknown fields are skipped, so an answer with extra fields still parses. If
            // setNotificationRead appears more than once, the last value wins.
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "setNotificationRead" -> notification = readNotification(reader)
                    else -> reader.skipValue()
                }
            }
            // If the answer has no setNotificationRead field, parsing fails with an
            // IllegalStateException carrying this message instead of building an empty Data.
            return Data(checkNotNull(notification) { "setNotificationRead is missing" })
        }

        // Writes only the one field that fromJson looks for, so reading this output back gives the
        // same notification.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("setNotificationRead")
            writeNotification(writer, value.notification)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SetNotificationRead"

        /**
         * This is a val rather than a const because the string is built from templates. The
         * backslashes keep each GraphQL $ variable literal, while $NOTIFICATION_FIELDS is
         * substituted.
         */
        val OPERATION_DOCUMENT: String =
            "mutation SetNotificationRead(\$notificationId: String!, \$read: Boolean!, \$userUuid: String!) " +
                "{ setNotificationRead(notificationId: \$notificationId, read: \$read, userUuid: \$userUuid) " +
                "{ $NOTIFICATION_FIELDS } }"

        /**
         * Returned by id() as this operation's identifier for Apollo.
         */
        const val OPERATION_ID: String = "861bacb26e21f5053413145210e4f3eafb48b4fbd55b7e29b48c48deb223d1c4"
    }
}
