/*
 * Holds prebuilt Apollo selection trees for a category search result. Each result selects its
 * non-null text and a nullable exactMatchCategory. That category's selections request __typename
 * and apply the shared category fields only when the returned type is one of the four listed
 * category types.
 */
package app.graphql.selections;

import app.graphql.CategoryTypeSelections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import app.schema.AnyCategoryUnion;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class CategorySearchSelections {

    public static final List<CompiledSelection> exactMatchSelections;

    public static final List<CompiledSelection> categoryInterfaceSelections;

    static {
        // __typename comes first so a response reader can tell whether the object's type is in the
        // fragment's list of possible types before it applies categoryFields.
        categoryInterfaceSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledFragment.Builder(
                        "MAG_CategoryInterface",
                        CollectionsKt.listOf(
                                "MAG_AttributeCategory",
                                "MAG_Category",
                                "MAG_RedirectCategory",
                                "MAG_RegularCategory"
                        )
                ).selections(
                        CategoryTypeSelections.categoryFields
                ).build()
        );

        // This is assigned second because it embeds categoryInterfaceSelections; swapping the two
        // assignments would embed null.
        exactMatchSelections = CollectionsKt.listOf(
                new CompiledField.Builder(
                        "text",
                        new CompiledNotNullType(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new CompiledField.Builder(
                        "exactMatchCategory",
                        AnyCategoryUnion.type.compiledType()
                ).selections(
                        categoryInterfaceSelections
                ).build()
        );
    }
}
