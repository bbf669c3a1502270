/*
 * Edits an existing note or creates a new one, based on the id passed in the launching intent.
 * onCreate loads the Note for that id through NotesDBHelper and prefills the inputs only for a
 * stored note. The save button copies both inputs back into that same Note object, saves it,
 * returns RESULT_OK and closes the screen.
 */
package com.selmelor.pregnancycalculator.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.BannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.databinding.ActivityNewPregnancyNoteBinding
import com.selmelor.pregnancycalculator.ddbb.Note
import com.selmelor.pregnancycalculator.ddbb.NotesDBHelper

class NewPregnancyNoteActivity : BannerActivity<ActivityNewPregnancyNoteBinding>() {

    /**
     * This is assigned in onCreate before the save listener is attached, so the listener always
     * sees an initialised note.
     */
    private lateinit var note: Note

    override fun getBannerUnitId(): Array<String> {
        return AdsHelper.getAdUnitId(this, Constants.PREGNANCY_ADD_NOTE_BANNER_ID, false)
    }

    override fun getChildDirectedBanner(): Boolean {
        return AdsHelper.isChildDirected(this)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityNewPregnancyNoteBinding {
        return ActivityNewPregnancyNoteBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity starts without extras, and getCallingIntent always adds
        // NOTE_ID_KEY.
        val extras = intent.extras!!
        // An intent that lacks the key falls back to Note.NO_ID.
        val noteId = extras.getInt(NOTE_ID_KEY, Note.NO_ID)
        note = NotesDBHelper.getNoteById(noteId)

        // Only ids above zero prefill the inputs. For example, id 7 fills in the title and
        // content, while an id of 0 or below leaves both inputs empty.
        if (note.id > 0) {
            binding.newPregnancyNoteContent.noteTitle.setText(note.title)
            binding.newPregnancyNoteContent.noteContent.setText(note.content)
        }

        binding.newPregnancyNoteContent.saveBt.setOnClickListener {
            note.title = binding.newPregnancyNoteContent.noteTitle.text.toString()
            note.content = binding.newPregnancyNoteContent.noteContent.text.toString()
            NotesDBHelper.saveNote(note)
            // RESULT_OK lets the caller tell a save apart from a back press, which finishes
            // without setting any result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getScreenName(): String = "NewPregnancyNoteScreen"

    companion object {
        const val NOTE_ID_KEY = "note_id_key"
        fun getCallingIntent(context: Context, noteId: Int) = Intent(context, NewPregnancyNoteActivity::class.java).also {
            it.putExtra(NOTE_ID_KEY, noteId)
        }
    }

    override fun hasBackToolbarButton(): Boolean = true
}
