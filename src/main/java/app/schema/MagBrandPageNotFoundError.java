/*
 * Builds the "MAG_BrandPageNotFound" object-type descriptor once, at class initialization, and
 * lists two interfaces it implements; a SchemaCompanion tag sits beside it.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.InterfaceType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MagBrandPageNotFoundError {
    public static final SchemaCompanion typeTag = new SchemaCompanion(6, 0);

    public static final CompiledNamedType descriptor;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_BrandPageNotFound");
        // Both entries are existing InterfaceType values, from BaseErrorType.fields.getType() and
        // EntityNotFoundError.type; reading them runs those classes' static initializers first if
        // they have not yet run.
        List list = CollectionsKt.listOf(new InterfaceType[]{BaseErrorType.fields.getType(), EntityNotFoundError.type});
        Intrinsics.checkNotNullParameter(list, "implements");
        builder.interfaces(list);
        descriptor = builder.build();
    }
}
