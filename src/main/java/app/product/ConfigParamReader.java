package app.product;

import kotlin.jvm.internal.Intrinsics;
import database.FirebaseRepository;
import firebase.adapters.MessagingRepositoryAdapter;
import firebase.contracts.RemoteConfigSource;
import network.gateway.IdPrefixingTarget;
import remoteconfig.RemoteConfigClient;
import result.Success;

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
        String str = idPrefixedTarget.value;
        Intrinsics.checkNotNullParameter(str, "name");
        RemoteConfigClient remoteConfig = firebaseRepository.database;
        Intrinsics.checkNotNullParameter(remoteConfig, "<this>");
        Object value = idPrefixedTarget.resolve(remoteConfig.parameterHandler.getValue(str));
        return new Success(value);
    }
}
