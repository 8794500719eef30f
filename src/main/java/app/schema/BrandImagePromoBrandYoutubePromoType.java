/*
 * Builds the MAG_BrandImagePromoBrandYoutubePromo union after registering its two member holders.
 * It has no SchemaCompanion field, only the union.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class BrandImagePromoBrandYoutubePromoType {
    public static final UnionType type;

    static {
        // Member types of the union
        BrandImagePromoType.fields.register();
        MagBrandYoutubePromoTypes.typeTag.register();
        type = new UnionType("MAG_BrandImagePromoBrandYoutubePromo");
    }
}
