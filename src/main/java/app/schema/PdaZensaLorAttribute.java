package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaZensaLorAttribute {
    public static final ExitLinkType type = new ExitLinkType(24, 0);
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ZensaLorAttribute");
}
