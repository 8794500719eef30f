/*
 * A string remote-config flag exposed as one shared instance with the id
 * "android_minimal_app_version".
 */
package app.flags;

public final class AndroidMinimalAppVersionFlag extends StringFlag {

    public static final AndroidMinimalAppVersionFlag androidMinimalAppVersion = new AndroidMinimalAppVersionFlag("android_minimal_app_version");

    public AndroidMinimalAppVersionFlag(String id) {
        super(id);
    }
}
