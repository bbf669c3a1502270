/*
 * Shows the user's pregnancy notes in a two-column grid, opens the note editor when a note is
 * tapped or added, and sometimes shows an interstitial ad first. onCreate creates a
 * PregnancyNotesPresenter and attaches this activity to it, and the screen is then updated through
 * the PregnancyNotesView overrides. initUi sets up the pull-to-refresh layout and the grid, then
 * asks the presenter for notes. Each tap stores selectedNoteId before checkInterstitialConst runs,
 * so showNextScreen opens the editor for that id. A long press opens a contextual action mode
 * whose delete item hands the note and its position to the presenter.
 */
package com.selmelor.pregnancycalculator.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bitapps.alarmapp.ui.views.PregnancyNotesView
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.InterstitialBannerActivity
import com.reticode.framework.utils.SnackbarHelper
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.databinding.ActivityPregnancyNotesBinding
import com.selmelor.pregnancycalculator.ddbb.Note
import com.selmelor.pregnancycalculator.models.NoteCollection
import com.selmelor.pregnancycalculator.ui.adapters.PositionableRVRendererAdapter
import com.selmelor.pregnancycalculator.ui.presenters.PregnancyNotesPresenter
import com.selmelor.pregnancycalculator.ui.renderers.notes.NoteRenderer
import com.selmelor.pregnancycalculator.ui.renderers.notes.NoteRendererBuilder

class PregnancyNotesActivity :
    InterstitialBannerActivity<ActivityPregnancyNotesBinding>(),
    PregnancyNotesView,
    NoteRenderer.OnNoteClicked,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var presenter: PregnancyNotesPresenter
    private lateinit var adapter: PositionableRVRendererAdapter<Note>
    /**
     * Id handed to the editor by showNextScreen: Note.NO_ID for a new note, otherwise the tapped
     * note's id; it must be set before checkInterstitialConst runs.
     */
    private var selectedNoteId: Int = Note.NO_ID
    /**
     * Counts note-open attempts; checkInterstitialConst compares it against the interstitial
     * constant to decide when an ad is shown.
     */
    var adCounter: Int = 0

    override fun getInterstitialUnitId(): Array<String> =
        AdsHelper.getAdUnitId(this, Constants.NOTES_DETAIL_INTERSTITIAL_ID, false)

    override fun isInterstitialActivated(): Boolean =
        AdsHelper.showInterstitial(this, Constants.SHOW_NOTES_DETAIL_INTERSTITIAL)

    override fun getBannerUnitId(): Array<String> =
        AdsHelper.getAdUnitId(this, Constants.PREGNANCY_NOTES_BANNER_ID, false)

    override fun getChildDirectedBanner(): Boolean =
        AdsHelper.isChildDirected(this)

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPregnancyNotesBinding =
        ActivityPregnancyNotesBinding::inflate

    override fun getChildDirectedInterstitial(): Boolean =
        AdsHelper.isChildDirected(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starting at the constant itself makes the first tap an ad tap: with a constant of 3 the
        // counter goes 3, 4, 5, 6…, so the 1st, 4th, 7th… taps show the interstitial.
        adCounter =
            AdsHelper.getInterstitialConst(this, Constants.SHOW_NOTES_DETAIL_INTERSTITIAL_CONST)

        presenter = PregnancyNotesPresenter()
        presenter.attachView(this)

        binding.addNoteFab.setOnClickListener { addNewNote() }
    }

    private fun addNewNote() {
        // Resets the id so the editor opens empty instead of reopening the last tapped note.
        selectedNoteId = Note.NO_ID
        checkInterstitialConst()
    }

    /**
     * A new adapter is built on every call, so a refresh replaces the whole list rather than
     * merging into it.
     */
    override fun showNotes(notes: MutableList<Note>) {
        val builder = NoteRendererBuilder(this, this)
        adapter = PositionableRVRendererAdapter(builder, NoteCollection(notes))
        val notesRV = binding.pregnancyNotesContent.notesRV
        notesRV.adapter = adapter
    }

    override fun showLoading() {
        binding.pregnancyNotesContent.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.pregnancyNotesContent.swipeRefreshLayout.isRefreshing = false
    }

    override fun showError(@StringRes errorResourceId: Int) {
        SnackbarHelper.showErrorMessage(this, errorResourceId)
    }

    override fun getViewContext(): Context =
        this

    override fun initUi() {
        binding.pregnancyNotesContent.swipeRefreshLayout.setOnRefreshListener(this)
        binding.pregnancyNotesContent.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark
        )
        // Sets the spinner to travel from 0 to 100 pixels from the top when refreshing.
        binding.pregnancyNotesContent.swipeRefreshLayout.setProgressViewOffset(false, 0, 100)

        binding.pregnancyNotesContent.notesRV.setHasFixedSize(true)

        binding.pregnancyNotesContent.notesRV.layoutManager = GridLayoutManager(this, 2)

        // The empty view stays up until hideEmptyView swaps it for the grid.
        showEmptyView()

        getNotes()
    }

    private fun getNotes() {
        presenter.getNotes()
    }

    override fun onNoteClicked(note: Note, position: Int) {
        selectedNoteId = note.id
        checkInterstitialConst()
    }

    /**
     * Uses the counter from before the increment. With a constant of 3 and adCounter 4, 4 % 3 = 1,
     * so the editor opens directly.
     */
    private fun checkInterstitialConst() {
        if (adCounter %
            AdsHelper.getInterstitialConst(this, Constants.SHOW_NOTES_DETAIL_INTERSTITIAL_CONST) == 0
        ) {
            showInterstitial()
        } else {
            showNextScreen()
        }

        // Incremented after either branch, so every open attempt counts toward the next ad.
        adCounter++
    }

    override fun onNoteLongClicked(note: Note, position: Int) {
        // The callback captures this note and position so a later delete acts on the long-pressed
        // row.
        startSupportActionMode(NoteToolbarCallBack(note, position))
    }

    override fun onRefresh() {
        presenter.getNotes()
    }

    override fun removeNoteRow(note: Note, position: Int) {
        adapter.remove(note)
        adapter.notifyItemRemoved(position)
        // After the removal, the item that moved into this position is rebound.
        adapter.notifyItemChanged(position)
    }

    override fun showEmptyView() {
        binding.pregnancyNotesContent.emptyView.visibility = View.VISIBLE
        binding.pregnancyNotesContent.notesRV.visibility = View.GONE
    }

    override fun hideEmptyView() {
        binding.pregnancyNotesContent.emptyView.visibility = View.GONE
        binding.pregnancyNotesContent.notesRV.visibility = View.VISIBLE
    }

    /**
     * Only an OK result from the note editor reloads the notes; all other cases fall through to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            NOTE_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    // Get updated notes
                    getNotes()
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showNextScreen() {
        startActivityForResult(
            NewPregnancyNoteActivity.getCallingIntent(this, selectedNoteId),
            NOTE_REQUEST_CODE
        )
    }

    private inner class NoteToolbarCallBack(
        private val note: Note,
        private val position: Int
    ) : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == R.id.action_delete) {
                // Closes the contextual bar before the presenter deletes the note.
                mode.finish()
                presenter.deleteNote(note, position)
            }

            // Returns false even after handling delete.
            return false
        }

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            val inflater = mode.menuInflater
            inflater.inflate(R.menu.contextual_menu_note, menu)

            // Returning true lets the action mode start with the contextual menu.
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.setTitle(R.string.delete)
            // False tells ActionMode that the menu was not changed by this call.
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    override fun getScreenName(): String =
        "PregnancyNotesScreen"

    override fun hasBackToolbarButton(): Boolean {
        return true
    }

    companion object {
        /**
         * Request code for the editor, matched in onActivityResult to trigger a reload.
         */
        const val NOTE_REQUEST_CODE = 382

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, PregnancyNotesActivity::class.java)
        }
    }
}
