/*
 * Builds the "PDA_ProductNotFound" object-type descriptor once, at class initialization, and lists
 * two interfaces it implements; a SchemaCompanion tag sits beside it.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.InterfaceType;
import app.schema.SchemaCompanion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PdaProductNotFoundError {
    public static final SchemaCompanion typeTag = new SchemaCompanion(26, 0);

    public static final CompiledNamedType descriptor;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("PDA_ProductNotFound");
        // The entries are PdaBaseErrorType.fields.getType() and
        // PdaEntityNotFoundError.typeTag.getType(). Reading them runs those classes' static
        // initializers first if they have not yet run.
        List list = CollectionsKt.listOf(new InterfaceType[]{PdaBaseErrorType.fields.getType(), PdaEntityNotFoundError.typeTag.getType()});
        Intrinsics.checkNotNullParameter(list, "implements");
        builder.interfaces(list);
        descriptor = builder.build();
    }
}
