/*
 * Pairs a name with a sectionId string. Only sectionId passes gk.d_2.q; name is stored unchecked.
 */
package advisor.article;

public final class SummaryItem {
    public final String name;
    public final String sectionId;

    public SummaryItem(String name, String sectionId) {
        gk.d_2.q(sectionId, "sectionId");
        this.name = name;
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItem)) {
            return false;
        }
        SummaryItem summaryItem = (SummaryItem) obj;
        if (!gk.d_2.f(this.name, summaryItem.name)) {
            return false;
        }
        return gk.d_2.f(this.sectionId, summaryItem.sectionId);
    }

    @Override
    public final int hashCode() {
        // The hash is sectionId.hashCode() + 31 * name.hashCode(). name is not checked at
        // construction but must be non-null to hash.
        return this.sectionId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryItem(name=");
        sb.append(this.name);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(")");
        return sb.toString();
    }
}
