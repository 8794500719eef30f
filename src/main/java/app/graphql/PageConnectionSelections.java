/*
 * Builds a cursor-paged connection selection whose edges carry searched products or offers: an
 * aliased edges list, pageInfo and totalCount. Each edge reads only its cursor. cursorFields and
 * pageInfoFields must be assigned before the edges and pageInfo builders nest them.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import text.ToStringHelper;
import app.schema.PageInfo;
import app.schema.ScalarTypes;
import app.schema.SearchedProductOrOfferEdgeType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class PageConnectionSelections {
   public static final List cursorFields;
   public static final List pageInfoFields;
   public static final List connectionFields;

   static {
      cursorFields = CollectionsKt.listOf(new CompiledField.Builder("cursor", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
      // The two page flags are non-null; startCursor and endCursor go through ToStringHelper.field
      // and are nullable.
      pageInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("hasNextPage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(), new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(), ToStringHelper.field("startCursor", ScalarTypes.stringScalar), ToStringHelper.field("endCursor", ScalarTypes.stringScalar)});
      CompiledField[] connection = new CompiledField[3];
      // The edge type here is SearchedProductOrOfferEdgeType.type. That is the only difference
      // from the two other connection selection classes.
      CompiledField.Builder edges = new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SearchedProductOrOfferEdgeType.type))));
      // The alias puts the edge list under the response key connectionEdge.
      edges.alias("connectionEdge");
      edges.selections(cursorFields);
      connection[0] = edges.build();
      CompiledField.Builder pageInfo = new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.name));
      pageInfo.selections(pageInfoFields);
      connection[1] = pageInfo.build();
      // totalCount is built on a bare int scalar, so it may come back null.
      connection[2] = new CompiledField.Builder("totalCount", ScalarTypes.intScalar).build();
      connectionFields = CollectionsKt.listOf(connection);
   }
}
