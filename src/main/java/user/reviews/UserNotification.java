/*
 * Value object for a user notification with id, creation time, label, title, text, an optional
 * Pair parameter, an optional platforms list, a read flag and a NotificationType. equals and
 * hashCode go through the nine fields in constructor order with multiplier 31, and toString prints
 * them all under the label "Notification".
 */
package user.reviews;

import cz.lanvonix.shared.feature.user.domain.model.NotificationType;

import app.model2.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lq.u_2;

import adapters2.AdapterUtils;

import app.brand2.HashUtils;

/**
 * parameter and platforms are not passed to d_2.q. equals accepts them as null, and hashCode
 * treats a null parameter as 0.
 */
public final class UserNotification {
    /**
     * The fields are declared in a different order from the constructor parameters. equals,
     * hashCode and toString follow the constructor order.
     */
    public final u_2 createdOn;
    public final boolean isRead;
    public final String label;
    public final Pair parameter;
    public final List platforms;
    public final String text;
    public final String title;
    public final NotificationType type;
    public final String id;

    public UserNotification(String id, u_2 createdOn, String label, String title, String text, Pair parameter, ArrayList platforms, boolean isRead, NotificationType type) {
        d_2.q(id, "id");
        d_2.q(createdOn, "createdOn");
        d_2.q(label, "label");
        d_2.q(title, "title");
        d_2.q(text, "text");
        d_2.q(type, "type");
        this.id = id;
        this.createdOn = createdOn;
        this.label = label;
        this.title = title;
        this.text = text;
        this.parameter = parameter;
        // platforms is stored as the caller's ArrayList, not a copy.
        this.platforms = platforms;
        this.isRead = isRead;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotification)) {
            return false;
        }
        UserNotification userNotification = (UserNotification) obj;
        // Any mismatch among the first eight fields returns false at once. type is compared by
        // identity only after all of them match.
        if (!d_2.f(this.id, userNotification.id) || !d_2.f(this.createdOn, userNotification.createdOn) || !d_2.f(this.label, userNotification.label) || !d_2.f(this.title, userNotification.title) || !d_2.f(this.text, userNotification.text) || !d_2.f(this.parameter, userNotification.parameter) || !d_2.f(this.platforms, userNotification.platforms) || this.isRead != userNotification.isRead) {
            return false;
        }
        return this.type == userNotification.type;
    }

    @Override
    public final int hashCode() {
        // Read it from the inside out. First, id's hash times 31 plus the hash of createdOn's
        // field a, times 31. Next, label, title and text are each folded with
        // HashUtils.combineHash, and parameter's hash (0 if null) is added, times 31. Then
        // platforms goes through AdapterUtils.combineListHash and isRead through
        // AdapterUtils.combineBooleanHash. Last, type's hash is added.
        return this.type.hashCode() + AdapterUtils.combineBooleanHash(this.isRead, AdapterUtils.combineListHash(this.platforms, ((this.parameter == null ? 0 : this.parameter.hashCode()) + HashUtils.combineHash(this.text, HashUtils.combineHash(this.title, HashUtils.combineHash(this.label, (this.createdOn.a.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Notification(id=" + this.id + ", createdOn=" + this.createdOn + ", label=" + this.label + ", title=" + this.title + ", text=" + this.text + ", parameter=" + this.parameter + ", platforms=" + this.platforms + ", isRead=" + this.isRead + ", type=" + this.type + ")";
    }
}
