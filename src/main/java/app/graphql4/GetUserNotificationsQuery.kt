/*
 * Declares the GetUserNotifications query and the reading and writing of its answer. The query
 * supplies its text, id and name, and writes userUuid as its only variable. adapter() hands the
 * answer to NotificationsDataAdapter, which walks user.notifications and calls readNotification
 * once per element, keeping their order. toJson follows the same path back out through
 * writeNotification. NOTIFICATION_FIELDS is spliced into the query text, so the fields requested
 * and the fields readNotification recognises sit side by side.
 */
package app.graphql4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Query named GetUserNotifications: the notifications of the user with [userUuid]. */
data class GetUserNotificationsQuery(val userUuid: String) : Query<NotificationsData> {

    /**
     * The three companion constants make every instance report the same operation, whatever its
     * userUuid.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * No beginObject or endObject appears here, so the enclosing variables object is the caller's
     * to open and close.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
    }

    override fun adapter(): Adapter<NotificationsData> = NotificationsDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetUserNotifications"

        // Kotlin substitutes $NOTIFICATION_FIELDS, while the escaped \$userUuid stays literal for
        // GraphQL; the alias user names the answer key that NotificationsDataAdapter looks for.
        val OPERATION_DOCUMENT: String =
            "query GetUserNotifications(\$userUuid: String!) { user: MAG_user(userUuid: \$userUuid) " +
                "{ notifications { $NOTIFICATION_FIELDS } } }"

        const val OPERATION_ID: String = "213f4e1f80aff677b14ad87fec203c0230c14ecd10f17f71296c76151d8e3a1e"
    }
}

/** Fields asked for each notification; [readNotification] reads exactly these. */
internal const val NOTIFICATION_FIELDS =
    "__typename id createdOn title text label parameters { key value } platforms read"

internal object NotificationsDataAdapter : Adapter<NotificationsData> {
    /**
     * Only user, and inside it only notifications, is entered; other members are skipped, so a
     * missing user or notifications gives an empty list rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsData {
        val notifications = ArrayList<Notification>()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "user" -> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "notifications" -> {
                                reader.beginArray()
                                // readNotification consumes each element's whole object, so the
                                // next hasNext() sees the following element.
                                while (reader.hasNext()) notifications.add(readNotification(reader))
                                reader.endArray()
                            }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                else -> reader.skipValue()
            }
        }
        return NotificationsData(UserNotifications(notifications))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsData) {
        // Only user is written here; the root object around it comes from the obj() wrapper in
        // adapter(), just as on reading.
        writer.name("user").beginObject()
        writer.name("notifications").beginArray()
        value.user.notifications.forEach { writeNotification(writer, it as Notification) }
        writer.endArray()
        writer.endObject()
    }
}

internal fun readNotification(reader: JsonReader): Notification {
    // Defaults for omitted fields: __typename falls back to MAG_Notification, the texts and lists
    // to empty, and read to false; id and createdOn have no default.
    var typeName = "MAG_Notification"
    var id: String? = null
    var createdOn: String? = null
    var title = ""
    var text = ""
    var label = ""
    val parameters = mutableListOf<Pair<String, String>>()
    val platforms = mutableListOf<String>()
    var read = false
    reader.beginObject()
    while (reader.hasNext()) {
        // Fields are matched by name, so their JSON order does not matter, a repeated field keeps
        // its last value, and orEmpty() turns a null string into an empty one.
        when (reader.nextName()) {
            "__typename" -> typeName = reader.nextString().orEmpty()
            "id" -> id = reader.nextString()
            "createdOn" -> createdOn = reader.nextString()
            "title" -> title = reader.nextString().orEmpty()
            "text" -> text = reader.nextString().orEmpty()
            "label" -> label = reader.nextString().orEmpty()
            "parameters" -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    // Each parameter starts from an empty key and value, so {"key":"a"} still adds
                    // the pair (a, "").
                    var key = ""
                    var value = ""
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "key" -> key = reader.nextString().orEmpty()
                            "value" -> value = reader.nextString().orEmpty()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    parameters.add(key to value)
                }
                reader.endArray()
            }
            "platforms" -> {
                reader.beginArray()
                while (reader.hasNext()) platforms.add(reader.nextString().orEmpty())
                reader.endArray()
            }
            "read" -> read = reader.nextBoolean()
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    // checkNotNull throws IllegalStateException with its message when id or createdOn never
    // arrived, and the exception escapes fromJson, failing the whole answer.
    return Notification(
        typeName,
        checkNotNull(id) { "notification id is missing" },
        checkNotNull(createdOn) { "notification createdOn is missing" },
        title,
        text,
        label,
        parameters,
        platforms,
        read,
    )
}

/**
 * Writes every field in a fixed order, with parameters as key/value objects, so readNotification
 * gives back an equal Notification: parameters [(a, 1)] become [{"key":"a","value":"1"}] and read
 * back as [(a, 1)].
 */
internal fun writeNotification(writer: JsonWriter, value: Notification) {
    writer.beginObject()
    writer.name("__typename").value(value.typeName)
    writer.name("id").value(value.id)
    writer.name("createdOn").value(value.createdOn)
    writer.name("title").value(value.title)
    writer.name("text").value(value.text)
    writer.name("label").value(value.label)
    writer.name("parameters").beginArray()
    value.parameters.forEach { (key, parameterValue) ->
        writer.beginObject()
        writer.name("key").value(key)
        writer.name("value").value(parameterValue)
        writer.endObject()
    }
    writer.endArray()
    writer.name("platforms").beginArray()
    value.platforms.forEach { writer.value(it) }
    writer.endArray()
    writer.name("read").value(value.read)
    writer.endObject()
}
