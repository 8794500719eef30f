/*
 * Immutable mention item with a type name, a title and a count, usable wherever
 * ProsOftenMentionedInReviewItem is expected and compared on all three fields.
 */
package app.product4;

import java.util.Objects;

public final class ConsOftenMentioned implements ProsOftenMentionedInReviewItem {

	public final String typeName;
	public final String title;
	public final int count;

	public ConsOftenMentioned(String typeName, String title, int count) {
		this.typeName = typeName;
		this.title = title;
		this.count = count;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ConsOftenMentioned)) return false;
		ConsOftenMentioned other = (ConsOftenMentioned) o;
		String this$__typename = typeName;
		String other$__typename = other.typeName;
		// equals accepts a null typeName or title through Objects.equals, but hashCode
		// dereferences both, so they must be non-null before the item goes into a hash-based
		// collection.
		if (!Objects.equals(this$__typename, other$__typename)) return false;
		String this$title = title;
		String other$title = other.title;
		if (!Objects.equals(this$title, other$title)) return false;
		int this$count = count;
		int other$count = other.count;
		if (this$count != other$count) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		result = result * 31 + typeName.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + count;
		return result;
	}

	@Override
	public final String toString() {
		// The label and the __typename key printed here differ from the class and field names.
		return "MAG_ConsOftenMentionedInReview("
				+ "__typename=" + typeName
				+ ", title=" + title
				+ ", count=" + count
				+ ")";
	}
}
