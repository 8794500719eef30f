/*
 * Builds the MAG_OrderGroupNotFoundError object type whose single interface is the value of
 * ErrorType.type, so ErrorType initializes during this class's static setup.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class OrderGroupNotFoundError {
    public static final SchemaCompanion type = new SchemaCompanion(13, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_OrderGroupNotFoundError");
        builder.interfaces(CollectionsKt.listOf(ErrorType.type));
        name = builder.build();
    }
}
