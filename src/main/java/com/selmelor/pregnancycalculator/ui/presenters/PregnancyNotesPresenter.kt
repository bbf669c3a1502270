/*
 * Loads notes from NotesDBHelper into the notes view and keeps its empty state in step after
 * deletions. Both methods read the database on the calling thread and keep the latest list in
 * notes.
 */
package com.selmelor.pregnancycalculator.ui.presenters

import com.bitapps.alarmapp.ui.views.PregnancyNotesView
import com.reticode.framework.ui.presenters.BasePresenter
import com.selmelor.pregnancycalculator.ddbb.Note
import com.selmelor.pregnancycalculator.ddbb.NotesDBHelper

class PregnancyNotesPresenter : BasePresenter<PregnancyNotesView>(){

    private lateinit var notes: List<Note>

    override fun onViewAttached() {
        if(view != null)
            view.initUi()
    }

    fun getNotes(){
        if(view != null)
            view.showLoading()

        notes = NotesDBHelper.getNotes()

        // A non-empty list hides the empty view before rows are shown, while an empty one only
        // shows it; loading is hidden in both cases.
        if(notes.size > 0){
            if(view != null)
                view.hideEmptyView()

            if(view != null)
                view.showNotes(notes)
        } else{
            if(view != null)
                view.showEmptyView()
        }

        if(view != null)
            view.hideLoading()

    }

    fun deleteNote(note: Note, position: Int){
        NotesDBHelper.deleteNote(note)

        // Reloads after deleting so that emptiness reflects the database, and only the row at
        // position is removed rather than the whole list being redrawn.
        notes = NotesDBHelper.getNotes()

        if(view != null){

            if(notes.size == 0)
                view.showEmptyView()

            view.removeNoteRow(note, position)
        }
    }
}
