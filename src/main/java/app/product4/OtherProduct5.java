/*
 * ProductDetailNode variant carrying nothing but its type name, which getTypename returns and
 * which alone decides equality and hash.
 */
package app.product4;

import java.util.Objects;

public final class OtherProduct5 implements ProductDetailNode {

	public final String typeName;

	public OtherProduct5(String typeName) {
		this.typeName = typeName;
	}

	@Override
	public final String getTypename() {
		return typeName;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OtherProduct5)) return false;
		OtherProduct5 other = (OtherProduct5) o;
		String this$__typename = typeName;
		String other$__typename = other.typeName;
		if (!Objects.equals(this$__typename, other$__typename)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// typeName must be non-null to hash, while equals accepts null through Objects.equals.
		result = result * 31 + typeName.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		// The printed label is OtherProduct, without the trailing digit.
		return "OtherProduct("
				+ "__typename=" + typeName
				+ ")";
	}
}
