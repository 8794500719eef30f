/*
 * Describes the GraphQL mutation that adds a product to a user's comparison list for a given
 * store. Apollo asks it for the operation text, the name and a fixed id, has it write its three
 * variables through the companion variables adapter, and decodes the reply with
 * AddComparedProductAdapter wrapped in an ObjectAdapter. The selected fields come from
 * AddComparedProductSelections under a data root of MutationType. Instances are immutable values,
 * so two mutations with the same product, store and user are equal and hash alike.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.AddComparedProductAdapter;
import app.schema.MutationType;
import app.selections.AddComparedProductSelections;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

/**
 * Represents mutation for adding product to comparison.
 */
public final class AddComparedProductMutation implements Mutation {
  public static final SchemaCompanion DOCUMENT = new SchemaCompanion(18, 0);

  /**
   * document() returns this text directly; its three variables correspond to the three fields held
   * below.
   */
  public static final String OPERATION_DOCUMENT = "mutation AddComparedProduct($productId: String!, $store: MAG_Store!, $userUuid: UUID!) "
      + "{ addComparedProduct(productId: $productId, store: $store, userUuid: $userUuid) { productId store } }";

  public final String productId;

  public final MAG_Store store;

  public final String userUuid;

  /**
   * The parameter order is store, productId, userUuid, which differs from the field order, so
   * callers must pass the store first.
   */
  public AddComparedProductMutation(@NotNull MAG_Store store, @NotNull String productId,
                                    @NotNull String userUuid) {
    this.productId = productId;
    this.store = store;
    this.userUuid = userUuid;
  }

  public String getProductId() {
    return productId;
  }

  public MAG_Store getStore() {
    return store;
  }

  public String getUserUuid() {
    return userUuid;
  }

  @Override public CompiledField rootField() {
    CompiledField.Builder builder = new CompiledField.Builder("data", MutationType.type);
    builder.selections(AddComparedProductSelections.SELECTIONS);
    return builder.build();
  }

  @Override public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Hands all variable writing to the companion adapter, passing this instance so it can read
    // the fields.
    AddComparedProductMutation_VariablesAdapter.writeProductIdStoreInput(writer, customScalarAdapters, this);
  }

  @Override public ObjectAdapter adapter() {
    AddComparedProductAdapter dataAdapter = AddComparedProductAdapter.INSTANCE;
    // The false argument builds the unbuffered ObjectAdapter around the shared data adapter
    // instance.
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override public String name() {
    return "AddComparedProduct";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddComparedProductMutation)) return false;
    AddComparedProductMutation that = (AddComparedProductMutation) o;
    return Intrinsics.areEqual(this.productId, that.productId)
        && this.store == that.store
        && Intrinsics.areEqual(this.userUuid, that.userUuid);
  }

  @Override public int hashCode() {
    // Folds productId, store and userUuid with the multiplier 31 in that order, the same three
    // fields equals compares.
    int result = productId.hashCode();
    result = 31 * result + store.hashCode();
    result = 31 * result + userUuid.hashCode();
    return result;
  }

  @Override public String id() {
    // Returns a fixed id for this operation that does not depend on the instance's fields.
    return "4c5b14f3138b16ba73663363234b217c36542adafbbcb68d2cb16ef0bdb72f26";
  }

  @Override public String toString() {
    return "AddComparedProductMutation(productId=" + productId
        + ", store=" + store
        + ", userUuid=" + userUuid + ")";
  }
}
