/*
 * Single image URL value with equality and a null-safe hash on that URL, not bound to any
 * interface.
 */
package app.product4;

import java.util.Objects;

public final class ImageUrlParam {

	public final String imageUrl;

	public ImageUrlParam(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ImageUrlParam)) return false;
		ImageUrlParam other = (ImageUrlParam) o;
		String this$imageUrl = imageUrl;
		String other$imageUrl = other.imageUrl;
		if (!Objects.equals(this$imageUrl, other$imageUrl)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// The printed label is EnergyParam, so logged output looks the same as that of an
		// EnergyParam holding the same URL.
		return "EnergyParam("
				+ "imageUrl=" + imageUrl
				+ ")";
	}

}
