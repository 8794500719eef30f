package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import adapters.ImplementedType;
import app.model2.CommonHelpers;
import app.review.model.ExitLinkType;
import java.util.List;
import util.Lists;

public abstract class MagArticleNotFoundError {
    public static final ExitLinkType typeTag = new ExitLinkType(3, 0);

    public static final GraphQLType descriptor;

    static {
        FragmentBuilder builder = new FragmentBuilder("MAG_ArticleNotFound");
        // MAG_ArticleNotFound implements both the base error interface and the entity-not-found
        // interface.
        List list = Lists.listOf(new ImplementedType[]{BaseErrorType.fields.getType(), EntityNotFoundError.type});
        // Fails fast on a null interface list.
        CommonHelpers.requireParameterNotNull(list, "implements");
        builder.interfaces = list;
        // Built once in the static initializer, after the interfaces are set.
        descriptor = builder.build();
    }
}
