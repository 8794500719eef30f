package app.graphql3;

import androidx.appcompat.widget.w3_2;

import app.graphql.selections.ProductSelections;

import app.schema.ScalarTypes;
import app.schema.SearchedProductType;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.brand2.HashUtils;

import util.Lists;

import java.util.List;

/**
 * Static GraphQL selection trees for the products-by-EAN query, built once at class load.
 */
public abstract class ProductsByEanSelections {
  public static final List productInterfaceSelections;
  public static final List productsByEanSelections;

  static {
    // Interface selection: __typename, plus the product fields when the runtime type is one of the
    // five listed types.
    Selection[] selectionArr = new Selection[2];
    FieldBuilder fieldBuilder =
        new FieldBuilder(
            "__typename",
            FieldFactory.nonNull(ScalarTypes.stringScalar));
    selectionArr[0] = fieldBuilder.build();
    FragmentBuilder fragmentBuilder =
        new FragmentBuilder(
            "MAG_ProductInterface",
            Lists.listOf(
                new String[] {
                  "MAG_ComparedProduct",
                  "MAG_Product",
                  "MAG_ProductAd",
                  "MAG_SearchedProduct",
                  "MAG_SearchedProductAd"
                }));
    fragmentBuilder.addSelections(ProductSelections.productSelections);
    selectionArr[1] = fragmentBuilder.build();
    // The same list also serves as the sub-selection of every productsByEan result item.
    productInterfaceSelections = Lists.listOf(selectionArr);

    List productsByEanSelections2 = productInterfaceSelections;
    // A non-null list of non-null items, so neither the list nor any element may come back null.
    FieldBuilder fieldBuilder2 =
        new FieldBuilder(
            "MAG_productsByEan",
            FieldFactory.nonNull(
                FieldFactory.list(
                    FieldFactory.nonNull(SearchedProductType.INSTANCE.helloField()))));
    // The alias makes the response key productsByEan instead of the prefixed field name.
    fieldBuilder2.alias = "productsByEan";
    // Both arguments are bound to the operation variables ean and store, so the operation must
    // declare both.
    Argument[] arguments = new Argument[2];
    VariableRef eanVariable = new VariableRef("ean");
    w3_2 eanArgument = new w3_2(0);
    eanArgument.c = "ean";
    eanArgument.d = eanVariable;
    arguments[0] = eanArgument.a();
    VariableRef storeVariable = new VariableRef("store");
    w3_2 storeArgument = new w3_2(0);
    storeArgument.c = "store";
    storeArgument.d = storeVariable;
    arguments[1] = storeArgument.a();
    productsByEanSelections =
        HashUtils.buildSelections(arguments, fieldBuilder2, productsByEanSelections2);
  }
}
