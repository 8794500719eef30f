// Stand-in for Firebase Remote Config settings, which no registry serves here. The app sets no
// option, so the settings carry none.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
