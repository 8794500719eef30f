/*
 * Fixes the three image sizes small, medium and original, each a non-null string, as one shared
 * Apollo compiled field list.
 */
package app.graphql;

import static app.schema.ScalarTypes.stringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ImageSetFields {

    /**
     * ProductFragments reuses this list as the body of its MAG_BasicImageSet part.
     */
    public static final List imageSetFragment = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("small", new CompiledNotNullType(stringScalar)).build(),
            new CompiledField.Builder("medium", new CompiledNotNullType(stringScalar)).build(),
            new CompiledField.Builder("original", new CompiledNotNullType(stringScalar)).build()
    });
}
