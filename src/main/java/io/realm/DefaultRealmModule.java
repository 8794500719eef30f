/*
 * Declares a Realm module that includes every model class, through allClasses = true.
 */
package io.realm;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true)
public class DefaultRealmModule {
}
