/*
 * Reads one remote config value and converts it. It unwraps the config source to the
 * FirebaseRemoteConfig instance held by FirebaseRepository, looks up the target's name, and lets
 * the target resolve the raw value. The result is wrapped in Success.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import database.FirebaseRepository;
import firebase.adapters.MessagingRepositoryAdapter;
import firebase.contracts.RemoteConfigSource;
import network.gateway.IdPrefixingTarget;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import result.Result.Success;

public final class ConfigParamReader implements ConfigReader {
    public final RemoteConfigSource configSource;

    public ConfigParamReader(RemoteConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override // app.product.ConfigReader
    public final Success readParam(IdPrefixingTarget idPrefixedTarget) {
        Intrinsics.checkNotNullParameter(idPrefixedTarget, "params");
        MessagingRepositoryAdapter messagingRepositoryAdapter = (MessagingRepositoryAdapter) this.configSource;
        messagingRepositoryAdapter.getClass();
        FirebaseRepository firebaseRepository = (FirebaseRepository) messagingRepositoryAdapter.repository;
        firebaseRepository.getClass();
        String str = idPrefixedTarget.name;
        Intrinsics.checkNotNullParameter(str, "name");
        FirebaseRemoteConfig remoteConfig = firebaseRepository.database;
        Intrinsics.checkNotNullParameter(remoteConfig, "<this>");
        // The target, not this class, decides the Java type of the returned value.
        Object value = idPrefixedTarget.resolve(remoteConfig.getValue(str));
        return new Success(value);
    }
}
