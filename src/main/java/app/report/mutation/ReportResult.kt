/*
 * Holds the answer shared by the report mutations. ReportResultAdapter is built with the one root
 * field to look for, and it keeps only that field's __typename. Each mutation wraps it with obj(),
 * so the data object itself is opened and closed outside fromJson and toJson.
 */
package app.report.mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The answer to a report mutation: the type name of its one field, null when nothing came back. */
data class ReportResult(val typename: String?) : Mutation.Data

/** Reads `{ <field>: { __typename } }`; any other field is skipped. */
class ReportResultAdapter(private val field: String) : Adapter<ReportResult> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportResult {
        var typename: String? = null
        while (reader.hasNext()) {
            // A null or non-object value for the field fails the BEGIN_OBJECT check and is
            // skipped, so typename stays null.
            if (reader.nextName() == field && reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "__typename") typename = reader.nextString() else reader.skipValue()
                }
                reader.endObject()
            } else {
                reader.skipValue()
            }
        }
        return ReportResult(typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportResult) {
        writer.name(field)
        // A null typename is written as an explicit null field, which fromJson maps back to null.
        if (value.typename == null) {
            writer.nullValue()
        } else {
            writer.beginObject().name("__typename").value(value.typename).endObject()
        }
    }
}
