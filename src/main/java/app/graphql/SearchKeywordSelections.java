package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import app.schema.ScalarTypes;
import util.Lists;

import java.util.List;

public abstract class SearchKeywordSelections {
   /**
    * Each keyword entry has the keyword and its mentionCount, and both are non-null.
    */
   public static final List keywordFields = Lists.listOf(new Field2[]{(new FieldBuilder("keyword", FieldFactory.nonNull(ScalarTypes.stringScalar))).build(), (new FieldBuilder("mentionCount", FieldFactory.nonNull(ScalarTypes.intScalar))).build()});
}
