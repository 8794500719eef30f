package app.schema;

import adapters.ImplementedType;
import analytics.screen.BrandManufacturerHolder;
import builders.ObjectTypeBuilder;

public abstract class MagOfferInterfaceTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(13, 0);

    /**
     * Type named MAG_OfferInterface; MagOfferVariantTypes uses this class's typeTag as its
     * interface.
     */
    public static final ImplementedType descriptor = new ObjectTypeBuilder("MAG_OfferInterface").build();
}
