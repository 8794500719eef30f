/*
 * Builds the MAG_Cons object type with one interface chosen from ProsCons.type's class id: 17
 * gives MAG_ProsCons, any other value gives PDA_LocalCategoryBase.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class Cons {
    public static final SchemaCompanion type = new SchemaCompanion(7, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_Cons");
        // Pick the interface type by the kind of the holder
        InterfaceType interfaceType;
        // Reading ProsCons.type initializes ProsCons first; PdaLocalCategoryBase is only touched
        // when the id is not 17.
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
