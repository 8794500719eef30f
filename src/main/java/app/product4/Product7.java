/*
 * Immutable product reference keyed by a local id, which alone decides equality and hash code.
 */
package app.product4;

import java.util.Objects;

public final class Product7 {

	public final String localId;

	public Product7(String localId) {
		this.localId = localId;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Product7)) return false;
		Product7 other = (Product7) o;
		String this$localId = localId;
		String other$localId = other.localId;
		if (!Objects.equals(this$localId, other$localId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// localId must be non-null here, though equals would match two null ids.
		result = result * 31 + localId.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Product("
				+ "localId=" + localId
				+ ")";
	}
}
