package app.graphql.selections;

import app.graphql.CategoryTypeSelections;

import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;

import app.schema.AnyCategoryUnion;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

public abstract class CategorySearchSelections {

    public static final List<Selection> exactMatchSelections;

    public static final List<Selection> categoryInterfaceSelections;

    static {
        // Assigned before exactMatchSelections because that list embeds this one. In the other
        // order it would read this field while it is still null.
        categoryInterfaceSelections = Lists.listOf(
                new FieldBuilder(
                        "__typename",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FragmentBuilder(
                        "MAG_CategoryInterface",
                        Lists.listOf(
                                "MAG_AttributeCategory",
                                "MAG_Category",
                                "MAG_RedirectCategory",
                                "MAG_RegularCategory"
                        )
                ).selections(
                        CategoryTypeSelections.categoryFields
                ).build()
        );

        // exactMatchCategory is not wrapped in notNull, so a search text with no exact category
        // match still parses.
        exactMatchSelections = Lists.listOf(
                new FieldBuilder(
                        "text",
                        FieldFactory.notNull(
                                ScalarTypes.stringScalar
                        )
                ).build(),
                new FieldBuilder(
                        "exactMatchCategory",
                        AnyCategoryUnion.type.compiledType()
                ).selections(
                        categoryInterfaceSelections
                ).build()
        );
    }
}
