/*
 * Gives Java data classes, adapters and schema types static entry points that forward to the
 * shared bodies of the adapters2 package: hash steps, toString closing steps, field writes that
 * name the next field, and builders for object types and field selections. It also reads required
 * strings and builds read errors itself. Entries in one group differ only in name and give the
 * same result, so a hash or text built through one spelling matches one built through another or
 * through AdapterUtils.
 */
package app.brand2

import adapters2.closeToString
import adapters2.hashOf
import adapters2.objectTypeOf
import adapters2.selectionsOf
import adapters2.writeAndNextName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Steps shared by the generated data classes, adapters and schema types: hash and toString steps, field writes, enum reads and object types. */
object HashUtils {
    /**
     * Each hash step returns (acc + value.hashCode()) * multiplier, adding 0 for a null value; acc
     * 2, a value whose hashCode is 3 and multiplier 31 give (2 + 3) * 31 = 155.
     */
    @JvmStatic fun addStringHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combine(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineDouble(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * A Double adds Double.hashCode, which differs for 0.0 and -0.0, so those two prices hash
     * apart.
     */
    @JvmStatic fun combineDoubleHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * An enum value adds its identity hashCode, so a hash that includes one is only stable within
     * one run of the app.
     */
    @JvmStatic fun combineEnumHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineString(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineStringHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * Calls chain in field order, each result becoming the next acc, so reordering two calls
     * changes the final hash.
     */
    @JvmStatic fun hashCombine(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashCombineString(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashDouble(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashEnumValue(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashStep(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * Int overflow in the product wraps silently, so large accs can yield negative hashes.
     */
    @JvmStatic fun hashString(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixString(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixStringHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)

    /**
     * Each closing step appends value, then suffix, and returns the builder's whole text;
     * "Brand(name=" with value "x" and suffix ")" gives "Brand(name=x)".
     */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendAndFinish(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    /**
     * A Boolean value appends true or false, and a null appends the text null.
     */
    @JvmStatic fun appendBoolean(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendInteger(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendIntegerAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    /**
     * A list such as an ArrayList is appended through its own toString, so elements a and b appear
     * as [a, b].
     */
    @JvmStatic fun appendList(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendListAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendObject(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendValueAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun closeWithList(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    /**
     * builder stays changed after the call and holds the whole text.
     */
    @JvmStatic fun finishToString(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithBoolean(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithInteger(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithList(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithObject(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)

    /**
     * Writes value through adapter, then the name of the next field; the writer must already hold
     * the current field's name.
     */
    @JvmStatic fun <T> writeAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeField(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeIntAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeIntThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeNamedValue(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    /**
     * The NonNull and Required spellings run no null check of their own; value reaches adapter as
     * given.
     */
    @JvmStatic fun <T> writeNonNull(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeNonNullField(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeRequired(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeValue(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    /**
     * nextName is always written, so none of these fits the last field of an object.
     */
    @JvmStatic fun <T> writeValueThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)

    /**
     * Reads the next string from reader; a null result fails with IllegalStateException, so only
     * required strings fit here.
     */
    @JvmStatic fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        checkNotNull(reader.nextString())
    @JvmStatic fun readStringValue(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        checkNotNull(reader.nextString())
    /**
     * Only builds the exception with message and returns it; the caller has to throw it.
     */
    @JvmStatic fun readError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)
    @JvmStatic fun createReadException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    /**
     * Builds an object type with only its name set.
     */
    @JvmStatic fun graphQLType(name: String): ObjectType = objectTypeOf(name)
    @JvmStatic fun objectType(name: String): ObjectType = objectTypeOf(name)
    @JvmStatic fun buildObjectType(name: String): ObjectType = objectTypeOf(name)
    /**
     * Sets arguments on builder, which it changes in place, then builds the field with selections
     * and returns it as a list of one; two arguments and three selections give one field carrying
     * all five.
     */
    @JvmStatic fun buildField(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    @JvmStatic fun buildQuery(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    @JvmStatic fun buildRootSelections(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    /**
     * The array is copied to a list before it is set, so later changes to the array do not reach
     * the field.
     */
    @JvmStatic fun buildSelections(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    @JvmStatic fun createField(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    @JvmStatic fun fieldWithArguments(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    /**
     * rootField and wrapInOperation build the same single field as buildField.
     */
    @JvmStatic fun rootField(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
    @JvmStatic fun wrapInOperation(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
}
