package appconfig

/**
 * Platform facts the shared module needs (package, version, API host); the Android
 * implementation is [app.integration.AppInfoProvider].
 */
interface LoginConfig
