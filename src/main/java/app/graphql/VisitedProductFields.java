/*
 * Builds the visited product entry list: productId, visitedOn, and a product field whose sub-list
 * is a four-entry interface list. That interface list is built the same way as
 * ProductInterfaceFields.productInterfaceFragment but is kept as its own object. It must be
 * assigned before productBuilder takes it.
 */
package app.graphql;

import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.b;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.schema.Product;
import app.schema.ZonedIsoDatetimeType;

import java.util.List;

public abstract class VisitedProductFields {

    public static final List visitedProductInterfaceFragment;
    public static final List visitedProductFragment;

    static {
        // Slot 1 combines MAG_ProductInterface with the five product type names and
        // ProductFields.productFragmentSelections. Slots 2 and 3 add id and store.
        f7.v_2[] interfaceSelections = new f7.v_2[4];
        interfaceSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 interfaceBuilder = new f7.p_2("MAG_ProductInterface",
                y.e_2.j0(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"}));
        interfaceBuilder.c(ProductFields.productFragmentSelections);
        interfaceSelections[1] = interfaceBuilder.a();
        interfaceSelections[2] = new f7.n_2("id", b(stringScalar)).b();
        interfaceSelections[3] = new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b();
        visitedProductInterfaceFragment = y.e_2.j0(interfaceSelections);

        f7.o_2 productIdField = new f7.n_2("productId", b(stringScalar)).b();
        f7.o_2 visitedOnField = new f7.n_2("visitedOn", b(ZonedIsoDatetimeType.type)).b();
        f7.n_2 productBuilder = new f7.n_2("product", Product.name);
        productBuilder.c(visitedProductInterfaceFragment);
        visitedProductFragment = y.e_2.j0(new f7.o_2[]{productIdField, visitedOnField, productBuilder.b()});
    }
}
