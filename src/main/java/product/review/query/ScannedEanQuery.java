/*
 * Describes a query for one user's scanned EANs. The MAG_user field, aliased user and keyed by the
 * userUuid variable, selects scannedEans, whose entries carry __typename plus the MAG_ScannedEAN
 * fields from ScannedEanFields.selections. Unlike the product queries, the root list is built here
 * directly from the user field rather than through HashUtils.rootField, and no store argument is
 * passed.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.ScalarTypes;
import app.schema.ScannedEanType;
import app.schema.UserType;

import scan.ScannedEanFields;

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets for a user's scanned EANs, rooted at the field read as "user".
 */
public abstract class ScannedEanQuery {
    public static final List scannedEanFragments;
    public static final List scannedEanFields;
    public static final List userQueryRoot;

    static {
        // __typename is selected beside the fragment so that each entry reports its concrete type.
        scannedEanFragments = CollectionsKt.listOf(new CompiledSelection[] {
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledFragment.Builder("MAG_ScannedEAN", CollectionsKt.listOf("MAG_ScannedEAN"))
                        .selections(ScannedEanFields.selections)
                        .build()
        });

        // scannedEans is a list that is not itself wrapped as non-null, while its entries are.
        scannedEanFields = ToStringHelper.buildWithSelections(
                new CompiledField.Builder("scannedEans", new CompiledListType(new CompiledNotNullType(ScannedEanType.fields.getType()))),
                scannedEanFragments
        );

        // root "user" field, its argument bound to the "userUuid" variable
        CompiledField.Builder userField = new CompiledField.Builder("MAG_user", new CompiledNotNullType(UserType.fields.getType()));
        userField.alias("user");
        CompiledArgument.Builder userUuidArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        // The alias, argument and selections are all set on the builder before build() at the end,
        // which wraps the single field in a one-element list.
        userField.arguments(CollectionsKt.listOf(userUuidArgument.build()));
        userField.selections(scannedEanFields);
        userQueryRoot = CollectionsKt.listOf(userField.build());
    }
}
