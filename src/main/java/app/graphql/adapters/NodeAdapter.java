package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ProductEdge;
import app.product4.ReviewNode;

import java.util.List;

/**
 * Maps ProductEdge, whose single required node is a ReviewNode read through
 * MagProductReviewAdapter.
 */
public final class NodeAdapter implements Adapter {
  public static final NodeAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    NodeAdapter instance = new NodeAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = Lists.listOf("node");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
    ProductEdge value = (ProductEdge) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("node");
    (new ObjectAdapter(MagProductReviewAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ReviewNode node = null;

    // A repeated "node" key keeps the last one. Any other name index ends the read.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      node = (ReviewNode)(new ObjectAdapter(MagProductReviewAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    // A missing node fails here, so the edge is never built with a null node.
    Intrinsics.checkNotNull(node);
    return new ProductEdge(node);
  }
}
