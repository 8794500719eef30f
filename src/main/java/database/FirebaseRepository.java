/*
 * Implements RemoteConfigProvider by holding one b_2 handle, obtained during construction and
 * exposed as a public final field.
 */
package database;

import jc.b_2;
import jc.f_2;

import app.codec.g_2;
import app.model2.d_2;

import firebase.adapters.RemoteConfigProvider;

public final class FirebaseRepository implements RemoteConfigProvider {
    public final b_2 database;

    public FirebaseRepository() {
        // Looks up an f_2 through g_2.d().b and asks it for the instance under "firebase"; the
        // cast throws if that lookup returns another type.
        b_2 firebaseInstance = ((f_2) g_2.d().b(f_2.class)).a("firebase");
        d_2.n(firebaseInstance, "getInstance()");
        this.database = firebaseInstance;
    }
}
