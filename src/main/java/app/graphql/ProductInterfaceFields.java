/*
 * Builds a four-entry product interface list, then uses it as the product of a recently added item
 * whose other entry is addedOn. The interface list must exist before recentlyAddedFragment is
 * built, which the order of the static block ensures.
 */
package app.graphql;

import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.b;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.schema.Product;
import app.schema.ZonedIsoDatetimeType;

import java.util.List;

public abstract class ProductInterfaceFields {

    public static final List productInterfaceFragment;
    public static final List recentlyAddedFragment;

    static {
        // Slot 1 is built from the interface name plus the five product type names and carries
        // ProductFields.productFragmentSelections. Slots 2 and 3 hold id and store beside it.
        f7.v_2[] interfaceSelections = new f7.v_2[4];
        interfaceSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 interfaceBuilder = new f7.p_2("MAG_ProductInterface",
                y.e_2.j0(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"}));
        interfaceBuilder.c(ProductFields.productFragmentSelections);
        interfaceSelections[1] = interfaceBuilder.a();
        interfaceSelections[2] = new f7.n_2("id", b(stringScalar)).b();
        interfaceSelections[3] = new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b();
        productInterfaceFragment = y.e_2.j0(interfaceSelections);

        f7.o_2[] addedSelections = new f7.o_2[2];
        addedSelections[0] = new f7.n_2("addedOn", b(ZonedIsoDatetimeType.type)).b();
        f7.n_2 productBuilder = new f7.n_2("product", Product.name);
        productBuilder.c(productInterfaceFragment);
        addedSelections[1] = productBuilder.b();
        recentlyAddedFragment = y.e_2.j0(addedSelections);
    }
}
