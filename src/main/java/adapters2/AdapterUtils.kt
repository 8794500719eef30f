/*
 * Forwards each of its many entry points to one of five shared bodies: a hash step for data
 * classes, the closing step of a toString, a field write that names the next field, a JSON list
 * read and a checked __typename read. Methods in one group differ only in name, so a caller gets
 * the same result whichever spelling it uses. The @JvmStatic marks let Java code call them as
 * plain static methods. A change to a shared body reaches every alias at once, here and in
 * HashUtils, which sends its hash, toString and write steps to the same bodies.
 */
package adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Steps shared by the generated adapters and data classes: list and __typename reads, field writes, hash and toString steps. */
object AdapterUtils {
    /**
     * One hash step returns (acc + value.hashCode()) * multiplier, adding 0 for a null value; for
     * acc 1, an Int value 5 and multiplier 31 that is (1 + 5) * 31 = 186.
     */
    @JvmStatic fun addBooleanHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun addListHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineBoolean(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineBooleanHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * Steps chain when each result is passed as the acc of the next call, giving ((seed + hash(a))
     * * m + hash(b)) * m for fields a then b; swapping the two calls changes the result.
     */
    @JvmStatic fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineIntHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineInt(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * Any value, nested objects included, goes through its own hashCode.
     */
    @JvmStatic fun combineObject(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineList(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineListHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * A null value adds nothing, so for acc 4 and multiplier 31 the step yields 4 * 31 = 124
     * whether the field is null or its hash is 0.
     */
    @JvmStatic fun combineLong(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineLongHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashBoolean(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashBooleanStep(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashCombine(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashCombineBoolean(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashCombineInt(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashCombineLong(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    /**
     * The product is Int arithmetic and wraps silently on overflow, so large accs can give
     * negative results.
     */
    @JvmStatic fun hashInt(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashIntStep(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashList(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashListStep(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashLong(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixBoolean(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixInt(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixList(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixLong(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)

    /**
     * Closes a toString by appending value, then suffix, to builder and returning the whole text;
     * builder "Ad(id=7, pos=" with value 2 and suffix ")" gives "Ad(id=7, pos=2)".
     */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendInt(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendIntAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendIntAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    /**
     * builder is changed in place and keeps the appended text after the call; a null value is
     * appended as the text null.
     */
    @JvmStatic fun appendIntValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishInt(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishToString(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithInt(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)

    /**
     * Writes value through adapter, then writes nextName as the name of the following field, in
     * that order; the writer must already hold the name of the field being written.
     */
    @JvmStatic fun <T> writeAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeBooleanAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeField(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeNamedValue(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    /**
     * Since nextName is always written after the value, these fit every field of an object but its
     * last.
     */
    @JvmStatic fun <T> writeNonNullValue(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeRequired(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    @JvmStatic fun <T> writeValueAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)
    /**
     * The Required and NonNull spellings add no null check; value goes to adapter as given.
     */
    @JvmStatic fun <T> writeValueThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeAndNextName(value, adapter, writer, customScalarAdapters, nextName)

    /**
     * Reads a JSON array with each element parsed by adapter and returns the elements, in their
     * order, in a new ArrayList.
     */
    @JvmStatic fun <T> readList(adapter: Adapter<T>, flags: Int, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArrayList<T> =
        listFromReader(adapter, reader, customScalarAdapters)
    @JvmStatic fun <T> readListField(adapter: Adapter<T>, flags: Int, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArrayList<T> =
        listFromReader(adapter, reader, customScalarAdapters)
    /**
     * An empty JSON array gives an empty list, and each call builds a fresh list that the caller
     * may change.
     */
    @JvmStatic fun <T> readListOf(adapter: Adapter<T>, flags: Int, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArrayList<T> =
        listFromReader(adapter, reader, customScalarAdapters)
    @JvmStatic fun <T> listFromJson(adapter: Adapter<T>, flags: Int, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArrayList<T> =
        listFromReader(adapter, reader, customScalarAdapters)

    /**
     * Reads the __typename value from source with Apollo's readTypename extension, after checking
     * customScalarAdapters non-null.
     */
    @JvmStatic fun readTypename(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, source: JsonReader): String =
        checkedTypename(source, customScalarAdapters)
    /**
     * Same read and check as readTypename.
     */
    @JvmStatic fun checkedReadTypename(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, source: JsonReader): String =
        checkedTypename(source, customScalarAdapters)
}
