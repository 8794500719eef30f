/*
 * Logs the user out by clearing the stored OpenID auth data, resetting the session identity and
 * user ids, and updating analytics attributes, logging a message after each stage. The steps run
 * in a fixed order with no rollback, so an exception partway through leaves the earlier steps
 * applied.
 */
package cz.lanvonix.shared.feature.config.domain.usecase;

import cz.lanvonix.shared.feature.auth.data.repository.AuthRepositoryImpl;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import l6.ErrorHandler;
import uh.AuthRepository;
import analytics.logging.AnalyticsAttributeLogger;
import vi.AppContext;
import xg.AnalyticsSender;
import app.identity.LogoutUseCaseContract;
import yi.SessionStorage;
import zo.Unit;

public final class LogOutUseCaseImpl implements LogoutUseCaseContract {
    public final AppContext configRepository;
    public final AnalyticsSender analyticsTracker;
    public final AuthRepository authRepository;

    public LogOutUseCaseImpl(
            AppContext configRepository,
            AnalyticsSender analyticsTracker,
            AuthRepository authRepository
    ) {
        this.configRepository = configRepository;
        this.analyticsTracker = analyticsTracker;
        this.authRepository = authRepository;
    }

    @Override
    public sg.Result2 invoke() {
        ErrorHandler logger = ErrorHandler.instance;
        String TAG = "LogOutUseCase";
        ErrorHandler.logMessageFor(logger, TAG, LogOutUseCaseImpl$invoke$1.INSTANCE);

        ((SessionStorage) ((AuthRepositoryImpl) this.authRepository).userStorage).setOpenIdAuthData(null);
        ErrorHandler.logMessageFor(logger, TAG, LogOutUseCaseImpl$invoke$2.INSTANCE);

        ConfigRepositoryImpl configRepo = (ConfigRepositoryImpl) this.configRepository;
        ((SessionStorage) configRepo.sessionStorage).setUserIdentity("anonym");
        configRepo.setUserUuid(null);
        ErrorHandler.logMessageFor(logger, TAG, LogOutUseCaseImpl$invoke$3.INSTANCE);

        // Copies whatever the session reports as the user id into the legacy uuid; it is read
        // after the identity has been reset to anonym.
        configRepo.setLegacyUserUuid(((SessionStorage) configRepo.sessionStorage).getUserId());
        ErrorHandler.logMessageFor(logger, TAG, LogOutUseCaseImpl$invoke$4.INSTANCE);

        AnalyticsSender analyticsSender = this.analyticsTracker;
        ((AnalyticsAttributeLogger) analyticsSender).setAttribute("user_id", null);
        // Reads the identity back after the resets above; a Success value becomes the user_uuid
        // attribute.
        sg.Result2 userUuidResult = configRepo.getUserIdentity();
        if (userUuidResult instanceof sg.Success) {
            ((AnalyticsAttributeLogger) analyticsSender).setAttribute("user_uuid", (String) ((sg.Success) userUuidResult).value);
        } else if (userUuidResult instanceof sg.Failure) {
            // A missing identity is only logged, and the method still reports success; a result
            // that is neither Success nor Failure is ignored without logging.
            logger.logError(TAG, new IllegalStateException("Anonymous user UUID not found"), new LogOutUseCaseImpl$invoke$5(userUuidResult));
        }
        return new sg.Success(Unit.INSTANCE);
    }
}
