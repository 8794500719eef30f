package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import adapters.ImplementedType;
import analytics.screen.ScreenHolder;
import app.model2.CommonHelpers;
import java.util.List;
import util.Lists;

public abstract class PdaProductNotFoundError {
    public static final ScreenHolder typeTag = new ScreenHolder(26, 0);

    public static final GraphQLType descriptor;

    static {
        FragmentBuilder builder = new FragmentBuilder("PDA_ProductNotFound");
        // This uses the PDA-side error interfaces, not the BaseErrorType and EntityNotFoundError
        // pair used by MAG errors.
        List list = Lists.listOf(new ImplementedType[]{PdaBaseErrorType.fields.getType(), PdaEntityNotFoundError.typeTag.getType()});
        // Fails fast on a null interface list.
        CommonHelpers.requireParameterNotNull(list, "implements");
        builder.interfaces = list;
        descriptor = builder.build();
    }
}
