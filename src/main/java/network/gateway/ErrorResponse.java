/*
 * Value record of an error reply: the request URL, the status code, the response body and an
 * optional localized message, compared and hashed over all four.
 */
package network.gateway;

import adapters2.AdapterUtils;

import app.model2.CommonHelpers;

import app.brand2.HashUtils;

import util.ToStringHelper;

public final class ErrorResponse {
    public final String url;

    public final int status;

    public final String body;

    public final String localizedMessage;

    /**
     * url and body are required and checked through CommonHelpers.requireParameterNotNull.
     * localizedMessage may be null and is stored as given.
     */
    public ErrorResponse(String url, int status, String body, String localizedMessage) {
        CommonHelpers.requireParameterNotNull(url, "url");
        CommonHelpers.requireParameterNotNull(body, "body");
        this.url = url;
        this.status = status;
        this.body = body;
        this.localizedMessage = localizedMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) o;
        if (!CommonHelpers.objectsEqual(this.url, other.url)) {
            return false;
        }
        // status is an int, so it is compared with != while the string fields go through
        // CommonHelpers.objectsEqual.
        if (this.status != other.status) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.body, other.body)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.localizedMessage, other.localizedMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. A null message adds 0,
        // so a response without a message hashes the same as one whose message hashes to 0.
        int hash = this.url.hashCode() * 31;
        int withStatus = AdapterUtils.combineInt(this.status, hash, 31);
        int withBody = HashUtils.combineString(this.body, withStatus, 31);
        String message = this.localizedMessage;
        return withBody + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("ErrorResponse(url=").append(this.url)
                .append(", status=").append(this.status).append(", body=").append(this.body)
                .append(", localizedMessage="), this.localizedMessage, ")");
    }
}
