/*
 * Asks the server whether a password-reset hash exists for a user and passes the server's Boolean
 * answer straight through convert. userId and hash must be set before configure runs, because
 * configure copies both into the query string of the request URL.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import util.StringBuilderFactory;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.local.ApiRequest2;
import app.local.BaseDataSource;

public class ResetHashExistsDataSource extends BaseDataSource {

    public String userId;
    public String hash;

    public ResetHashExistsDataSource(Context context) {
        super(context, 0L);
    }

    @Override
    public ApiRequest2 configure() {
        requestCached(StringBuilderFactory.create("v1/account/password/reset-hash-exists/?user_id=").append(userId)
                        .append("&hash=").append(hash).toString(),
                Boolean.class, new ResetHashExistsDataSourceLogGroup());
        return this;
    }

    @Override
    public Object convert(Object result) {
        return (Boolean) result;
    }

    public class ResetHashExistsDataSourceLogGroup extends LogGroup {
    }
}
