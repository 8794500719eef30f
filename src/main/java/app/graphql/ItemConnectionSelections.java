package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import app.graphql.helpers.ToStringHelper;
import app.schema.AnyReviewEdgeType;
import app.schema.PageInfo;
import app.schema.ScalarTypes;
import util.Lists;

import java.util.List;

/**
 * Selection set for a paged connection whose edges are of AnyReviewEdgeType. Each edge selects
 * only its cursor, so the edge's own fields are not requested here.
 */
public abstract class ItemConnectionSelections {
   public static final List cursorFields;
   public static final List pageInfoFields;
   public static final List connectionFields;

   static {
      cursorFields = Lists.singletonList(new FieldBuilder("cursor", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
      pageInfoFields = Lists.listOf(new Field2[]{new FieldBuilder("hasNextPage", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build(), new FieldBuilder("hasPreviousPage", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build(), ToStringHelper.field("startCursor", ScalarTypes.stringScalar), ToStringHelper.field("endCursor", ScalarTypes.stringScalar)});
      Field2[] connection = new Field2[3];
      FieldBuilder edges = new FieldBuilder("edges", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(AnyReviewEdgeType.fields.getType()))));
      // The alias changes the response key from "edges" to "connectionEdge".
      edges.alias = "connectionEdge";
      edges.selections = cursorFields;
      connection[0] = edges.build();
      FieldBuilder pageInfo = new FieldBuilder("pageInfo", FieldFactory.nonNull(PageInfo.type.getType()));
      pageInfo.selections(pageInfoFields);
      connection[1] = pageInfo.build();
      // totalCount is the only nullable member of the connection.
      connection[2] = new FieldBuilder("totalCount", ScalarTypes.intScalar).build();
      connectionFields = Lists.listOf(connection);
   }
}
