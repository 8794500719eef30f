/*
 * Describes what is read from a cursor-paginated offer connection: an aliased edges list whose
 * items select only their cursor, a pageInfo object with its paging flags and cursors, and a
 * totalCount. The static block fills cursorFields and pageInfoFields first and then hands those
 * same list instances to the edges and pageInfo builders, so the order of those assignments
 * matters.
 */
package app.graphql;

import app.schema.OfferEdgeType;
import app.schema.PageInfo;
import app.schema.ScalarTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import helpers.FieldHelpers;

import java.util.List;

public abstract class CursorConnectionPageSelections {

  public static final List pageInfoFields;
  public static final List cursorFields;
  public static final List edgesFields;

  static {
    cursorFields = CollectionsKt.listOf(
        new CompiledField.Builder("cursor", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
    );

    // startCursor and endCursor are built by FieldHelpers.field, while the two boolean flags are
    // wrapped in CompiledNotNullType explicitly.
    pageInfoFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("hasNextPage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(),
        new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(),
        FieldHelpers.field("startCursor", ScalarTypes.stringScalar),
        FieldHelpers.field("endCursor", ScalarTypes.stringScalar)
    });

    // edges is declared as a non-null list of non-null OfferEdgeType items, so neither the list
    // nor any of its entries fits the declared type as null.
    CompiledField.Builder edgesBuilder = new CompiledField.Builder(
        "edges",
        new CompiledNotNullType(
            new CompiledListType(new CompiledNotNullType(OfferEdgeType.fields.getType()))
        )
    );
    // Same alias and selections as the marketplace order variant. cursorFields must be assigned
    // above this point.
    edgesBuilder.alias("connectionEdge");
    edgesBuilder.selections(cursorFields);
    CompiledField edges = edgesBuilder.build();
    CompiledField.Builder pageInfoBuilder = new CompiledField.Builder(
        "pageInfo",
        new CompiledNotNullType(PageInfo.name)
    );
    pageInfoBuilder.selections(pageInfoFields);
    CompiledField pageInfo = pageInfoBuilder.build();
    // totalCount is not wrapped in CompiledNotNullType, unlike its neighbours.
    edgesFields = CollectionsKt.listOf(new CompiledField[]{
        edges,
        pageInfo,
        new CompiledField.Builder("totalCount", ScalarTypes.intScalar).build()
    });
  }
}
