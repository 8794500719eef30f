/*
 * Immutable image reference holding only its URL, compared and hashed by that URL.
 */
package app.product4;

import java.util.Objects;

public final class Image3 {

	public final String url;

	public Image3(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Image3)) return false;
		Image3 other = (Image3) o;
		String this$url = url;
		String other$url = other.url;
		if (!Objects.equals(this$url, other$url)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// url must be non-null to hash, although equals treats two null URLs as equal.
		result = result * 31 + url.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Image("
				+ "url=" + url
				+ ")";
	}

}
