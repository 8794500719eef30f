/*
 * Builds the PDA_LocalCategory object type with a single interface chosen by
 * PdaLocalCategoryBase.type's class id: 17 picks MAG_ProsCons, anything else picks
 * PDA_LocalCategoryBase itself.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class PdaLocalCategory {
    public static final SchemaCompanion type = new SchemaCompanion(23, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("PDA_LocalCategory");
        // Pick the interface type by the kind of the holder
        InterfaceType interfaceType;
        // Unlike Pros and Cons, the id comes from PdaLocalCategoryBase, so ProsCons is initialized
        // here only when that id is 17.
        switch (PdaLocalCategoryBase.type.getClassId()) {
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
