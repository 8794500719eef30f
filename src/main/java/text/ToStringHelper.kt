/*
 * Offers many static entry points that funnel into a few adapters2 helpers. Ten hash steps call
 * hashOf, thirty toString closers call closeToString, and four field builders call fieldOf. Four
 * type helpers read a MAG_StoreCompanion's type, two of them wrapping it with notNullOf, and seven
 * selection builders call selectionsOf. Members of one group forward their parameters unchanged
 * and add no logic, so two names in a group give the same result for the same input. Each is
 * @JvmStatic, so Java callers reach it on the class without going through INSTANCE.
 */
package text

import adapters2.closeToString
import adapters2.fieldOf
import adapters2.hashOf
import adapters2.notNullOf
import adapters2.selectionsOf
import app.schema.MAG_StoreCompanion
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/** Steps shared by the generated data classes and selections: toString and hash steps, fields and enum field types. */
object ToStringHelper {
    /**
     * acc and multiplier go straight to hashOf, and these steps keep no state of their own, so the
     * running value lives only in the acc the caller passes from step to step.
     */
    @JvmStatic fun combineEnum(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineEnumHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun combineObject(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun enumHashStep(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashCombineEnum(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashObject(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun hashValue(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixObject(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)
    @JvmStatic fun mixValue(value: Any?, acc: Int, multiplier: Int): Int = hashOf(value, acc, multiplier)

    /**
     * builder goes to closeToString by reference, so anything closeToString appends lands in the
     * caller's StringBuilder too. The String returned is closeToString's answer.
     */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendEnum(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendEnumEnd(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendEnumValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendLong(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendLongAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendObject(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendObjectAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    /**
     * appendString takes Any? like the rest, so a non-String value is accepted here too; the name
     * does not narrow the parameter type.
     */
    @JvmStatic fun appendString(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendStringAndClose(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendStringAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendTextAndFinish(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendValueEnd(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun closeWith(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun closeWithObject(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun closeWithString(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun closeWithValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    /**
     * finish and its variants differ from the append names by name only; Long, String or Object in
     * a name does not change the parameter types.
     */
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishEnumValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishLong(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishToString(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishToStringValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishValue(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithLong(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithObject(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)
    @JvmStatic fun finishWithString(builder: StringBuilder, value: Any?, suffix: String): String = closeToString(builder, value, suffix)


    /**
     * field, nullableField and buildField all hand the type to fieldOf unchanged, so nullability
     * comes only from the CompiledType passed in.
     */
    @JvmStatic fun field(name: String, type: CompiledType): CompiledField = fieldOf(name, type)
    /**
     * For example, nullableField("logoUrl", ScalarTypes.stringScalar.notNull()) still yields a
     * non-null field, because nothing here strips notNull.
     */
    @JvmStatic fun nullableField(name: String, type: CompiledType): CompiledField = fieldOf(name, type)
    @JvmStatic fun buildField(name: String, type: CompiledType): CompiledField = fieldOf(name, type)
    /**
     * The only field builder that adds nullability itself: it wraps the named type in
     * CompiledNotNullType before fieldOf, so nonNullField("id", t) matches field("id",
     * CompiledNotNullType(t)).
     */
    @JvmStatic fun nonNullField(name: String, type: CompiledNamedType): CompiledField = fieldOf(name, CompiledNotNullType(type))
    /**
     * notNullType and storeType both pass the companion's type through notNullOf; typeOf and
     * enumType below return companion.getType() as is.
     */
    @JvmStatic fun notNullType(companion: MAG_StoreCompanion): CompiledType = notNullOf(companion.getType())
    @JvmStatic fun storeType(companion: MAG_StoreCompanion): CompiledType = notNullOf(companion.getType())
    @JvmStatic fun typeOf(companion: MAG_StoreCompanion): CompiledType = companion.getType()
    @JvmStatic fun enumType(companion: MAG_StoreCompanion): CompiledType = companion.getType()
    /**
     * Passing null as the arguments suits fields that take none; RootFieldHelpers.withArguments is
     * the variant that hands selectionsOf an argument array.
     */
    @JvmStatic fun fieldList(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
    @JvmStatic fun fieldListWithSelections(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
    @JvmStatic fun fieldWithSelections(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
    @JvmStatic fun fieldWithSubfields(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
    /**
     * buildSingleFieldList differs from fieldWithSelections by name only; both return whatever
     * list selectionsOf builds.
     */
    @JvmStatic fun buildSingleFieldList(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
    @JvmStatic fun buildWithSelections(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
    /**
     * Same as fieldList: builder and selections go to selectionsOf with null arguments.
     */
    @JvmStatic fun withSelections(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(null, builder, selections)
}
