package firebase.contracts

/** Where the remote-config parameters come from; ConfigParamReader reads through it. */
interface RemoteConfigSource
