/*
 * Apollo query operation that fetches the promoted offers for one product, using the product id,
 * store, platform, an attribute list and filters as variables. A generated variables adapter
 * writes the variables, ProductPromotedOffersAdapter parses the response, and the document text
 * comes from the shared static DOCUMENT. The operation name and id are constants, so equality and
 * hashing depend only on the five variables.
 */
package app.product.model;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import app.schema.SchemaCompanion;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter.ProductPromotedOffersAdapter;
import app.graphql.offer.PromotedOffersSelections;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class GetProductPromotedOffersQuery implements Query {

  /**
   * filters is taken as Optional.Present, so every instance built here carries a present filters
   * value, even though the field is widened to Optional.
   */
  public GetProductPromotedOffersQuery(
      Optional.Present filters,
      MAG_SourceAppPlatform platform,
      MAG_Store store,
      String productId,
      ArrayList attributes
  ) {
    // productId, store and platform are checked non-null up front; attributes and filters are not
    // checked here, but hashCode later dereferences them.
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(platform, "platform");
    this.productId = productId;
    this.store = store;
    // attributes keeps the same list object the caller passed in, so later changes to that list
    // show up in equals, hashCode and toString.
    this.attributes = attributes;
    this.platform = platform;
    this.filters = filters;
  }

  public static final SchemaCompanion DOCUMENT = new OperationDocument(
      6,
      0);

  @Override
  public final String getDocument() {
    return DOCUMENT.getDocument();
  }

  @Override
  public final String getOperationName() {
    return "GetProductPromotedOffers";
  }

  @Override
  public final String getOperationId() {
    return "091e8c8a0edca325334ec764948f032cf31766c9a76f3bed5bbad826de396a9e";
  }

  public final String productId;

  public final MAG_Store store;

  public final List attributes;

  public final MAG_SourceAppPlatform platform;

  public final Optional filters;

  @Override
  public final CompiledField getRootField() {
    final CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
    // Response shape rooted at data, typed with the schema's query type and using the selections
    // for promoted offers.
    builder.selections(PromotedOffersSelections.productPromotedOffersFields);
    return builder.build();
  }

  @Override
  public final void serializeVariables(
      final JsonWriter jsonWriter,
      final CustomScalarAdapters customScalarAdapters
  ) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All five variables are delegated to the generated adapter, with this passed as their source.
    GetProductPromotedOffersQuery_VariablesAdapter.writeProductFiltersQuery(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter getAdapter() {
    // A fresh unbuffered ObjectAdapter is built on each call around the shared adapter instance.
    return new ObjectAdapter(ProductPromotedOffersAdapter.INSTANCE, false);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof GetProductPromotedOffersQuery)) {
      return false;
    }
    final GetProductPromotedOffersQuery other = (GetProductPromotedOffersQuery) o;

    if (!Intrinsics.areEqual(this.productId, other.productId)) {
      return false;
    }
    if (this.store!=other.store) {
      return false;
    }
    // Lists are compared element by element through their own equals, so the order of attributes
    // matters: [a, b] does not equal [b, a].
    if (!Intrinsics.areEqual(this.attributes, other.attributes)) {
      return false;
    }
    if (this.platform!=other.platform) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filters, other.filters)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int builder = 0;
    // Fields are mixed in declaration order, not constructor order; reordering these lines changes
    // every hash value.
    builder = 31 * builder + this.productId.hashCode();
    builder = 31 * builder + this.store.hashCode();
    builder = 31 * builder + this.attributes.hashCode();
    builder = 31 * builder + this.platform.hashCode();
    builder = 31 * builder + this.filters.hashCode();

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("GetProductPromotedOffersQuery(");
    builder.append("productId=").append(this.productId).append(", ");
    builder.append("store=").append(this.store).append(", ");
    builder.append("attributes=").append(this.attributes).append(", ");
    builder.append("platform=").append(this.platform).append(", ");
    builder.append("filters=").append(this.filters);
    builder.append(")");
    return builder.toString();
  }
}
