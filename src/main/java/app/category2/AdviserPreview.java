/*
 * Immutable value for an adviser with id, oneId and name, all of which the constructor requires to
 * be non-null. Equality compares all three fields. hashCode folds them in id, oneId, name order
 * with multiplier 31, so equal objects hash alike.
 */
package app.category2;

import text.ToStringHelper;

import app.model2.CommonHelpers;

import app.brand2.HashUtils;

public final class AdviserPreview {
    public final String id;
    public final String name;
    public final String oneId;

    public AdviserPreview(String id, String oneId, String name) {
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(oneId, "oneId");
        CommonHelpers.requireParameterNotNull(name, "name");
        this.id = id;
        this.oneId = oneId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdviserPreview)) {
            return false;
        }
        AdviserPreview adviserPreview = (AdviserPreview) obj;
        return CommonHelpers.objectsEqual(this.id, adviserPreview.id)
                && CommonHelpers.objectsEqual(this.oneId, adviserPreview.oneId)
                && CommonHelpers.objectsEqual(this.name, adviserPreview.name);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds in oneId through HashUtils, and adds name's hash
        // last without a further multiply.
        return this.name.hashCode() + HashUtils.addStringHash(this.oneId, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdviserPreview(id=");
        sb.append(this.id);
        sb.append(", oneId=");
        sb.append(this.oneId);
        sb.append(", name=");
        return ToStringHelper.finish(sb, this.name, ")");
    }
}
