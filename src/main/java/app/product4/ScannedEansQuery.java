/*
 * Apollo Query for the getScannedEans operation, taking one user UUID as its parameter. To send a
 * request, the client reads operationName, document and id. It calls serializeVariables to write
 * the variables through ScannedEansQuery_VariablesAdapter, and it parses the response with the
 * ObjectAdapter built around UserWrapperAdapter. rootField describes the selection tree, starting
 * at data of the query type. Two queries with the same userUuid are equal and hash alike.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.UserWrapperAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import text.ToStringHelper;
import category.OperationName;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.ScannedEanQuery;

public final class ScannedEansQuery implements Query {
   @org.jetbrains.annotations.NotNull
   public static final OperationName OPERATION_CONSTANTS = new OperationName(12, 0);
   @org.jetbrains.annotations.NotNull
   public final java.lang.String userUuid;
   
   public ScannedEansQuery(@org.jetbrains.annotations.NotNull
   java.lang.String userUuid) {
      super();
      // Rejects a null UUID at construction with an exception, so the later methods can rely on
      // userUuid being present.
      Intrinsics.checkNotNullParameter(userUuid, "userUuid");
      this.userUuid = userUuid;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String operationName() {
      return "getScannedEans";
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String document() {
      return OPERATION_CONSTANTS.value();
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String id() {
      // A fixed string returned by every instance, whatever its userUuid.
      return "648f5d88cc4027b510d6661a6f7f77206dff20501e54f052f117aacacd2f1a64";
   }
   
   @java.lang.Override
   public void serializeVariables(@org.jetbrains.annotations.NotNull
   JsonWriter writer, @org.jetbrains.annotations.NotNull
   CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Only customScalarAdapters is checked here. The writer goes straight to the variables
      // adapter together with this query, which supplies userUuid.
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ScannedEansQuery_VariablesAdapter.writeScannedEansInput(writer, customScalarAdapters, this);
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public ObjectAdapter adapter() {
      UserWrapperAdapter dataAdapter = UserWrapperAdapter.INSTANCE;
      Adapter scalarAdapter = Adapters.AnyAdapter;
      // Each call builds a new ObjectAdapter around the shared UserWrapperAdapter instance.
      return new ObjectAdapter(dataAdapter, false);
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public CompiledField rootField() {
      // The root field is named data and typed with QueryType.name. Its selections come from
      // ScannedEanQuery.rootSelections, and a new field is built on each call.
      CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
      builder.selections(ScannedEanQuery.rootSelections);
      return builder.build();
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // Prints as GetScannedEansQuery(userUuid=...), not under the class name.
      return ToStringHelper.appendStringAndSuffix(new java.lang.StringBuilder("GetScannedEansQuery(userUuid="), userUuid, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      return userUuid.hashCode();
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScannedEansQuery)) {
         return false;
      }
      ScannedEansQuery that = (ScannedEansQuery) other;
      if (!Intrinsics.areEqual(userUuid, that.userUuid)) {
         return false;
      }
      return true;
   }
}
