package product.review.query;

import androidx.appcompat.widget.w3_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.brand2.HashUtils;
import app.graphql.ShopFields;
import app.schema.PdaOffer;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class PdaOfferVariantsQuery {
    public static final List offerSelections;
    public static final List variantsQuerySelections;

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        // __typename is selected next to the PDA_Offer fragment so each list element reports its
        // concrete type and the fragment fields can be matched to it.
        selectionArr[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_Offer", Lists.singletonList("PDA_Offer"));
        fragmentBuilder.setSelections(ShopFields.offerFields);
        selectionArr[1] = fragmentBuilder.build();
        offerSelections = Lists.listOf(selectionArr);
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("PDA_offerShopVariantsByProductIdAndShopId", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaOffer.INSTANCE.build()))));
        // GraphQL aliasing puts this field in the response under "variants" rather than the schema
        // name, so anything reading the result must use that key.
        fieldBuilder.alias = "variants";
        // Six slots, one for each argument filled below. A slot left unfilled stays null, and a
        // seventh write would throw ArrayIndexOutOfBoundsException.
        CompiledArgument[] argumentArr = new CompiledArgument[6];
        CompiledVariable variableRef = new CompiledVariable("countryCode");
        w3_2 argumentBuilder = new w3_2(0);
        argumentBuilder.c = "countryCode";
        argumentBuilder.d = variableRef;
        argumentArr[0] = argumentBuilder.a();
        CompiledVariable variableRef2 = new CompiledVariable("exitClickOrigin");
        w3_2 argumentBuilder2 = new w3_2(0);
        argumentBuilder2.c = "exitClickOrigin";
        argumentBuilder2.d = variableRef2;
        argumentArr[1] = argumentBuilder2.a();
        CompiledVariable variableRef3 = new CompiledVariable("limit");
        w3_2 argumentBuilder3 = new w3_2(0);
        argumentBuilder3.c = "limit";
        argumentBuilder3.d = variableRef3;
        argumentArr[2] = argumentBuilder3.a();
        CompiledVariable variableRef4 = new CompiledVariable("offset");
        w3_2 argumentBuilder4 = new w3_2(0);
        argumentBuilder4.c = "offset";
        argumentBuilder4.d = variableRef4;
        argumentArr[3] = argumentBuilder4.a();
        CompiledVariable variableRef5 = new CompiledVariable("productId");
        w3_2 argumentBuilder5 = new w3_2(0);
        argumentBuilder5.c = "productId";
        argumentBuilder5.d = variableRef5;
        argumentArr[4] = argumentBuilder5.a();
        CompiledVariable variableRef6 = new CompiledVariable("shopId");
        w3_2 argumentBuilder6 = new w3_2(0);
        argumentBuilder6.c = "shopId";
        argumentBuilder6.d = variableRef6;
        argumentArr[5] = argumentBuilder6.a();
        variantsQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder, offerSelections);
    }
}
