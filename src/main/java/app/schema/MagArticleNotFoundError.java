/*
 * Builds the object-type descriptor for "MAG_ArticleNotFound" once, in the static initializer, and
 * declares two interfaces that it implements; a SchemaCompanion tag sits beside it.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.InterfaceType;
import kotlin.jvm.internal.Intrinsics;
import app.schema.SchemaCompanion;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MagArticleNotFoundError {
    public static final SchemaCompanion typeTag = new SchemaCompanion(3, 0);

    public static final CompiledNamedType descriptor;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_ArticleNotFound");
        // Each interface entry is rebuilt from the name of BaseErrorType.type or
        // EntityNotFoundError.type, so only those names are reused, not the descriptor objects
        // themselves.
        builder.interfaces(CollectionsKt.listOf(new InterfaceType[]{new InterfaceType.Builder(BaseErrorType.type.getName()).build(), new InterfaceType.Builder(EntityNotFoundError.type.getName()).build()}));
        descriptor = builder.build();
    }
}
