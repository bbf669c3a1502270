package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel

/**
 * Stand-in for Realm's Kotlin extension (see README): deletes this stored object.
 */
fun RealmModel.deleteFromRealm() {
    Realm.deleteFromRealm(this)
}
