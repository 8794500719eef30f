package app.graphql.adapters;

import app.product4.Edge2;
import app.product4.Node;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

/**
 * Converts an Edge2 holding one node.
 */
public final class NodeAdapter2 implements f7.a_2 {
   public static final NodeAdapter2 INSTANCE = new NodeAdapter2();
   public static final List fieldNames;

   static {
      List names = y.e_2.i0("node");
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Edge2 edge = (Edge2) value;
      writer.J0("node");
      (new ObjectAdapter(MagProductReviewVideoAdapter.INSTANCE, false)).a(writer, customScalarAdapters, edge.getNode());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      Node node = null;

      // Stops at the first index other than 0.
      while(reader.x0(fieldNames) == 0) {
         node = (Node) (new ObjectAdapter(MagProductReviewVideoAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
      }

      // A missing node fails the read with NullPointerException.
      Objects.requireNonNull(node);
      return new Edge2(node);
   }
}
