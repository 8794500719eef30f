/*
 * Holds the two-field selection key and name, both non-null strings, as one Apollo compiled field
 * list.
 */
package app.graphql;

import static app.schema.ScalarTypes.stringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class KeyNameFields {

    /**
     * Wrapping each type in CompiledNotNullType marks the field as present in every valid
     * response.
     */
    public static final List keyNameFragment = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("key", new CompiledNotNullType(stringScalar)).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(stringScalar)).build()
    });
}
