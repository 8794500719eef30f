/*
 * Immutable set of image URLs at small, medium and original size plus a type name, satisfying both
 * ImageSizes and ImageSetInfo with the same three getters and compared on all four fields.
 */
package app.product4;

import catalog.ImageSetInfo;
import catalog.ImageSizes;
import java.util.Objects;

public final class ImageSet3 implements ImageSizes, ImageSetInfo {

	/**
	 * typeName has no getter; it only affects equals, hashCode and toString, so two sets with
	 * identical URLs but different type names are unequal.
	 */
	public final String typeName;
	public final String small;
	public final String medium;
	public final String original;

	public ImageSet3(String typeName,
			String small, String medium, String original) {
		this.typeName = typeName;
		this.small = small;
		this.medium = medium;
		this.original = original;
	}

	@Override
	public String getSmall() {
		return small;
	}

	@Override
	public String getOriginal() {
		return original;
	}

	@Override
	public String getMedium() {
		return medium;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ImageSet3)) return false;
		ImageSet3 other = (ImageSet3) o;
		String this$__typename = typeName;
		String other$__typename = other.typeName;
		if (!Objects.equals(this$__typename, other$__typename)) return false;
		String this$small = small;
		String other$small = other.small;
		if (!Objects.equals(this$small, other$small)) return false;
		String this$medium = medium;
		String other$medium = other.medium;
		if (!Objects.equals(this$medium, other$medium)) return false;
		String this$original = original;
		String other$original = other.original;
		if (!Objects.equals(this$original, other$original)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// Every field is dereferenced, so all four must be non-null before hashing, even though
		// equals copes with nulls; a null small URL, say, throws NullPointerException here.
		result = result * 31 + typeName.hashCode();
		result = result * 31 + small.hashCode();
		result = result * 31 + medium.hashCode();
		result = result * 31 + original.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "ImageSet("
				+ "__typename=" + typeName
				+ ", small=" + small
				+ ", medium=" + medium
				+ ", original=" + original
				+ ")";
	}

}
