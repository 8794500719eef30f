/*
 * Immutable certificate setting that pairs an on/off flag with a certificate type, served through
 * CertificateInfo and compared on both fields.
 */
package app.product4;

import catalog.CertificateInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;

public final class Certificate implements CertificateInfo {

	public final boolean enabled;
	public final PDA_ShopCertificateType value;

	public Certificate(boolean enabled,
			PDA_ShopCertificateType value) {
		this.enabled = enabled;
		this.value = value;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Certificate)) return false;
		Certificate other = (Certificate) o;
		boolean this$enabled = enabled;
		boolean other$enabled = other.enabled;
		if (this$enabled != other$enabled) return false;
		PDA_ShopCertificateType this$value = value;
		PDA_ShopCertificateType other$value = other.value;
		// value is matched by reference, so equality needs the same type instance; null on both
		// sides also counts as equal.
		if (this$value != other$value) return false;
		return true;
	}

	@Override
	public PDA_ShopCertificateType getValue() {
		return value;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// Example: enabled true and value null give Boolean.hashCode(true) = 1231, then 1231 * 31
		// + 0 = 38161.
		result = result * 31 + Boolean.hashCode(enabled);
		result = result * 31 + (value == null ? 0 : value.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "Certificate("
				+ "enabled=" + enabled
				+ ", value=" + value
				+ ")";
	}

}
