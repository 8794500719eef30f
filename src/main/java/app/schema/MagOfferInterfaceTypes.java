package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import analytics.screen.BrandManufacturerHolder;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MagOfferInterfaceTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(13, 0);

    /**
     * Type named MAG_OfferInterface; MagOfferVariantTypes uses this class's typeTag as its
     * interface.
     */
    public static final InterfaceType descriptor = new ObjectType.Builder("MAG_OfferInterface").build();
}
