/*
 * Builds a cursor-paged connection selection over PdaProductReviewEdge items: an aliased edges
 * list, a pageInfo object and a totalCount. Only each edge's cursor is read. The two leaf lists
 * are assigned before the builders that nest them.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import text.ToStringHelper;
import app.schema.PageInfo;
import app.schema.PdaProductReviewEdge;
import app.schema.ScalarTypes;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ListConnectionSelections {
   public static final List cursorFields;
   public static final List pageInfoFields;
   public static final List connectionFields;

   static {
      cursorFields = CollectionsKt.listOf(new CompiledField.Builder("cursor", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
      // hasNextPage and hasPreviousPage are non-null, while both cursors are built as nullable
      // fields.
      pageInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("hasNextPage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(), new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(), ToStringHelper.field("startCursor", ScalarTypes.stringScalar), ToStringHelper.field("endCursor", ScalarTypes.stringScalar)});
      CompiledField[] connection = new CompiledField[3];
      // The edge type is PdaProductReviewEdge.name. Apart from that, the tree matches
      // ItemConnectionSelections and PageConnectionSelections field for field.
      CompiledField.Builder edges = new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaProductReviewEdge.name))));
      // Under this alias the edge list appears in the response as connectionEdge rather than
      // edges.
      edges.alias("connectionEdge");
      edges.selections(cursorFields);
      connection[0] = edges.build();
      CompiledField.Builder pageInfo = new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.name));
      pageInfo.selections(pageInfoFields);
      connection[1] = pageInfo.build();
      // totalCount uses a bare int scalar, so it may come back null.
      connection[2] = new CompiledField.Builder("totalCount", ScalarTypes.intScalar).build();
      connectionFields = CollectionsKt.listOf(connection);
   }
}
