/*
 * Immutable shop reference made of a name, an id, a MAG_Store value and a type name, compared and
 * hashed on all four.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.Objects;

public final class Shop3 {

	public final String name;
	public final String id;
	public final MAG_Store store;
	public final String typeName;

	public Shop3(String name, String id, MAG_Store store, String typeName) {
		this.name = name;
		this.id = id;
		this.store = store;
		this.typeName = typeName;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Shop3)) return false;
		Shop3 other = (Shop3) o;
		String this$name = name;
		String other$name = other.name;
		if (!Objects.equals(this$name, other$name)) return false;
		String this$id = id;
		String other$id = other.id;
		if (!Objects.equals(this$id, other$id)) return false;
		MAG_Store this$store = store;
		MAG_Store other$store = other.store;
		// store is matched by reference, so equal shops must share the same MAG_Store instance;
		// two nulls also match.
		if (this$store != other$store) return false;
		String this$__typename = typeName;
		String other$__typename = other.typeName;
		if (!Objects.equals(this$__typename, other$__typename)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// All four fields are dereferenced, so hashing a shop with any null field throws
		// NullPointerException; Review's hashCode calls this for a non-null shop.
		result = result * 31 + name.hashCode();
		result = result * 31 + id.hashCode();
		result = result * 31 + store.hashCode();
		result = result * 31 + typeName.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Shop("
				+ "name=" + name
				+ ", id=" + id
				+ ", store=" + store
				+ ", " + "__typename=" + typeName
				+ ")";
	}

}
