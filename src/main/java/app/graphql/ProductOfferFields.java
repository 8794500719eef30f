package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.intScalar;
import static f7.r_2.b;

import app.schema.FloatScalar;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public abstract class ProductOfferFields {

    /**
     * This list is used for the MAG_Discount branch of ProductFragments.discountFragment, and
     * reading it there initializes this class.
     */
    public static final List productOfferFragment = y.e_2.j0(new f7.o_2[]{
            new f7.n_2("defaultVisibility", b(booleanScalar)).b(),
            new f7.n_2("priceMin", FloatScalar.INSTANCE.getType()).b(),
            new f7.n_2("priceReferential", FloatScalar.INSTANCE.getType()).b(),
            new f7.n_2("discountRounded", intScalar).b(),
            new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b()
    });
}
