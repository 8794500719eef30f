/*
 * Holds a pin set plus an AppUtils value in field b. check wraps the hostname and peer certificate
 * list in a CertificatePinner$check$1 action and hands both to method b. Equality and hashing
 * depend on exactly these two fields. The shared instance c is built once, in the static
 * initialiser, from a MultiWrapper's value.
 */
package okhttp3;

import app.model2.CommonHelpers;

import functions.Action;

import app.brand2.HashUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.f_2;

import app.util.AppUtils;

import app.identity.MultiWrapper;

public final class CertificatePinner {
    public static final CertificatePinner c;
    public final AppUtils b;
    public final Set pins;

    static {
        MultiWrapper multiWrapper = new MultiWrapper(13);
        c = new CertificatePinner(f_2.a2((Iterable) multiWrapper.value), null);
    }

    /**
     * pins must be non-null, while appUtils is not checked and may be null, which hashCode handles
     * by adding 0.
     */
    public CertificatePinner(Set pins, AppUtils appUtils) {
        CommonHelpers.requireParameterNotNull(pins, "pins");
        this.pins = pins;
        this.b = appUtils;
    }

    public final void check(String hostname, List peerCertificates) {
        CommonHelpers.requireParameterNotNull(hostname, "hostname");
        CommonHelpers.requireParameterNotNull(peerCertificates, "peerCertificates");
        b(hostname, new CertificatePinner$check$1(this, peerCertificates, hostname));
    }

    public final void b(String hostname, Action action) {
        CommonHelpers.requireParameterNotNull(hostname, "hostname");
        EmptyList emptyList = EmptyList.a;
        Iterator it = this.pins.iterator();
        if (it.hasNext()) {
            HashUtils.toPin(it.next());
            throw null;
        }
        emptyList.getClass();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificatePinner)) {
            return false;
        }
        CertificatePinner certificatePinner = (CertificatePinner) obj;
        return CommonHelpers.objectsEqual(certificatePinner.pins, this.pins) && CommonHelpers.objectsEqual(certificatePinner.b, this.b);
    }

    public final int hashCode() {
        // With an empty pin set, whose hash is 0, and a null b: (0 + 1517) * 41 = 62197, plus 0.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        AppUtils appUtils = this.b;
        return hashCode + (appUtils != null ? appUtils.hashCode() : 0);
    }
}
