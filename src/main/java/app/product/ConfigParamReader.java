package app.product;

import app.model2.CommonHelpers;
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
        CommonHelpers.requireParameterNotNull(idPrefixedTarget, "params");
        MessagingRepositoryAdapter messagingRepositoryAdapter = (MessagingRepositoryAdapter) this.configSource;
        messagingRepositoryAdapter.getClass();
        FirebaseRepository firebaseRepository = (FirebaseRepository) messagingRepositoryAdapter.repository;
        firebaseRepository.getClass();
        String str = idPrefixedTarget.value;
        CommonHelpers.requireParameterNotNull(str, "name");
        RemoteConfigClient remoteConfig = firebaseRepository.database;
        CommonHelpers.requireParameterNotNull(remoteConfig, "<this>");
        Object value = idPrefixedTarget.resolve(remoteConfig.parameterHandler.getValue(str));
        return new Success(value);
    }
}
