package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PriceDropFilterOption {
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final IdTypeProvider type = new IdTypeProvider(14, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PriceDropFilterOption");
}
