/*
 * Immutable value holder for an access token, a refresh token, an expiry and a login flow. Its
 * equals, hashCode and toString all use these four fields.
 */
package auth.token;

import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow;

import app.model2.d_2;

import lq.u_2;

import app.brand2.HashUtils;

public final class TokenRefreshParams {
    public final String accessToken;
    public final String refreshToken;
    public final u_2 expiresAt;
    public final LoginFlow flow;

    public TokenRefreshParams(String accessToken, String refreshToken, u_2 expiresAt, LoginFlow flow) {
        d_2.q(accessToken, "accessToken");
        d_2.q(refreshToken, "refreshToken");
        d_2.q(expiresAt, "expiresAt");
        d_2.q(flow, "flow");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRefreshParams)) {
            return false;
        }
        TokenRefreshParams tokenRefreshParams = (TokenRefreshParams) obj;
        String otherAccessToken = tokenRefreshParams.accessToken;
        if (d_2.f(this.accessToken, otherAccessToken) && d_2.f(this.refreshToken, tokenRefreshParams.refreshToken) && d_2.f(this.expiresAt, tokenRefreshParams.expiresAt)) {
            // The three earlier fields go through d_2.f; flow is compared with ==, by identity,
            // and only once those three have matched.
            return this.flow == tokenRefreshParams.flow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. First, accessToken's hash
        // times 31 goes with refreshToken into HashUtils.combineHash. Next, the hash of
        // expiresAt's field a is added and the sum is multiplied by 31. Last, flow's hash is
        // added. equals compares expiresAt itself, while the hash uses only its field a.
        return this.flow.hashCode() + ((this.expiresAt.a.hashCode() + HashUtils.combineHash(this.refreshToken, this.accessToken.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresAt=" + this.expiresAt + ", flow=" + this.flow + ")";
    }
}
