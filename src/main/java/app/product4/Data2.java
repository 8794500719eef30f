/*
 * Wraps one Named product as a u0_2 value whose equality and hash come from that product alone.
 */
package app.product4;

import f7.u0_2;
import java.util.Objects;

public final class Data2 implements u0_2 {

	public final Named product;

	public Data2(Named product) {
		this.product = product;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Data2)) return false;
		Data2 other = (Data2) o;
		Named this$product = product;
		Named other$product = other.product;
		if (!Objects.equals(this$product, other$product)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// product must be non-null here, though equals tolerates null through Objects.equals.
		result = result * 31 + product.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Data("
				+ "product=" + product
				+ ")";
	}
}
