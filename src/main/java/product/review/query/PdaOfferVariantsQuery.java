package product.review.query;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.brand2.HashUtils;
import app.graphql.ShopFields;
import app.schema.PdaOffer;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

public abstract class PdaOfferVariantsQuery {
    public static final List offerSelections;
    public static final List variantsQuerySelections;

    static {
        Selection[] selectionArr = new Selection[2];
        // __typename is selected next to the PDA_Offer fragment so each list element reports its
        // concrete type and the fragment fields can be matched to it.
        selectionArr[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_Offer", Lists.singletonList("PDA_Offer"));
        fragmentBuilder.setSelections(ShopFields.offerFields);
        selectionArr[1] = fragmentBuilder.build();
        offerSelections = Lists.listOf(selectionArr);
        FieldBuilder fieldBuilder = new FieldBuilder("PDA_offerShopVariantsByProductIdAndShopId", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(PdaOffer.INSTANCE.build()))));
        // GraphQL aliasing puts this field in the response under "variants" rather than the schema
        // name, so anything reading the result must use that key.
        fieldBuilder.alias = "variants";
        // Six slots, one for each argument filled below. A slot left unfilled stays null, and a
        // seventh write would throw ArrayIndexOutOfBoundsException.
        Argument[] argumentArr = new Argument[6];
        VariableRef variableRef = new VariableRef("countryCode");
        w3_2 argumentBuilder = new w3_2(0);
        argumentBuilder.c = "countryCode";
        argumentBuilder.d = variableRef;
        argumentArr[0] = argumentBuilder.a();
        VariableRef variableRef2 = new VariableRef("exitClickOrigin");
        w3_2 argumentBuilder2 = new w3_2(0);
        argumentBuilder2.c = "exitClickOrigin";
        argumentBuilder2.d = variableRef2;
        argumentArr[1] = argumentBuilder2.a();
        VariableRef variableRef3 = new VariableRef("limit");
        w3_2 argumentBuilder3 = new w3_2(0);
        argumentBuilder3.c = "limit";
        argumentBuilder3.d = variableRef3;
        argumentArr[2] = argumentBuilder3.a();
        VariableRef variableRef4 = new VariableRef("offset");
        w3_2 argumentBuilder4 = new w3_2(0);
        argumentBuilder4.c = "offset";
        argumentBuilder4.d = variableRef4;
        argumentArr[3] = argumentBuilder4.a();
        VariableRef variableRef5 = new VariableRef("productId");
        w3_2 argumentBuilder5 = new w3_2(0);
        argumentBuilder5.c = "productId";
        argumentBuilder5.d = variableRef5;
        argumentArr[4] = argumentBuilder5.a();
        VariableRef variableRef6 = new VariableRef("shopId");
        w3_2 argumentBuilder6 = new w3_2(0);
        argumentBuilder6.c = "shopId";
        argumentBuilder6.d = variableRef6;
        argumentArr[5] = argumentBuilder6.a();
        variantsQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder, offerSelections);
    }
}
