package app.graphql;

import app.schema.OfferEdgeType;
import app.schema.PageInfo;
import app.schema.ScalarTypes;

import java.util.List;

/**
 * Cursor paging selection for offer edges. It is built like CursorConnectionSelections, which uses
 * the marketplace order list edge type instead.
 */
public abstract class CursorConnectionPageSelections {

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
            f7.r_2.a(f7.r_2.b(OfferEdgeType.Companion.getType()))
        )
    );
    // Same c and f assignments as the marketplace order variant. cursorFields must be assigned
    // above this point.
    edgesBuilder.c = "connectionEdge";
    edgesBuilder.f = cursorFields;
    f7.o_2 edges = edgesBuilder.b();
    f7.n_2 pageInfoBuilder = new f7.n_2(
        "pageInfo",
        f7.r_2.b(PageInfo.Companion.getObjectType())
    );
    pageInfoBuilder.c(pageInfoFields);
    f7.o_2 pageInfo = pageInfoBuilder.b();
    // totalCount is built without going through f7.r_2.b, unlike its neighbours.
    edgesFields = y.e_2.j0(new f7.o_2[]{
        edges,
        pageInfo,
        new f7.n_2("totalCount", ScalarTypes.intScalar).b()
    });
  }
}
