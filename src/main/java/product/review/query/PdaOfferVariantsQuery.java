/*
 * Builds the compiled selection set for a variants query once, when the class is initialized. The
 * query has a field aliased to "variants" that lists offers and takes six arguments bound to
 * operation variables. Each offer is selected as __typename plus a PDA_Offer fragment whose fields
 * come from ShopFields.offerFields. offerSelections is built first because the variants field
 * nests it.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.brand2.HashUtils;
import app.graphql.ShopFields;
import app.schema.PdaOffer;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class PdaOfferVariantsQuery {
    public static final List offerSelections;
    public static final List variantsQuerySelections;

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        // __typename is requested as non-null so each returned object names its concrete type,
        // which the PDA_Offer fragment is matched against.
        selectionArr[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_Offer", CollectionsKt.listOf("PDA_Offer"));
        fragmentBuilder.setSelections(ShopFields.offerFields);
        selectionArr[1] = fragmentBuilder.build();
        offerSelections = CollectionsKt.listOf(selectionArr);
        // Declared as a non-null list whose elements are non-null PdaOffer objects; the alias on
        // the next line makes "variants" the response key instead of the schema field name.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("PDA_offerShopVariantsByProductIdAndShopId", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaOffer.name))));
        fieldBuilder.alias("variants");
        // Each argument passes through the operation variable of the same name, so the values come
        // from countryCode, exitClickOrigin, limit, offset, productId and shopId when the query
        // runs.
        CompiledArgument[] argumentArr = new CompiledArgument[6];
        CompiledVariable variableRef = new CompiledVariable("countryCode");
        CompiledArgument.Builder argumentBuilder = new CompiledArgument.Builder("countryCode", variableRef);
        argumentArr[0] = argumentBuilder.build();
        CompiledVariable variableRef2 = new CompiledVariable("exitClickOrigin");
        CompiledArgument.Builder argumentBuilder2 = new CompiledArgument.Builder("exitClickOrigin", variableRef2);
        argumentArr[1] = argumentBuilder2.build();
        CompiledVariable variableRef3 = new CompiledVariable("limit");
        CompiledArgument.Builder argumentBuilder3 = new CompiledArgument.Builder("limit", variableRef3);
        argumentArr[2] = argumentBuilder3.build();
        CompiledVariable variableRef4 = new CompiledVariable("offset");
        CompiledArgument.Builder argumentBuilder4 = new CompiledArgument.Builder("offset", variableRef4);
        argumentArr[3] = argumentBuilder4.build();
        CompiledVariable variableRef5 = new CompiledVariable("productId");
        CompiledArgument.Builder argumentBuilder5 = new CompiledArgument.Builder("productId", variableRef5);
        argumentArr[4] = argumentBuilder5.build();
        CompiledVariable variableRef6 = new CompiledVariable("shopId");
        CompiledArgument.Builder argumentBuilder6 = new CompiledArgument.Builder("shopId", variableRef6);
        argumentArr[5] = argumentBuilder6.build();
        // The argument array, the field builder (not yet built) and offerSelections are handed to
        // HashUtils.buildQuery, and its result becomes the public root selection list.
        variantsQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder, offerSelections);
    }
}
