/*
 * Immutable award value holding a type, an optional category and a year, read through the
 * ShopAwardInfo getters and compared field by field in equals and hashCode.
 */
package app.product4;

import catalog.ShopAwardInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import java.util.Objects;

/**
 * Award value whose getYear exposes the year. type must be non-null for hashCode; category may
 * be null.
 */
public final class Award3 implements ShopAwardInfo {

	public final PDA_ShopAwardType type;
	public final String category;
	public final int year;

	public Award3(PDA_ShopAwardType type,
			String category, int year) {
		this.type = type;
		this.category = category;
		this.year = year;
	}

	@Override
	public final PDA_ShopAwardType getType() {
		return type;
	}

	@Override
	public int getYear() {
		return year;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Award3)) return false;
		Award3 other = (Award3) o;
		PDA_ShopAwardType this$type = type;
		PDA_ShopAwardType other$type = other.type;
		// type is matched by reference, not by equals, so two awards are equal only when they hold
		// the very same type instance.
		if (this$type != other$type) return false;
		String this$category = category;
		String other$category = other.category;
		if (!Objects.equals(this$category, other$category)) return false;
		int this$year = year;
		int other$year = other.year;
		if (this$year != other$year) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// Fields fold in the same order that equals checks them; with type hash h, a null category
		// and year 2020 the result is (31h + 0) * 31 + 2020 = 961h + 2020.
		result = result * 31 + type.hashCode();
		result = result * 31 + (category == null ? 0 : category.hashCode());
		result = result * 31 + year;
		return result;
	}

	@Override
	public String getCategory() {
		return category;
	}

	@Override
	public String toString() {
		return "Award("
				+ "type=" + type
				+ ", category=" + category
				+ ", year=" + year
				+ ")";
	}
}
