/*
 * Apollo query operation built from a product id, a country code and a language code.
 * serializeVariables sends these three values to ProductDescriptionQuery_VariablesAdapter, and
 * responseAdapter wraps ProductDataAdapter to read the result. The document text comes from the
 * shared OPERATION companion, while the operation name and id are fixed literals. Because equality
 * and hashing cover the three inputs, two queries built with the same arguments compare equal.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.ProductDataAdapter;
import app.schema.QueryType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.ProductDetailQuery2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDescriptionQuery implements Query {
  /**
   * One companion is shared by every instance, and document() reads its value.
   */
  public static final SchemaCompanion OPERATION = new SchemaCompanion(13, 0);

  public final String productId;

  public final CountryCode countryCode;

  public final PDA_LanguageCode languageCode;

  public ProductDescriptionQuery(String productId, CountryCode countryCode,
      PDA_LanguageCode languageCode) {
    // Both codes are checked here, and a null code makes construction throw at once. productId is
    // not checked and may be null.
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    Intrinsics.checkNotNullParameter(languageCode, "languageCode");
    this.productId = productId;
    this.countryCode = countryCode;
    this.languageCode = languageCode;
  }

  @Override
  public CompiledField variables() {
    // Builds a field named data of the schema's query type whose selections are taken from
    // ProductDetailQuery2.productQuerySelections.
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
    fieldBuilder.selections(ProductDetailQuery2.productQuerySelections);
    return fieldBuilder.build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // customScalarAdapters is null-checked first. The writer, the adapters and this query are then
    // passed to the generated variables adapter.
    ProductDescriptionQuery_VariablesAdapter.writeProductDescriptionInput(writer, customScalarAdapters, this);
  }

  @Override
  public ObjectAdapter responseAdapter() {
    // ProductDataAdapter.INSTANCE is the adapter wrapped by the returned ObjectAdapter.
    ProductDataAdapter dataAdapter = ProductDataAdapter.INSTANCE;
    Adapter scalarAdapter = Adapters.AnyAdapter;
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override
  public String document() {
    // Every instance returns the same document text, because it comes from the static companion.
    return OPERATION.getValue();
  }

  @Override
  public String operationName() {
    return "MobileAppsGetPdaProductDescription";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDescriptionQuery)) return false;
    ProductDescriptionQuery that = (ProductDescriptionQuery) o;
    if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
    // Both codes are compared with ==, so equal queries must hold the identical code instances.
    if (!(this.countryCode==that.countryCode)) return false;
    if (!(this.languageCode==that.languageCode)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode treats a null productId as 0; the two codes are non-null. It combines the same
    // fields that equals compares.
    int h = productId == null ? 0 : productId.hashCode();
    h = 31 * h + countryCode.hashCode();
    h = 31 * h + languageCode.hashCode();
    return h;
  }

  @Override
  public String id() {
    // This constant identifier is the same for every instance, whatever arguments the query holds.
    return "c486aa0a95e5d4959178b46f2bb146b24085a8149a8c0745595769d8b8cbba00";
  }

  @Override
  public String toString() {
    return "MobileAppsGetPdaProductDescriptionQuery(productId=" + productId
        + ", countryCode=" + countryCode
        + ", languageCode=" + languageCode
        + ")";
  }
}
