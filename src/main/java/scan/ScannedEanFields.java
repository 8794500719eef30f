/*
 * Describes the scanned EAN fragment's fields to Apollo by name and GraphQL type, kept in one
 * static list that is built when the class loads.
 */
package scan;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Fields of the MAG_ScannedEAN fragment, in the order its adapters read them after __typename. */
public abstract class ScannedEanFields {
    /**
     * All three fields are non-null: productIds is a non-null list of non-null strings, barcode a
     * string and scannedOn a zoned ISO date-time.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("productIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar)))).build(),
            new CompiledField.Builder("barcode", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
            new CompiledField.Builder("scannedOn", new CompiledNotNullType(ZonedIsoDatetimeType.type)).build()
    });
}
