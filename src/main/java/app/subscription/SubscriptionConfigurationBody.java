/*
 * Immutable six-field value marked @SerialModel and read or written through
 * SubscriptionConfigurationBodySerializer. The public constructor passes deviceToken, userId and
 * store to requireParameterNotNull but stores userUuid and platform as given. The serializer
 * instead calls the mask constructor, which checks that every element was decoded rather than
 * checking for nulls. equals, hashCode and toString each cover all six fields in declaration
 * order.
 */
package app.subscription;

import adapters2.AdapterUtils;

import app.model2.CommonHelpers;

import app.brand2.HashUtils;

import plugin.PluginHelpers;

import serializers.SerialModel;

import support.ToStringHelper;

@SerialModel
public final class SubscriptionConfigurationBody {
    public final String userUuid;
    public final String deviceToken;
    public final String userId;
    public final String store;
    public final boolean subscribed;
    public final String platform;
    /**
     * Shared companion whose serializer() returns the serializer singleton.
     */
    public static final SubscriptionConfigurationBodyCompanion Companion = new
            SubscriptionConfigurationBodyCompanion();

    public SubscriptionConfigurationBody(String userUuid, String deviceToken, String userId, String store, boolean subscribed, String platform) {
        // Only these three values are checked; userUuid and platform may still be null when
        // stored.
        CommonHelpers.requireParameterNotNull(deviceToken, "device_token");
        CommonHelpers.requireParameterNotNull(userId, "user_id");
        CommonHelpers.requireParameterNotNull(store, "store");

        this.userUuid = userUuid;
        this.deviceToken = deviceToken;
        this.userId = userId;
        this.store = store;
        this.subscribed = subscribed;
        this.platform = platform;
    }

    // Used by the serializer; every one of the six fields must have been read
    public SubscriptionConfigurationBody(int seenMask, String userUuid, String deviceToken, String userId, String store, boolean subscribed, String platform) {
        // Bit i is set when element i was decoded, so 63 means all six were read. For example, a
        // payload without store gives 1+2+4+16+32 = 55, and 55 & 63 = 55 != 63 raises the
        // missing-fields error.
        if ((seenMask & 63) != 63) {
            PluginHelpers.throwMissingFields(seenMask, 63, SubscriptionConfigurationBodySerializer.descriptor);
            // Ends the branch even if the helper returns normally; throw null itself raises a
            // NullPointerException.
            throw null;
        }
        this.userUuid = userUuid;
        this.deviceToken = deviceToken;
        this.userId = userId;
        this.store = store;
        this.subscribed = subscribed;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionConfigurationBody)) {
            return false;
        } else {
            SubscriptionConfigurationBody that = (SubscriptionConfigurationBody) other;
            // Stops at the first differing field; subscribed is compared as a primitive, and the
            // rest are compared through objectsEqual.
            if (!CommonHelpers.objectsEqual(this.userUuid, that.userUuid)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.deviceToken, that.deviceToken)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.userId, that.userId)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.store, that.store)) {
                return false;
            } else if (this.subscribed != that.subscribed) {
                return false;
            } else {
                return CommonHelpers.objectsEqual(this.platform, that.platform);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31, starting from userUuid's hash or 0 for null. Each
        // helper call folds in one more field, and platform is added last without a further
        // multiply.
        int result = (this.userUuid == null ? 0 : this.userUuid.hashCode()) * 31;
        result = HashUtils.hashString(this.deviceToken, result, 31);
        result = HashUtils.hashString(this.userId, result, 31);
        result = HashUtils.hashString(this.store, result, 31);
        result = AdapterUtils.hashBoolean(this.subscribed, result, 31);
        result += this.platform == null ? 0 : this.platform.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire names, for example SubscriptionConfigurationBody(user_uuid=null,
        // device_token=abc, ...); a null userUuid is appended as the text null.
        StringBuilder sb = new StringBuilder("SubscriptionConfigurationBody(user_uuid=");
        sb.append(this.userUuid).append(", device_token=").append(this.deviceToken);
        sb.append(", user_id=").append(this.userId);
        sb.append(", store=").append(this.store);
        sb.append(", subscribed=").append(this.subscribed);
        sb.append(", platform=");
        return ToStringHelper.appendClosing(sb, this.platform, ")");
    }
}
