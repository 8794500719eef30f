/*
 * Builds the same three lists as CursorConnectionPageSelections, for a connection whose edges
 * carry MarketplaceOrderListItemEdgeType items. It is written with calls on f7.n_2, f7.r_2, y.e_2
 * and a0.e_2. As in that class, cursorFields and pageInfoFields are assigned before the edges and
 * pageInfo fields that take them as children.
 */
package app.graphql;

import app.schema.MarketplaceOrderListItemEdgeType;
import app.schema.PageInfo;
import app.schema.ScalarTypes;

import java.util.List;

public abstract class CursorConnectionSelections {

  public static final List pageInfoFields;
  public static final List cursorFields;
  public static final List edgesFields;

  static {
    cursorFields = y.e_2.i0(
        new f7.n_2("cursor", f7.r_2.b(ScalarTypes.stringScalar)).b()
    );

    pageInfoFields = y.e_2.j0(new f7.o_2[]{
        new f7.n_2("hasNextPage", f7.r_2.b(ScalarTypes.booleanScalar)).b(),
        new f7.n_2("hasPreviousPage", f7.r_2.b(ScalarTypes.booleanScalar)).b(),
        a0.e_2.f("startCursor", ScalarTypes.stringScalar),
        a0.e_2.f("endCursor", ScalarTypes.stringScalar)
    });

    f7.n_2 edgesBuilder = new f7.n_2(
        "edges",
        f7.r_2.b(
            f7.r_2.a(f7.r_2.b(MarketplaceOrderListItemEdgeType.Companion.getType()))
        )
    );
    // Here the alias and the child list are stored by assigning the builder's c and f members,
    // whereas pageInfo below hands its list to the c method.
    edgesBuilder.c = "connectionEdge";
    edgesBuilder.f = cursorFields;
    f7.o_2 edges = edgesBuilder.b();
    f7.n_2 pageInfoBuilder = new f7.n_2(
        "pageInfo",
        f7.r_2.b(PageInfo.Companion.getObjectType())
    );
    pageInfoBuilder.c(pageInfoFields);
    f7.o_2 pageInfo = pageInfoBuilder.b();
    edgesFields = y.e_2.j0(new f7.o_2[]{
        edges,
        pageInfo,
        new f7.n_2("totalCount", ScalarTypes.intScalar).b()
    });
  }
}
