/*
 * Producer entry in search results, identified by a uuid and a name that are both checked for
 * null. Equality, hashing and the string form use exactly these two fields.
 */
package search.model;

import app.model2.CommonHelpers;
import util.ToStringHelper;

public final class SearchProducer {
    public final String uuid;
    public final String name;

    public SearchProducer(String uuid, String name) {
        CommonHelpers.requireParameterNotNull(uuid, "uuid");
        CommonHelpers.requireParameterNotNull(name, "name");
        this.uuid = uuid;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProducer)) {
            return false;
        }
        SearchProducer searchProducer = (SearchProducer) obj;
        return CommonHelpers.objectsEqual(this.uuid, searchProducer.uuid) && CommonHelpers.objectsEqual(this.name, searchProducer.name);
    }

    public final int hashCode() {
        // The hash is name hash + 31 × uuid hash, so swapping the two strings normally changes it.
        // Example: uuid hash 1 and name hash 2 give 33, while uuid hash 2 and name hash 1 give 63.
        return this.name.hashCode() + (this.uuid.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchProducer(uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        return ToStringHelper.appendAndClose(sb, this.name, ")");
    }
}
