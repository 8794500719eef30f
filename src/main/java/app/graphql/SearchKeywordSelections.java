/*
 * Holds one selection list for a search keyword: its text and how many times it is mentioned.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import app.schema.ScalarTypes;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class SearchKeywordSelections {
   /**
    * Both entries wrap their scalar in CompiledNotNullType, so neither field may come back null.
    */
   public static final List keywordFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("keyword", new CompiledNotNullType(ScalarTypes.stringScalar))).build(), (new CompiledField.Builder("mentionCount", new CompiledNotNullType(ScalarTypes.intScalar))).build()});
}
