/*
 * Implements LoginDependencies by holding an AppContext as token storage and an AuthRepository.
 * The constructor only stores both.
 */
package auth.token;

import appcore.AppContext;

import authdata.AuthRepository;

public final class AuthRepositoryImpl implements LoginDependencies {
    public final AppContext tokenStorage;
    public final AuthRepository authService;

    public AuthRepositoryImpl(AppContext tokenStorage, AuthRepository authService) {
        this.tokenStorage = tokenStorage;
        this.authService = authService;
    }
}
