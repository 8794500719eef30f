/*
 * Describes one category fetch as a GraphQL query. It carries three variables (category id,
 * category type and store), names the operation, supplies the response adapter and the compiled
 * root selection, and writes its variables to JSON through the variables adapter. Instances are
 * immutable values, so two queries with equal variables compare equal and hash alike.
 */
package category;

import app.filter.adapter.CategoryQueryAdapter;
import app.filter.adapter.InputWriters;
import app.filters.query.MagCategoryQuery;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.schema.SchemaCompanion;

public final class GetCategoryQuery implements Query {
   /**
    * Shared by all instances and set once in the static initializer; document() reads its value.
    */
   public static final SchemaCompanion VERSION;
   public final String categoryId;
   public final MAG_CategoryType categoryType;
   public final MAG_Store store;

   /**
    * Each argument is checked for null before any field is set, so a null fails at construction
    * rather than later, when the variables are written.
    */
   public GetCategoryQuery(String categoryId, MAG_CategoryType categoryType, MAG_Store store) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryType, "categoryType");
      Intrinsics.checkNotNullParameter(store, "store");
      this.categoryId = categoryId;
      this.categoryType = categoryType;
      this.store = store;
   }

   @Override
   public String document() {
      return VERSION.getValue();
   }

   @Override
   public String name() {
      return "GetCategory";
   }

   @Override
   public ObjectAdapter adapter() {
      CategoryQueryAdapter adapter = CategoryQueryAdapter.INSTANCE;
      // A shared adapter is read here; its value is not used.
      f7.c_2 sharedAdapter = f7.d_2.a;
      return new ObjectAdapter(adapter, false);
   }

   /**
    * Returns a fixed operation identifier string that does not depend on the variables.
    */
   @Override
   public String id() {
      return "2b17d8cd4a6c4e616aee0fc5a93f0f654f7b11bca13267f37206ecc5cd8a00a7";
   }

   /**
    * Builds a fresh root field named data of the non-null query type on each call, with its
    * selections taken from the shared category field list.
    */
   @Override
   public CompiledField rootField() {
      CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.type.notNull());
      builder.selections(MagCategoryQuery.categoryFields);
      return builder.build();
   }

   /**
    * Only customScalarAdapters is null-checked here; writing the variables is delegated to the
    * variables adapter, which reads them from this query.
    */
   @Override
   public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetCategoryQuery_VariablesAdapter.writeCategoryTypeInput(jsonWriter, customScalarAdapters, this);
   }

   static {
      VERSION = new SchemaCompanion(1, 0);
   }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetCategoryQuery)) {
            return false;
        } else {
            GetCategoryQuery other = (GetCategoryQuery)o;
            if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (this.categoryType != other.categoryType) {
                return false;
            } else if (this.store != other.store) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes (categoryId * 31 + categoryType) * 31 + store from their hash codes, in the same
     * order equals compares them; categoryType and store are compared there by reference.
     */
    @Override
    public int hashCode() {
        return this.store.hashCode() + (this.categoryType.hashCode() + this.categoryId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "GetCategoryQuery(categoryId=" + this.categoryId + ", categoryType=" + this.categoryType + ", store=" + this.store + ")";
    }
}
