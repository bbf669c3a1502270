/*
 * Defines the Realm-stored note record: an integer primary key that holds NO_ID until first saved,
 * plus title and content text.
 */
package com.selmelor.pregnancycalculator.ddbb

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Note : RealmModel {

    @PrimaryKey
    var id: Int = NO_ID

    var title: String = ""

    var content: String = ""

    companion object {
        const val PRIMARY_KEY_FIELD = "id"
        val NO_ID = -1
    }

}
