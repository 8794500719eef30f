/*
 * Holds the decoded result of the notification status mutation, one ReviewStatsDetail under
 * updateUserNotificationStatus, with value equality.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateNotificationStatusData implements Mutation.Data {
  public UpdateNotificationStatusData(@NotNull ReviewStatsDetail updateUserNotificationStatus) {
    this.updateUserNotificationStatus = updateUserNotificationStatus;
  }

  public final @NotNull ReviewStatsDetail updateUserNotificationStatus;

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof UpdateNotificationStatusData)) return false;
    UpdateNotificationStatusData that = (UpdateNotificationStatusData) o;
    return (Intrinsics.areEqual(this.updateUserNotificationStatus, that.updateUserNotificationStatus)); 
  }

  @Override public int hashCode() {
    // Hashes only the nested object's status field, so two results with the same status hash alike
    // even when other fields of the detail differ.
    return updateUserNotificationStatus.status.hashCode();
  }

  @Override public @NotNull String toString() {
    return "Data(updateUserNotificationStatus=" 
        + updateUserNotificationStatus 
        + ")";
  }
}
