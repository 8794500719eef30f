/*
 * Builds the MAG_Pros object type with exactly one interface, chosen the same way as in Cons:
 * class id 17 on ProsCons.type yields MAG_ProsCons, otherwise PDA_LocalCategoryBase.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class Pros {
    public static final SchemaCompanion type = new SchemaCompanion(17, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_Pros");
        // Pick the interface type by the kind of the holder
        InterfaceType interfaceType;
        // ProsCons is initialized by this read, while PdaLocalCategoryBase loads only on the
        // default branch.
        switch (ProsCons.type.getClassId()) {
            case 17:
                interfaceType = ProsCons.name;
                break;
            default:
                interfaceType = PdaLocalCategoryBase.name;
                break;
        }
        builder.interfaces(CollectionsKt.listOf(interfaceType));
        name = builder.build();
    }
}
