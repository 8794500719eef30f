package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaLegacyParameter {
    /**
     * PdaLegacyParameterSection is a separate type with its own name.
     */
    public static final ExitLinkType type = new ExitLinkType(23, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_LegacyParameter");
}
