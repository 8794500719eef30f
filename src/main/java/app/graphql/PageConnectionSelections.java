package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import app.graphql.helpers.ToStringHelper;
import app.schema.PageInfo;
import app.schema.ScalarTypes;
import app.schema.SearchedProductOrOfferEdgeType;
import util.Lists;

import java.util.List;

/**
 * Connection selections whose edges are of SearchedProductOrOfferEdgeType. Each edge selects only
 * its cursor.
 */
public abstract class PageConnectionSelections {
   public static final List cursorFields;
   public static final List pageInfoFields;
   public static final List connectionFields;

   static {
      cursorFields = Lists.singletonList(new FieldBuilder("cursor", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
      pageInfoFields = Lists.listOf(new Field2[]{new FieldBuilder("hasNextPage", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build(), new FieldBuilder("hasPreviousPage", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build(), ToStringHelper.field("startCursor", ScalarTypes.stringScalar), ToStringHelper.field("endCursor", ScalarTypes.stringScalar)});
      Field2[] connection = new Field2[3];
      FieldBuilder edges = new FieldBuilder("edges", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(SearchedProductOrOfferEdgeType.fields.getType()))));
      // The response key is "connectionEdge" rather than "edges".
      edges.alias = "connectionEdge";
      edges.selections = cursorFields;
      connection[0] = edges.build();
      FieldBuilder pageInfo = new FieldBuilder("pageInfo", FieldFactory.nonNull(PageInfo.type.getType()));
      pageInfo.selections(pageInfoFields);
      connection[1] = pageInfo.build();
      // totalCount is the one nullable connection member.
      connection[2] = new FieldBuilder("totalCount", ScalarTypes.intScalar).build();
      connectionFields = Lists.listOf(connection);
   }
}
