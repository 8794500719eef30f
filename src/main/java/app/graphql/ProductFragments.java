/*
 * Builds, in one static block, the lists that describe a product and its nested parts, then
 * combines them into productFragment. The small lists for image set, attributes, pros, cons,
 * status name, discounts and energy parameters come first, because each is attached to a product
 * field further down and must already be assigned. Some of them read lists from ImageSetFields,
 * SearchKeywordSelections and ProductOfferFields, which initializes those classes on first access.
 */
package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.a;
import static f7.r_2.b;

import app.schema.BasicImageSetType;
import app.schema.ComparedProductAttribute;
import app.schema.ComparedProductKeyword;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.EntityStatusType;
import app.schema.FloatScalar;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public abstract class ProductFragments {

    public static final List productImageSetFragment;
    public static final List attributeFragment;
    public static final List comparedProductKeywordFragment;
    public static final List comparedProductKeywordSelection;
    public static final List nameFragment;
    public static final List discountFragment;
    public static final List energyParamFragment;
    public static final List productFragment;

    static {
        // This two-slot pattern repeats below: slot 0 requests __typename, and slot 1 holds the
        // MAG_BasicImageSet part, whose contents are ImageSetFields.imageSetFragment.
        f7.v_2[] imageSetSelections = new f7.v_2[2];
        imageSetSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 imageSetBuilder = new f7.p_2("MAG_BasicImageSet", y.e_2.i0("MAG_BasicImageSet"));
        imageSetBuilder.c(ImageSetFields.imageSetFragment);
        imageSetSelections[1] = imageSetBuilder.a();
        productImageSetFragment = y.e_2.j0(imageSetSelections);

        // id and name are built with b(stringScalar), while value and description go through
        // a0.e_2.f. The connection files split startCursor and endCursor the same way.
        attributeFragment = y.e_2.j0(new f7.o_2[]{
                new f7.n_2("id", b(stringScalar)).b(),
                new f7.n_2("name", b(stringScalar)).b(),
                a0.e_2.f("value", stringScalar),
                a0.e_2.f("description", stringScalar)
        });

        // Pros and cons share one keyword list, read once into keywordFields. Each still gets its
        // own two-entry list, so the pros and cons fields below hold separate list objects.
        f7.v_2[] prosSelections = new f7.v_2[2];
        prosSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 prosBuilder = new f7.p_2("MAG_ComparedProductKeyword", y.e_2.i0("MAG_ComparedProductKeyword"));
        List keywordFields = SearchKeywordSelections.keywordFields;
        prosBuilder.c(keywordFields);
        prosSelections[1] = prosBuilder.a();
        comparedProductKeywordFragment = y.e_2.j0(prosSelections);

        f7.v_2[] consSelections = new f7.v_2[2];
        consSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 consBuilder = new f7.p_2("MAG_ComparedProductKeyword", y.e_2.i0("MAG_ComparedProductKeyword"));
        consBuilder.c = keywordFields;
        consSelections[1] = consBuilder.a();
        comparedProductKeywordSelection = y.e_2.j0(consSelections);

        // Only the status name is selected; statusBuilder below takes this list.
        nameFragment = y.e_2.i0(new f7.n_2("name", stringScalar).b());

        // Discounts reuse ProductOfferFields.productOfferFragment as the body of the MAG_Discount
        // part, so any change to the offer fields also changes what each discount carries.
        f7.v_2[] discountSelections = new f7.v_2[2];
        discountSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 discountBuilder = new f7.p_2("MAG_Discount", y.e_2.i0("MAG_Discount"));
        discountBuilder.c(ProductOfferFields.productOfferFragment);
        discountSelections[1] = discountBuilder.a();
        discountFragment = y.e_2.j0(discountSelections);

        // Only imageUrl is built without the b wrapper that the other four energy fields use.
        energyParamFragment = y.e_2.j0(new f7.o_2[]{
                new f7.n_2("color", b(stringScalar)).b(),
                new f7.n_2("firstLetter", b(stringScalar)).b(),
                new f7.n_2("imageUrl", stringScalar).b(),
                new f7.n_2("lastLetter", b(stringScalar)).b(),
                new f7.n_2("valueName", b(stringScalar)).b()
        });

        // Each product field is built into a local, in the order it appears in the final array.
        // Every nested field receives its sub-list from the lists above before it is built.
        f7.o_2 idField = new f7.n_2("id", b(stringScalar)).b();
        f7.o_2 categoryIdField = new f7.n_2("categoryId", b(stringScalar)).b();
        // The image set field takes the two-entry productImageSetFragment rather than
        // ImageSetFields directly, so __typename comes along with the image sizes.
        f7.n_2 imageSetFieldBuilder = new f7.n_2("imageSet", BasicImageSetType.INSTANCE.getFields());
        imageSetFieldBuilder.c(productImageSetFragment);
        f7.o_2 imageSetField = imageSetFieldBuilder.b();
        f7.o_2 nameField = new f7.n_2("name", b(stringScalar)).b();
        // rating and reviewCount are built without the b wrapper that priceMin and the identifier
        // fields use.
        f7.o_2 ratingField = new f7.n_2("rating", FloatScalar.INSTANCE.getType()).b();
        f7.o_2 reviewCountField = new f7.n_2("reviewCount", intScalar).b();
        f7.o_2 priceMinField = new f7.n_2("priceMin", b(FloatScalar.INSTANCE.getType())).b();
        f7.n_2 attributesBuilder = new f7.n_2("attributes",
                b(a(b(ComparedProductAttribute.INSTANCE.getTypeTag()))));
        attributesBuilder.c(attributeFragment);
        f7.o_2 attributesField = attributesBuilder.b();
        f7.n_2 prosFieldBuilder = new f7.n_2("pros", b(a(b(ComparedProductKeyword.INSTANCE.getTypeTag()))));
        prosFieldBuilder.c(comparedProductKeywordFragment);
        f7.o_2 prosField = prosFieldBuilder.b();
        f7.n_2 consFieldBuilder = new f7.n_2("cons", b(a(b(ComparedProductKeyword.INSTANCE.getTypeTag()))));
        consFieldBuilder.c(comparedProductKeywordSelection);
        f7.o_2 consField = consFieldBuilder.b();
        f7.n_2 statusBuilder = new f7.n_2("status", b(EntityStatusType.INSTANCE.getFields()));
        statusBuilder.f = nameFragment;
        f7.o_2 statusField = statusBuilder.b();
        f7.n_2 discountsBuilder = new f7.n_2("discounts", b(a(b(Discount.INSTANCE.getTypeTag()))));
        discountsBuilder.c(discountFragment);
        f7.o_2 discountsField = discountsBuilder.b();
        // The energyParams field is not built here; it is built inline inside the array below.
        f7.n_2 energyParamsBuilder = new f7.n_2("energyParams", b(a(b(EnergyParamType.INSTANCE.getFields()))));
        energyParamsBuilder.c(energyParamFragment);

        // The resulting list has nineteen entries in this array order. topBadge through store are
        // built inline, and store is typed from MAG_Store.Companion via a0.e_2.g.
        productFragment = y.e_2.j0(new f7.o_2[]{
                idField,
                categoryIdField,
                imageSetField,
                nameField,
                ratingField,
                reviewCountField,
                priceMinField,
                attributesField,
                prosField,
                consField,
                statusField,
                discountsField,
                energyParamsBuilder.b(),
                new f7.n_2("topBadge", intScalar).b(),
                new f7.n_2("isRestricted", b(booleanScalar)).b(),
                new f7.n_2("categoryId", b(stringScalar)).b(),
                new f7.n_2("categoryName", b(stringScalar)).b(),
                a0.e_2.f("brand", stringScalar),
                new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b()
        });
    }
}
