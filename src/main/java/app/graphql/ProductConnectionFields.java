/*
 * Follows the comment connection layout for product lists: one cursor entry, four page-info
 * entries, and a connection list of edges, pageInfo and totalCount. Here the edges entry is built
 * from MagLastVisitedProductEdgeTypes.getTypeTag instead of FavoriteEdgeType. The static block
 * relies on productCursorFields and productPageInfoFields being initialized first, which their
 * position above it guarantees.
 */
package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.a;
import static f7.r_2.b;

import app.schema.MagLastVisitedProductEdgeTypes;
import app.schema.PageInfo;

import java.util.List;

public abstract class ProductConnectionFields {

    public static final List productCursorFields = y.e_2.i0(
            new f7.n_2("cursor", b(stringScalar)).b());

    public static final List productPageInfoFields = y.e_2.j0(new f7.o_2[]{
            new f7.n_2("hasNextPage", b(booleanScalar)).b(),
            new f7.n_2("hasPreviousPage", b(booleanScalar)).b(),
            a0.e_2.f("startCursor", stringScalar),
            a0.e_2.f("endCursor", stringScalar)
    });

    public static final List productConnectionFragment;

    static {
        // There are exactly three slots: edges at 0, pageInfo at 1 and totalCount at 2. This index
        // order becomes the order of the resulting list.
        f7.o_2[] connectionSelections = new f7.o_2[3];
        f7.n_2 edgesBuilder = new f7.n_2("edges",
                b(a(b(MagLastVisitedProductEdgeTypes.INSTANCE.getTypeTag()))));
        // the edges field is requested under this alias
        edgesBuilder.c = "connectionEdge";
        edgesBuilder.f = productCursorFields;
        connectionSelections[0] = edgesBuilder.b();
        f7.n_2 pageInfoBuilder = new f7.n_2("pageInfo", b(PageInfo.name));
        pageInfoBuilder.c(productPageInfoFields);
        connectionSelections[1] = pageInfoBuilder.b();
        connectionSelections[2] = new f7.n_2("totalCount", intScalar).b();
        productConnectionFragment = y.e_2.j0(connectionSelections);
    }
}
