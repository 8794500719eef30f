/*
 * Apollo query operation that fetches one offer. It carries the offer id, store and source
 * platform as variables, hands them to a generated variables adapter for JSON output, and parses
 * the response with OfferAdapter2. The document text comes from the shared static DOCUMENT and the
 * root field from OfferSelections, while the operation name and id are constants. As a result,
 * instances differ only in their three variables, which are also all that equals and hashCode
 * compare.
 */
package app.product.model;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter.OfferAdapter2;
import app.graphql.offer.OfferSelections;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;

public final class GetOfferQuery implements Query {

  public GetOfferQuery(
      long offerId,
      MAG_Store store,
      MAG_SourceAppPlatform sourceAppPlatform
  ) {
    // store and sourceAppPlatform are checked up front, so a null fails at construction rather
    // than later during serialization or hashing; offerId is a primitive and cannot be null.
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(sourceAppPlatform, "sourceAppPlatform");
    this.offerId = offerId;
    this.store = store;
    this.sourceAppPlatform = sourceAppPlatform;
  }

  /**
   * Shared by every instance, and getDocument delegates to it.
   */
  public static final SchemaCompanion DOCUMENT = new OperationId(
      4,
      0);

  @Override
  public final String getDocument() {
    return DOCUMENT.getDocument();
  }

  public final long offerId;

  public final MAG_Store store;

  public final MAG_SourceAppPlatform sourceAppPlatform;

  @Override
  public final String getOperationName() {
    return "GetOffer";
  }

  @Override
  public final String getOperationId() {
    return "7fbbc85730cd05ac972de6ee7fc672a43fb5b01a790d116fc33e412628a29e97";
  }

  @Override
  public final CompiledField getRootField() {
    // The root is named data and typed with the schema's query type; its selections describe the
    // expected response shape.
    final CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
    builder.selections(OfferSelections.offerQueryFields);
    return builder.build();
  }

  @Override
  public final void serializeVariables(
      final JsonWriter jsonWriter,
      final CustomScalarAdapters customScalarAdapters
  ) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // this is passed so the adapter can take the three variables from this instance.
    GetOfferQuery_VariablesAdapter.writeOfferDetailsInput(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter getAdapter() {
    // A new wrapper is created on each call; false leaves Apollo's ObjectAdapter unbuffered.
    return new ObjectAdapter(OfferAdapter2.INSTANCE, false);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof GetOfferQuery)) {
      return false;
    }
    final GetOfferQuery other = (GetOfferQuery) o;

    if (this.offerId!=other.offerId) {
      return false;
    }
    if (this.store!=other.store) {
      return false;
    }
    if (this.sourceAppPlatform!=other.sourceAppPlatform) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int builder = 0;
    // Long.hashCode folds the 64-bit id into an int, so offerId 10 gives 10; the store and
    // platform hashes are then mixed in with the factor 31.
    builder = 31 * builder + Long.hashCode(this.offerId);
    builder = 31 * builder + this.store.hashCode();
    builder = 31 * builder + this.sourceAppPlatform.hashCode();

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("GetOfferQuery(");
    builder.append("offerId=").append(this.offerId).append(", ");
    builder.append("store=").append(this.store).append(", ");
    builder.append("sourceAppPlatform=").append(this.sourceAppPlatform);
    builder.append(")");
    return builder.toString();
  }
}
