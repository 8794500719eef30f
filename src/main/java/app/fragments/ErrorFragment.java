/*
 * A value object for a __typename and a message. equals compares both fields through gk.d_2.f, and
 * hashCode mixes the same two fields.
 */
package app.fragments;

import f7.e0_2;

import text.ToStringHelper;

public final class ErrorFragment implements e0_2 {

    public final String typename;

    public final String message;

    public ErrorFragment(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFragment)) {
            return false;
        }
        ErrorFragment errorFragment = (ErrorFragment) obj;
        if (!gk.d_2.f(this.typename, errorFragment.typename)) {
            return false;
        }
        if (!gk.d_2.f(this.message, errorFragment.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; example: typename "A" (65) and
        // message "B" (66) give 66 + 65*31 = 2081.
        return this.message.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ErrorFragment(__typename=").append(this.typename).append(", message="), this.message, ")");
    }
}
