/*
 * Holds a single image URL exposed through ImageUrlInfo, with equality on that URL.
 */
package app.product4;

import catalog.ImageUrlInfo;
import java.util.Objects;

public final class EnergyParam implements ImageUrlInfo {

	public final String imageUrl;

	public EnergyParam(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public final String getImageUrl() {
		return imageUrl;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EnergyParam)) return false;
		EnergyParam other = (EnergyParam) o;
		String this$imageUrl = imageUrl;
		String other$imageUrl = other.imageUrl;
		if (!Objects.equals(this$imageUrl, other$imageUrl)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// A null URL hashes to 0, matching equals, where two null URLs compare equal, so a null
		// URL can still go into hashed collections.
		result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "EnergyParam("
				+ "imageUrl=" + imageUrl
				+ ")";
	}
}
