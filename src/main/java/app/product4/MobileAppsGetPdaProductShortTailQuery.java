/*
 * Describes one Apollo GraphQL query that fetches a product's short-tail data for a product id,
 * country and language. Apollo reads its fixed id and name, its document text and its root field,
 * which is built from shared selections. It writes the three variables through a separate
 * variables adapter and parses the response with the returned data adapter. Equality and hashing
 * over the three variables make identical requests compare equal.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;

import app.adapter.InputSerializers;

import app.schema.SchemaCompanion;

import app.graphql.adapters.ProductDataAdapter2;

import kotlin.jvm.internal.Intrinsics;

import app.schema.QueryType;

import product.review.query.ProductDetailSectionsQuery;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class MobileAppsGetPdaProductShortTailQuery implements Query {
  public static final SchemaCompanion operationVersion = new SchemaCompanion(14, 0);
  public final CountryCode countryCode;
  public final PDA_LanguageCode languageCode;
  public final String productId;

  /**
   * Country and language are null-checked, but productId is not, even though hashCode dereferences
   * it, so it must be non-null as well.
   */
  public MobileAppsGetPdaProductShortTailQuery(
      String str, CountryCode countryCode2, PDA_LanguageCode pDA_LanguageCode) {
    Intrinsics.checkNotNullParameter(countryCode2, "countryCode");
    Intrinsics.checkNotNullParameter(pDA_LanguageCode, "languageCode");
    this.productId = str;
    this.countryCode = countryCode2;
    this.languageCode = pDA_LanguageCode;
  }

  @Override
  public final CompiledField rootField() {
    // The root is a field named data, typed as the schema's Query type, with children taken from
    // the selection list held by ProductDetailSectionsQuery.
    CompiledField.Builder data = new CompiledField.Builder("data", QueryType.name);
    data.addSelections(ProductDetailSectionsQuery.productQuerySelections);
    return data.build();
  }

  @Override
  public final void serializeVariables(
      JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Only the scalar adapters are null-checked; the writer and this instance go straight to the
    // variables adapter.
    MobileAppsGetPdaProductShortTailQuery_VariablesAdapter.writePdaProductShortTailInput(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter adapter() {
    ProductDataAdapter2 productDataAdapter2 = ProductDataAdapter2.INSTANCE;
    // The false argument turns off buffering of the response JSON for the wrapped adapter.
    return new ObjectAdapter(productDataAdapter2, false);
  }

  @Override
  public final String id() {
    // The same constant for every instance; it does not vary with the variables.
    return "e10e55efed6686f2839177593354deff7c95b83e3b9d5116cb34155bee9c47ee";
  }

  /**
   * The document text comes from the shared operationVersion constant.
   */
  @Override
  public final String document() {
    return operationVersion.value();
  }

  @Override
  public final String name() {
    return "MobileAppsGetPdaProductShortTail";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MobileAppsGetPdaProductShortTailQuery)) {
      return false;
    }
    MobileAppsGetPdaProductShortTailQuery query =
        (MobileAppsGetPdaProductShortTailQuery) obj;
    if (!Intrinsics.areEqual(this.productId, query.productId)) {
      return false;
    }
    if (this.countryCode != query.countryCode) {
      return false;
    }
    if (this.languageCode != query.languageCode) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes (31*productId + countryCode)*31 + languageCode, following the field order that
    // equals checks.
    return this.languageCode.hashCode() + ((this.countryCode.hashCode() + (this.productId.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MobileAppsGetPdaProductShortTailQuery(productId=");
    sb.append(this.productId);
    sb.append(", countryCode=");
    sb.append(this.countryCode);
    sb.append(", languageCode=");
    sb.append(this.languageCode);
    sb.append(")");
    return sb.toString();
  }
}
