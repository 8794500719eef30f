/*
 * Builds two fixed Apollo selection trees once, when the class loads: a product-interface tree and
 * a productsByEan field that reuses it. The first tree pairs a required __typename string with a
 * fragment on MAG_ProductInterface. That fragment applies to five concrete types and takes its
 * fields from ProductSelections.productSelections. The second tree declares the MAG_productsByEan
 * field, aliased to productsByEan and typed as a required list of required searched products. Its
 * ean and store arguments are bound to operation variables of the same names.
 */
package app.graphql3;

import com.apollographql.apollo3.api.CompiledArgument;

import app.graphql.selections.ProductSelections;

import app.schema.ScalarTypes;
import app.schema.SearchedProductType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.brand2.HashUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ProductsByEanSelections {
  public static final List productInterfaceSelections;
  public static final List productsByEanSelections;

  static {
    // Slot 0 holds the typename field and slot 1 the fragment; Apollo relies on __typename to
    // decide which of the five possible types a result object is.
    CompiledSelection[] selectionArr = new CompiledSelection[2];
    CompiledField.Builder fieldBuilder =
        new CompiledField.Builder(
            "__typename",
            new CompiledNotNullType(ScalarTypes.stringScalar));
    selectionArr[0] = fieldBuilder.build();
    CompiledFragment.Builder fragmentBuilder =
        new CompiledFragment.Builder(
            "MAG_ProductInterface",
            CollectionsKt.listOf(
                new String[] {
                  "MAG_ComparedProduct",
                  "MAG_Product",
                  "MAG_ProductAd",
                  "MAG_SearchedProduct",
                  "MAG_SearchedProductAd"
                }));
    fragmentBuilder.selections(ProductSelections.productSelections);
    selectionArr[1] = fragmentBuilder.build();
    productInterfaceSelections = CollectionsKt.listOf(selectionArr);

    // Must come after the assignment above, because the static block runs top to bottom and the
    // final field has no value before that point.
    List productsByEanSelections2 = productInterfaceSelections;
    CompiledField.Builder fieldBuilder2 =
        new CompiledField.Builder(
            "MAG_productsByEan",
            new CompiledNotNullType(
                new CompiledListType(
                    new CompiledNotNullType(SearchedProductType.type))));
    fieldBuilder2.alias("productsByEan");
    // The argument order is ean, then store; both values come from the operation's variables
    // rather than from constants here.
    CompiledArgument[] arguments = new CompiledArgument[2];
    CompiledVariable eanVariable = new CompiledVariable("ean");
    CompiledArgument.Builder eanArgument = new CompiledArgument.Builder("ean", eanVariable);
    arguments[0] = eanArgument.build();
    CompiledVariable storeVariable = new CompiledVariable("store");
    CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
    arguments[1] = storeArgument.build();
    productsByEanSelections =
        HashUtils.buildSelections(arguments, fieldBuilder2, productsByEanSelections2);
  }
}
