/*
 * Wraps Realm storage of Note records in four static calls, each opening the default Realm and
 * closing it before returning. Saving assigns the next id when the note still has NO_ID, then
 * inserts or replaces by primary key. Reads return copies detached with copyFromRealm, so callers
 * can use them after the Realm is closed.
 */
package com.selmelor.pregnancycalculator.ddbb

import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

class NotesDBHelper {

    companion object {

        fun saveNote(note: Note) {
            val realm = Realm.getDefaultInstance()
            if (note.id == Note.NO_ID) {
                val lastId = realm.where(Note::class.java).max(Note.PRIMARY_KEY_FIELD)
                // Example: stored ids 1, 2 and 5 give a max of 5, so the new note gets 6; an empty
                // table gives null, so the first id is 1.
                note.id = ((lastId?.toInt() ?: 0) + 1)
            }
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(note)
            realm.commitTransaction()
            realm.close()
        }

        fun getNoteById(noteId: Int) : Note {
            var note: Note? = null
            val realm = Realm.getDefaultInstance()
            try {
                note = realm.where(Note::class.java).equalTo(Note.PRIMARY_KEY_FIELD, noteId).findFirst()
                note = when (note != null) {
                    true -> realm.copyFromRealm(note)
                    // A missing id yields a blank Note whose id is NO_ID rather than null.
                    false -> Note()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                note = Note()
            }  finally {
                realm.close()
            }
            return note ?: Note()
        }

        fun getNotes(): List<Note> {
            val realm = Realm.getDefaultInstance()
            return try {
                val list = realm.where(Note::class.java).findAll()
                realm.copyFromRealm(list)
            } catch (e: Exception) {
                if (realm.isInTransaction) realm.cancelTransaction()
                arrayListOf()
            } finally {
                realm.close()
            }
        }

        fun deleteNote(note: Note) : Boolean {
            var response = true
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                // If no note has that id, findFirst returns null, the delete is skipped, the
                // transaction still commits and the method returns true.
                realm.where(Note::class.java).equalTo(Note.PRIMARY_KEY_FIELD, note.id).findFirst()?.deleteFromRealm()
                realm.commitTransaction()
            } catch (e: Exception) {
                realm.cancelTransaction()
                response = false
            }  finally {
                realm.close()
            }
            return response
        }

    }

}
