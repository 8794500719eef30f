/*
 * Decides whether a user counts as logged in by comparing the stored user id, the stored OpenID
 * auth data and the session's user identity. Any mismatch it finds is logged and resolved by
 * running the logout use case, after which it reports false. Every path returns a Success; it
 * never returns a failure result.
 */
package cz.lanvonix.shared.feature.config.domain.usecase;

import app.logging.Valid;
import cz.lanvonix.shared.feature.auth.data.repository.AuthRepositoryImpl;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import app.model2.CommonHelpers;
import l6.ErrorHandler;
import lq.OrderDeadline;
import auth.Expired;
import auth.NotPresent;
import uh.AuthRepository;
import vi.AppContext;
import app.auth.model.OpenIdAuthData;
import wi.UserId;
import app.identity.GetIsUserLoggedInUseCase;
import app.identity.LogoutUseCaseContract;
import y.Lists;
import yi.SessionStorage;

public final class GetIsUserLoggedInUseCaseImpl implements GetIsUserLoggedInUseCase {
    public final AppContext configRepository;
    public final AuthRepository authRepository;
    public final LogoutUseCaseContract logOutUseCase;

    public GetIsUserLoggedInUseCaseImpl(
            AuthRepository authRepository,
            AppContext configRepository,
            LogoutUseCaseContract logOutUseCase
    ) {
        this.configRepository = configRepository;
        this.authRepository = authRepository;
        this.logOutUseCase = logOutUseCase;
    }

    @Override
    public sg.Result2 invoke() {
        Object authStatus;

        // Both casts throw ClassCastException if other implementations are injected.
        ConfigRepositoryImpl configRepositoryImpl = (ConfigRepositoryImpl) this.configRepository;
        AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.authRepository;

        // False when getUserId returns null or any value that is not a UserId.
        boolean hasUserUuid = configRepositoryImpl.getUserId() instanceof UserId;

        OpenIdAuthData openIdAuthData = Lists.getOpenIdAuthData(authRepositoryImpl.userStorage);
        if (openIdAuthData == null) authStatus = NotPresent.INSTANCE;
        else {
            OrderDeadline now = lq.Clock.INSTANCE.now();
            // A token that expires exactly now already counts as expired.
            if (openIdAuthData.expiresAt.compareTo(now) <= 0) authStatus = Expired.INSTANCE;
            else authStatus = new Valid();
        }
        // Only a missing token clears hasAuth; an expired token still counts, so expiry alone
        // never triggers a logout here.
        boolean hasAuth = !(CommonHelpers.objectsEqual(authStatus, NotPresent.INSTANCE));
        SessionStorage sessionStorage = (SessionStorage) configRepositoryImpl.sessionStorage;
        boolean isSameUser = CommonHelpers
                .objectsEqual(sessionStorage.getUserIdentity(), sessionStorage.getUserId());
        if (hasUserUuid && isSameUser) {
            ErrorHandler.instance.logMessage("GetIsUserLoggedInUseCase", null, new GetIsUserLoggedInUseCaseImpl$invoke$1(hasUserUuid, isSameUser));
            ((LogOutUseCaseImpl) this.logOutUseCase).invoke();
            return new sg.Success(Boolean.FALSE);
        }
        if (hasUserUuid != hasAuth) {
            ErrorHandler.instance.logMessage("GetIsUserLoggedInUseCase", null, new GetIsUserLoggedInUseCaseImpl$invoke$2(hasUserUuid, hasAuth));
            ((LogOutUseCaseImpl) this.logOutUseCase).invoke();
            return new sg.Success(Boolean.FALSE);
        } else {
            // At this point isSameUser must be false whenever hasUserUuid is true, so the result
            // is true exactly when both the id and the token are present. For example, an id with
            // an expired token gives true, while both absent gives false without a logout.
            return new sg.Success(hasUserUuid && hasAuth && !isSameUser);
        }
    }
}
