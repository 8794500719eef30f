/*
 * Builds the shop selection in list form. The pros and cons title-and-count lists go into a
 * three-slot list for MAG_Pros and MAG_Cons, which is passed with oftenMentioned to a0.e_2.t to
 * form shopStatisticsFields. The final six-slot shopFragment combines the MAG_Shop part carrying
 * ShopDetailFragments.shopDetailFragment with statistics, producers, id and store, so every list
 * must be assigned before the slot that uses it.
 */
package app.graphql;

import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.a;
import static f7.r_2.b;

import app.schema.MagOftenMentionedType;
import app.schema.Producer;
import app.schema.ShopStats;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public abstract class ShopFragments {

    public static final List prosFields;
    public static final List consFields;
    public static final List shopProsConsFragment;
    public static final List shopStatisticsFields;
    public static final List authorizingProducersFields;
    public static final List shopFragment;

    static {
        // prosFields and consFields hold equal entries but are separate lists, one for each part.
        prosFields = y.e_2.j0(new f7.o_2[]{
                new f7.n_2("title", b(stringScalar)).b(),
                new f7.n_2("count", b(intScalar)).b()
        });
        consFields = y.e_2.j0(new f7.o_2[]{
                new f7.n_2("title", b(stringScalar)).b(),
                new f7.n_2("count", b(intScalar)).b()
        });

        // Slot 0 is __typename. Slots 1 and 2 pair MAG_Pros and MAG_Cons, each with its own
        // one-name type list.
        f7.v_2[] prosConsSelections = new f7.v_2[3];
        prosConsSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 prosBuilder = new f7.p_2("MAG_Pros", y.e_2.i0("MAG_Pros"));
        prosBuilder.c(prosFields);
        prosConsSelections[1] = prosBuilder.a();
        f7.p_2 consBuilder = new f7.p_2("MAG_Cons", y.e_2.i0("MAG_Cons"));
        consBuilder.c(consFields);
        prosConsSelections[2] = consBuilder.a();
        shopProsConsFragment = y.e_2.j0(prosConsSelections);

        shopStatisticsFields = a0.e_2.t(
                new f7.n_2("oftenMentioned", b(a(b(MagOftenMentionedType.type)))),
                shopProsConsFragment);

        authorizingProducersFields = y.e_2.j0(new f7.o_2[]{
                new f7.n_2("producerId", b(stringScalar)).b(),
                new f7.n_2("name", b(stringScalar)).b(),
                a0.e_2.f("text", stringScalar)
        });

        // The six slots are filled in index order. statistics takes shopStatisticsFields, which
        // must already be assigned above.
        f7.v_2[] shopSelections = new f7.v_2[6];
        shopSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 shopBuilder = new f7.p_2("MAG_Shop", y.e_2.i0("MAG_Shop"));
        shopBuilder.c(ShopDetailFragments.shopDetailFragment);
        shopSelections[1] = shopBuilder.a();
        f7.n_2 statisticsBuilder = new f7.n_2("statistics", ShopStats.name);
        statisticsBuilder.f = shopStatisticsFields;
        shopSelections[2] = statisticsBuilder.b();
        // This producer list has text in addition to the two fields in
        // ShopDetailFragments.authorizingProducersDetailFields.
        f7.n_2 producersBuilder = new f7.n_2("authorizingProducers", b(a(b(Producer.name))));
        producersBuilder.c(authorizingProducersFields);
        shopSelections[3] = producersBuilder.b();
        shopSelections[4] = new f7.n_2("id", b(stringScalar)).b();
        shopSelections[5] = new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b();
        shopFragment = y.e_2.j0(shopSelections);
    }
}
