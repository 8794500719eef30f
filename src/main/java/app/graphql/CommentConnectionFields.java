/*
 * Assembles, once at class load, the entry lists for a paged comment connection: one cursor entry,
 * four page-info entries, and a three-entry list that puts edges, pageInfo and totalCount
 * together. The static block reads cursorFields and pageInfoFields, so those initializers must
 * stay above it, because Java runs static initializers in textual order and would otherwise hand
 * it nulls.
 */
package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.a;
import static f7.r_2.b;

import app.schema.FavoriteEdgeType;
import app.schema.PageInfo;

import java.util.List;

public abstract class CommentConnectionFields {

    public static final List cursorFields = y.e_2.i0(
            new f7.n_2("cursor", b(stringScalar)).b());

    public static final List pageInfoFields = y.e_2.j0(new f7.o_2[]{
            new f7.n_2("hasNextPage", b(booleanScalar)).b(),
            new f7.n_2("hasPreviousPage", b(booleanScalar)).b(),
            a0.e_2.f("startCursor", stringScalar),
            a0.e_2.f("endCursor", stringScalar)
    });

    public static final List commentConnectionFragment;

    static {
        // The array holds exactly the three entries filled below. A smaller array throws on the
        // third store, and a larger one leaves a null entry in the list.
        f7.o_2[] connectionSelections = new f7.o_2[3];
        f7.n_2 edgesBuilder = new f7.n_2("edges", b(a(b(FavoriteEdgeType.INSTANCE.getFields()))));
        // the edges field is requested under this alias
        edgesBuilder.c = "connectionEdge";
        edgesBuilder.f = cursorFields;
        connectionSelections[0] = edgesBuilder.b();
        f7.n_2 pageInfoBuilder = new f7.n_2("pageInfo", b(PageInfo.name));
        pageInfoBuilder.c(pageInfoFields);
        connectionSelections[1] = pageInfoBuilder.b();
        connectionSelections[2] = new f7.n_2("totalCount", intScalar).b();
        commentConnectionFragment = y.e_2.j0(connectionSelections);
    }
}
