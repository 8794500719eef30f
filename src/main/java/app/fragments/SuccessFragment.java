/*
 * A value object holding a single reportId; equality and hash depend on that string alone.
 */
package app.fragments;

import f7.e0_2;

import text.ToStringHelper;

public final class SuccessFragment implements e0_2 {

    public final String reportId;

    public SuccessFragment(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragment)) {
            return false;
        }
        if (!gk.d_2.f(this.reportId, ((SuccessFragment) obj).reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences reportId, so a null id makes this throw NullPointerException.
        return this.reportId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SuccessFragment(reportId="), this.reportId, ")");
    }
}
