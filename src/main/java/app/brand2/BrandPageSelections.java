/*
 * Builds, once at class load, the fixed selection trees that say which fields a brand-page request
 * reads and how its response is shaped. A static initializer builds them from the bottom up. First
 * comes a brand-page set of __typename plus a MAG_BrandPage fragment holding
 * BrandInfoSelections.brandPageFields, then a one-field message set. A third set chooses between
 * those two by concrete type, and last comes the root field that wraps it. Each later list refers
 * to an earlier one, so the order of assignments in the initializer must be kept.
 */
package app.brand2;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.BrandInfoSelections;

import app.schema.BrandPageBrandPageNotFoundType;
import app.schema.ScalarTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class BrandPageSelections {

    public static final List<CompiledSelection> brandPageSelections;

    public static final List<CompiledSelection> messageSelections;

    public static final List<CompiledSelection> brandPageOrNotFoundSelections;

    public static final List<CompiledSelection> brandPageQuery;

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        // __typename is asked for as a non-null String, the GraphQL meta field whose value tells
        // which type condition of the fragments below matches.
        CompiledType typenameType = new CompiledNotNullType(stringScalar);
        selectionArr[0] = new CompiledField.Builder("__typename", typenameType).build();
        List typeConditions = CollectionsKt.listOf("MAG_BrandPage");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_BrandPage", typeConditions);
        fragmentBuilder.selections(BrandInfoSelections.brandPageFields);
        selectionArr[1] = fragmentBuilder.build();
        brandPageSelections = CollectionsKt.listOf(selectionArr);
        CompiledType messageType = new CompiledNotNullType(stringScalar);
        messageSelections = CollectionsKt.listOf(new CompiledField.Builder("message", messageType).build());
        // Three entries: __typename first, then one fragment for each possible concrete type of
        // the brand-page result.
        CompiledSelection[] selectionArr2 = new CompiledSelection[3];
        CompiledType typenameType2 = new CompiledNotNullType(stringScalar);
        selectionArr2[0] = new CompiledField.Builder("__typename", typenameType2).build();
        List typeConditions2 = CollectionsKt.listOf("MAG_BrandPage");
        CompiledFragment.Builder fragmentBuilder2 = new CompiledFragment.Builder("MAG_BrandPage", typeConditions2);
        // Nests the whole brandPageSelections list, including its own __typename, inside this
        // fragment. That list was assigned earlier in this initializer, so the finished value is
        // read here.
        fragmentBuilder2.selections(brandPageSelections);
        selectionArr2[1] = fragmentBuilder2.build();
        List typeConditions3 = CollectionsKt.listOf("MAG_BrandPageNotFound");
        CompiledFragment.Builder fragmentBuilder3 = new CompiledFragment.Builder("MAG_BrandPageNotFound", typeConditions3);
        // The not-found branch reads only the message field built just above.
        fragmentBuilder3.selections(messageSelections);
        selectionArr2[2] = fragmentBuilder3.build();
        brandPageOrNotFoundSelections = CollectionsKt.listOf(selectionArr2);
        // The root field's type is the non-null form of the type held in
        // BrandPageBrandPageNotFoundType.fields, which the two fragments above split by concrete
        // type.
        CompiledType brandPageType = new CompiledNotNullType(BrandPageBrandPageNotFoundType.fields.getType());
        CompiledField.Builder brandPageField = new CompiledField.Builder("MAG_brandPage", brandPageType);
        // The schema field MAG_brandPage appears under the key brandPage in the response, so
        // readers must look for the alias, not the schema name.
        brandPageField.alias("brandPage");
        // Both arguments are bound to operation variables rather than literals, so their values
        // come from the variables sent with the operation.
        CompiledArgument[] arguments = new CompiledArgument[2];
        CompiledVariable brandUuidVariable = new CompiledVariable("brandUuid");
        CompiledArgument.Builder brandUuidArgument = new CompiledArgument.Builder("brandUuid", brandUuidVariable);
        arguments[0] = brandUuidArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        arguments[1] = storeArgument.build();
        // HashUtils.buildField takes the arguments, the aliased field builder and the
        // page-or-not-found selections, and its result is stored as brandPageQuery.
        brandPageQuery = HashUtils.buildField(arguments, brandPageField, brandPageOrNotFoundSelections);
    }
}
