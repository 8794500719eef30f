/*
 * Declares the MAG_ProductDocument union. The static block first touches the energy label,
 * information list and other document holders, then creates the union by name.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class ProductDocumentType {
    public static final SchemaCompanion fields = new SchemaCompanion(15, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        ProductEnergyLabelType.fields.get();
        ProductInformationListType.fields.register();
        ProductOtherDocumentType.fields.register();
        type = new UnionType("MAG_ProductDocument");
    }
}
