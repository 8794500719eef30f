package app.product4;

import adapters.Adapters;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.GraphQLQuery;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.UserWrapperAdapter;
import app.model2.CommonHelpers;
import app.schema.QueryType;
import app.util.ToStringHelper;
import category.OperationName;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonWriter;
import product.review.query.ScannedEanQuery;

/**
 * Query for the scanned EANs of one user. userUuid is its only state, so equality and hashing
 * depend on it alone.
 */
public final class ScannedEansQuery implements GraphQLQuery {
   @org.jetbrains.annotations.NotNull
   public static final OperationName OPERATION_CONSTANTS = new OperationName(12, 0);
   @org.jetbrains.annotations.NotNull
   public final java.lang.String userUuid;
   
   public ScannedEansQuery(@org.jetbrains.annotations.NotNull
   java.lang.String userUuid) {
      super();
      // Rejects a null userUuid at construction instead of when variables are serialized.
      CommonHelpers.checkNotNullParameter(userUuid, "userUuid");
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
      // The document text comes from the shared OPERATION_CONSTANTS instance and is the same for
      // every user.
      return OPERATION_CONSTANTS.value();
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String id() {
      // A fixed identifier returned for every instance. It does not vary with userUuid.
      return "648f5d88cc4027b510d6661a6f7f77206dff20501e54f052f117aacacd2f1a64";
   }
   
   @java.lang.Override
   public void serializeVariables(@org.jetbrains.annotations.NotNull
   JsonWriter writer, @org.jetbrains.annotations.NotNull
   CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Writing the variables is delegated. This method only checks the adapters argument first.
      InputSerializers.writeScannedEansVariables(writer, customScalarAdapters, this);
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public ObjectAdapter adapter() {
      UserWrapperAdapter dataAdapter = UserWrapperAdapter.INSTANCE;
      ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
      return new ObjectAdapter(dataAdapter, false);
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public Field2 rootField() {
      // The response is read from a root "data" field of the query type, using the selection set
      // defined in ScannedEanQuery.
      FieldBuilder builder = new FieldBuilder("data", QueryType.Companion.getType());
      builder.selections(ScannedEanQuery.rootSelections);
      return builder.build();
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // The printed label is not the class name.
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
      if (!CommonHelpers.areEqual(userUuid, that.userUuid)) {
         return false;
      }
      return true;
   }
}
