/*
 * Immutable user profile whose equality, hash and text form cover all eight fields. Only oneUserId
 * is required. The constructor shown fills just four fields, so first name, last name, gender and
 * avatar URL are null on every profile built through it. The other methods handle null in each
 * field.
 */
package auth;

import user.UserId;

import app.brand2.HashUtils;

import app.model2.CommonHelpers;

import format.ToStringHelper;

public final class Profile {
    public final UserId userId;
    public final String oneUserId;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String displayName;
    public final Integer gender;
    public final String avatarUrl;

    /**
     * Only oneUserId is checked; userId, userName and displayName may be null. Arguments map in
     * order to oneUserId, userName, displayName.
     */
    public Profile(UserId userId, String str, String str2, String str3) {
        CommonHelpers.requireParameterNotNull(str, "oneUserId");
        this.userId = userId;
        this.oneUserId = str;
        this.userName = str2;
        this.firstName = null;
        this.lastName = null;
        this.displayName = str3;
        this.gender = null;
        this.avatarUrl = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;

        UserId userId = profile.userId;
        // Checks userId first, then the other fields in declaration order, and stops at the first
        // that differs.
        if (CommonHelpers.objectsEqual(this.userId, userId)) {
            if (!CommonHelpers.objectsEqual(this.oneUserId, profile.oneUserId) || !CommonHelpers.objectsEqual(this.userName, profile.userName) || !CommonHelpers.objectsEqual(this.firstName, profile.firstName) || !CommonHelpers.objectsEqual(this.lastName, profile.lastName) || !CommonHelpers.objectsEqual(this.displayName, profile.displayName) || !CommonHelpers.objectsEqual(this.gender, profile.gender)) {
                return false;
            }

            return CommonHelpers.objectsEqual(this.avatarUrl, profile.avatarUrl);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each nullable field counts as 0 and the running total is multiplied by 31 after each
        // step. For example, with every field null except oneUserId, the result comes from that
        // one string's part, multiplied by 31 for each later field.
        int hash = (this.userId == null ? 0 : this.userId.hashCode()) * 31;

        // oneUserId is folded in through HashUtils.combineHash rather than the inline null check,
        // since the constructor has already made it non-null.
        hash = HashUtils.combineHash(this.oneUserId, hash, 31);
        hash = (hash + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        hash = (hash + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        hash = (hash + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        hash = (hash + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hash = (hash + (this.gender == null ? 0 : this.gender.hashCode())) * 31;

        return hash + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(userId=");
        sb.append(this.userId);
        sb.append(", oneUserId=");
        sb.append(this.oneUserId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", avatarUrl=");
        return ToStringHelper.appendSuffix(sb, this.avatarUrl, ")");
    }
}
