/*
 * Describes the GraphQL mutation that sets one user notification's read flag. Apollo takes the
 * operation text from the shared DOCUMENT companion and the name and fixed id from this class. It
 * writes the notification id, the read flag and the user through the companion variables adapter,
 * and decodes the reply with UpdateNotificationStatusAdapter under a non-null MutationType root
 * whose fields come from SetNotificationReadSelections. Instances are immutable and are compared
 * and hashed on all three values.
 */
package app.graphql4;

import static app.model2.CommonHelpers.objectsEqual;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.schema.SchemaCompanion;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.UpdateNotificationStatusAdapter;
import app.schema.MutationType;
import app.selections.SetNotificationReadSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

/**
 * Represents mutation for updating notifications.
 */
public final class SetNotificationReadMutation implements Mutation {
  public static final SchemaCompanion DOCUMENT = new SchemaCompanion(24, 0);

  public final String notificationId;

  public final boolean read;

  public final String userUuid;

  /**
   * read may be true or false, so one class covers marking a notification read and marking it
   * unread.
   */
  public SetNotificationReadMutation(@NotNull String notificationId, boolean read,
                                     @NotNull String userUuid) {
    this.notificationId = notificationId;
    this.read = read;
    this.userUuid = userUuid;
  }

  @Override public CompiledField rootField() {
    CompiledField.Builder builder = new CompiledField.Builder("data", MutationType.INSTANCE.notNull());
    builder.selections(SetNotificationReadSelections.SELECTIONS);
    return builder.build();
  }

  @Override public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Hands all variable writing to the companion adapter, passing this instance so it can read
    // the fields.
    SetNotificationReadMutation_VariablesAdapter.writeNotificationReadInput(writer, customScalarAdapters, this);        
  }

  @Override public ObjectAdapter adapter() {
    UpdateNotificationStatusAdapter dataAdapter = UpdateNotificationStatusAdapter.INSTANCE;
    Adapter anyScalar = Adapters.AnyAdapter;
    // The false argument builds the unbuffered ObjectAdapter around the shared
    // UpdateNotificationStatusAdapter instance.
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override public String getDocument() {
    // Reads the text from the DOCUMENT companion on each call rather than keeping a string in this
    // class.
    return DOCUMENT.getDocument();
  }

  @Override public String getName() {
    return "SetNotificationRead";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SetNotificationReadMutation)) return false;
    SetNotificationReadMutation that = (SetNotificationReadMutation) o;
    return objectsEqual(this.notificationId, that.notificationId)
        && this.read == that.read
        && objectsEqual(this.userUuid, that.userUuid);
  }

  @Override public int hashCode() {
    // With notificationId hash 7 and read true, the value before userUuid is folded in is 7 * 31 +
    // 1231 = 1448; read false gives 1454.
    int result = notificationId.hashCode();
    result = 31 * result + Boolean.hashCode(read);
    result = 31 * result + userUuid.hashCode();
    return result;
  }

  @Override public String id() {
    // A fixed operation id that does not depend on the instance's fields.
    return "861bacb26e21f5053413145210e4f3eafb48b4fbd55b7e29b48c48deb223d1c4";
  }

  @Override public String toString() {
    return "SetNotificationReadMutation(notificationId=" + notificationId
        + ", read=" + read
        + ", userUuid=" + userUuid + ")";
  }
}
