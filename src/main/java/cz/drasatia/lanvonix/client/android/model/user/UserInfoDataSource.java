/*
 * Loads the current account's user info: load requests v1/account/userinfo through fetchAuthorized
 * from the account base class, expecting a UserInfo, and transform passes the parsed object
 * through unchanged.
 */
package cz.drasatia.lanvonix.client.android.model.user;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.data.client.model.user.UserInfo;
import app.shared.core.data.client.source.AccountDataSource;
import app.shared.core.data.client.source.DataSource;

/**
 * User info data source
 */
public class UserInfoDataSource extends AccountDataSource {

    public UserInfoDataSource(Context context) {
        super(context, 0);
    }

    @Override
    public DataSource load() {
        // Nothing variable goes into the path, so every load repeats the same request.
        fetchAuthorized("v1/account/userinfo", UserInfo.class,
                new UserInfoDataSourceLogGroup());
        return this;
    }

    @Override
    public Object transform(Object o) {
        UserInfo result = (UserInfo) o;
        return result;
    }



    /**
     * LogGroup for UserInfoDataSource
     */
    public class UserInfoDataSourceLogGroup extends LogGroup {

    }
}
