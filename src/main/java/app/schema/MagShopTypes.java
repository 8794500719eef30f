/*
 * Builds the "MAG_Shop" object-type descriptor once, at class initialization, with "id" and
 * "store" as its key fields; a SchemaCompanion tag sits beside it.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MagShopTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(20, 0);

    public static final CompiledNamedType descriptor;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_Shop");
        List list = CollectionsKt.listOf(new String[]{"id", "store"});
        Intrinsics.checkNotNullParameter(list, "keyFields");
        // Apollo's normalized cache builds an object's id from its key fields, so a shop is
        // identified by id and store together.
        builder.keyFields(list);
        descriptor = builder.build();
    }
}
