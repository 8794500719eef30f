/*
 * Creates the MAG_ProductAd object type at initialization through ObjectType.Builder, declaring
 * key fields and implementing one interface.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductAdType {
    public static final SchemaCompanion fields = new SchemaCompanion(15, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_ProductAd");
        // Objects are keyed by id and store together. The keyFields call must run before build()
        // for the keys to be part of the built type.
        List keyFields = CollectionsKt.listOf(new String[]{"id", "store"});
        Intrinsics.checkNotNullParameter(keyFields, "keyFields");
        fragmentBuilder.keyFields(keyFields);
        // The one interface is whatever ProductInterfaceType.fields.get() returns, which forces
        // ProductInterfaceType to initialize before this type is built.
        fragmentBuilder.interfaces(CollectionsKt.listOf(ProductInterfaceType.fields.get()));
        type = fragmentBuilder.build();
    }
}
