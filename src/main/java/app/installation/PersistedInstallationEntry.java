/*
 * Holds one immutable snapshot of a Firebase installation: the id, registration status, two
 * tokens, their lifetime, the creation time and an error text. toBuilder copies every field into
 * fields a to g of a new j4_2. equals and hashCode cover the same seven fields, so equal entries
 * always hash alike.
 */
package app.installation;

import util.ToStringHelper;

import androidx.appcompat.widget.j4_2;

import com.google.firebase.installations.local.PersistedInstallation;

public final class PersistedInstallationEntry
{
    public static final int UNSET_VALUE = 0;

    /** Firebase Installation Service ID */
    public final String firebaseInstallationId;

    /** Firebase Installation Service status of the installation */
    public final PersistedInstallation.RegistrationStatus registrationStatus;

    /** Firebase Installation Service authentication token */
    public final String authToken;

    /** Firebase Installation Service refresh token */
    public final String refreshToken;

    /** Expires in seconds */
    public final long expiresInSecs;

    /** Token creation epoch in seconds */
    public final long tokenCreationEpochInSecs;

    /** Firebase Installations error */
    public final String fisError;

    static
    {
        // builds a default entry; the result is not kept
        j4_2 builder = new j4_2(7);
        // In this default, both time fields start at 0 and the status starts at ATTEMPT_MIGRATION.
        builder.f = Long.valueOf(0);
        builder.l(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = Long.valueOf(0);
        builder.k();
    }

    /**
     * No argument is checked. registrationStatus must still be non-null, because equals and
     * hashCode call methods on it without a null test. The four String fields may be null.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError)
    {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final j4_2 toBuilder()
    {
        j4_2 builder = new j4_2();
        builder.a = firebaseInstallationId;
        builder.b = registrationStatus;
        builder.c = authToken;
        builder.d = refreshToken;
        // The longs are boxed into Long, matching the Long values the static block assigns to e
        // and f.
        builder.e = Long.valueOf(expiresInSecs);
        builder.f = Long.valueOf(tokenCreationEpochInSecs);
        builder.g = fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof PersistedInstallationEntry))
        {
            return false;
        }

        PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry)o;
        String firebaseInstallationId = this.firebaseInstallationId;
        // Each String field is compared null-safely: two nulls are equal, and null against
        // non-null is not.
        if (firebaseInstallationId == null ? persistedInstallationEntry.firebaseInstallationId == null : firebaseInstallationId.equals(persistedInstallationEntry.firebaseInstallationId))
        {
            if (registrationStatus.equals(persistedInstallationEntry.registrationStatus))
            {
                String authToken = this.authToken;
                if (authToken == null ? persistedInstallationEntry.authToken == null : authToken.equals(persistedInstallationEntry.authToken))
                {
                    String refreshToken = this.refreshToken;
                    if (refreshToken == null ? persistedInstallationEntry.refreshToken == null : refreshToken.equals(persistedInstallationEntry.refreshToken))
                    {
                        // Both long fields must match exactly. The checks run in field order, and
                        // the first mismatch falls through to false.
                        if (expiresInSecs == persistedInstallationEntry.expiresInSecs && tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs)
                        {
                            String fisError = this.fisError;
                            if (fisError == null ? persistedInstallationEntry.fisError == null : fisError.equals(persistedInstallationEntry.fisError))
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        String firebaseInstallationId = this.firebaseInstallationId;
        // Each field follows the pattern acc = (acc ^ fieldHash) * 1000003, in declaration order,
        // with a null String counting as 0. The last field, fisError, is xored in without a final
        // multiply.
        int idAndStatusHash = ((((firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode()) ^ 1000003) * 1000003) ^ registrationStatus.hashCode()) * 1000003;
        String authToken = this.authToken;
        int authTokenHash = (idAndStatusHash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = refreshToken == null ? 0 : refreshToken.hashCode();
        long expires = this.expiresInSecs;
        int tokensHash = (authTokenHash ^ refreshTokenHash) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        // Each long is folded to an int by xoring its high and low 32-bit halves, as Long.hashCode
        // does. For example, 3600 folds to 3600, and 0x1_0000_0001 folds to 1 ^ 1 = 0.
        int timesHash = (((tokensHash ^ ((int) (expires ^ (expires >>> 32)))) * 1000003) ^ ((int) (created ^ (created >>> 32)))) * 1000003;
        String fisError = this.fisError;
        return timesHash ^ (fisError != null ? fisError.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Lists the fields in declaration order. StringBuilder.append prints null references as
        // null.
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(registrationStatus);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return ToStringHelper.concat(sb, fisError, "}");
    }
}
