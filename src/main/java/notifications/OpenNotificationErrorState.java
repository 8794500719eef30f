/*
 * Value object describing a failed attempt to open a notification: the error plus the id, type,
 * parameter and index of the entry. Every reference field is required to be non-null, and equals,
 * hashCode and toString cover all five fields.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import cz.lanvonix.shared.feature.user.domain.model.NotificationType;
import app.common.AppError;

public final class OpenNotificationErrorState {

    public final AppError error;
    public final String id;
    public final NotificationType type;
    public final String parameter;
    public final int index;

    /**
     * Each reference argument is checked for null, so the hash and text code never meets a null
     * field.
     */
    public OpenNotificationErrorState(AppError error, String id, NotificationType type, String parameter, int index) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        this.error = error;
        this.id = id;
        this.type = type;
        this.parameter = parameter;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNotificationErrorState)) {
            return false;
        }
        OpenNotificationErrorState other = (OpenNotificationErrorState)obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // The type is compared by reference, which is equality for enum constants.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameter, other.parameter)) {
            return false;
        }
        // The index is compared last, after all the reference fields.
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order error, id, type, parameter, index, the same order equals
        // compares them, passing 31 as the multiplier to each step.
        return Integer.hashCode(this.index) + HashUtils.hashString(this.parameter, (this.type.hashCode() + HashUtils.hashString(this.id, this.error.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as OpenNotificationErrorState(error=..., id=..., type=...,
        // parameter=..., index=2); the helper appends the index and the closing bracket.
        return AdapterUtils.appendAndClose(new StringBuilder("OpenNotificationErrorState(error=").append(this.error).append(", id=").append(this.id)
                .append(", type=").append(this.type).append(", parameter=").append(this.parameter).append(", index="), this.index, ")");
    }
}
