/*
 * Drives the notes screens under Robolectric. Each test seeds the store through NotesDBHelper,
 * starts PregnancyNotesActivity or NewPregnancyNoteActivity with setup(), then acts on the bound
 * views and checks both the rows shown and what the store holds. Rows are read through the shared
 * rows() helper, which lays the list out so every holder exists. An editor launch is read back
 * from the shadow's record of started activities, and is only run where a test builds the editor
 * from that recorded intent. Notes saved after the list has loaded reach it here through a pull to
 * refresh or a returned result.
 */
package com.selmelor.pregnancycalculator

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selmelor.pregnancycalculator.ddbb.Note
import com.selmelor.pregnancycalculator.ddbb.NotesDBHelper
import com.selmelor.pregnancycalculator.ui.NewPregnancyNoteActivity
import com.selmelor.pregnancycalculator.ui.PregnancyNotesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PregnancyNotesTest {

    /**
     * Builds a Note, hands it to NotesDBHelper.saveNote and returns that same object, so callers
     * read the id the store gave it. The default Note.NO_ID asks for a new note, while an explicit
     * id such as 7 is kept.
     */
    private fun saveNote(title: String, content: String = "", id: Int = Note.NO_ID) = Note().also {
        it.id = id
        it.title = title
        it.content = content
        NotesDBHelper.saveNote(it)
    }

    /**
     * Titles in the order the store returns them, used to check the store apart from the list.
     */
    private fun titles() = NotesDBHelper.getNotes().map { it.title }


    /**
     * Titles as the rows show them, read from each row's noteTitle view once rows() has laid every
     * row out.
     */
    private fun rowTitles(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.noteTitle).text.toString() }

    /**
     * Pops the next started activity from the shadow, so each call consumes one launch. It fails
     * unless that launch was the editor, and returns the note id extra, or 0 when the extra is
     * absent.
     */
    private fun openedNoteId(activity: Activity): Int {
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(NewPregnancyNoteActivity::class.java.name, editor.component!!.className)
        return editor.getIntExtra(NewPregnancyNoteActivity.NOTE_ID_KEY, 0)
    }

    @Test
    fun theListShowsTheNotesAndOpensTheEditorAndPullToRefreshReloads() {
        // The interstitial check below relies on ads being on through the saved bundled params.
        saveBundledAdParams()
        val first = saveNote("First")
        saveNote("Second")
        // Both notes are saved before setup(), so the first load of the list already holds them.
        val notes = Robolectric.buildActivity(PregnancyNotesActivity::class.java).setup().get()
        val content = notes.binding.pregnancyNotesContent

        assertEquals(2, (content.notesRV.layoutManager as GridLayoutManager).spanCount)
        // Rows follow save order, First then Second, laid out on a two-column grid.
        assertEquals(listOf("First", "Second"), rowTitles(content.notesRV))
        assertEquals(View.GONE, content.emptyView.visibility)

        notes.binding.addNoteFab.performClick()
        // The add button opens the editor with Note.NO_ID, which asks for a new note.
        assertEquals(Note.NO_ID, openedNoteId(notes))
        rows(content.notesRV)[0].performClick()
        // A row tap passes that note's stored id, which saveNote wrote into first.
        assertEquals(first.id, openedNoteId(notes))
        // The log holds a single notes-detail entry, so only the row tap showed an interstitial
        // and the add button showed none.
        assertEquals(listOf("notes-detail-interstitial"), interstitialsShown())

        saveNote("Third")
        // Calling onRefresh on the private mListener, read by reflection, acts as a pull gesture;
        // setRefreshing(true) would not notify the listener.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(content.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh reloads from the store and so picks up Third. It must also end the spinner.
        assertEquals(listOf("First", "Second", "Third"), rowTitles(content.notesRV))
        assertTrue(!content.swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun anEmptyStoreShowsTheEmptyView() {
        // Nothing is saved first, so the store is empty when the list loads.
        val content = Robolectric.buildActivity(PregnancyNotesActivity::class.java).setup().get().binding.pregnancyNotesContent
        assertEquals(View.VISIBLE, content.emptyView.visibility)
        assertEquals(View.GONE, content.notesRV.visibility)
    }

    @Test
    fun aLongPressDeletesTheNoteAndItsRowAndTheLastLeavesTheEmptyView() {
        saveNote("First")
        saveNote("Second")
        val notes = Robolectric.buildActivity(PregnancyNotesActivity::class.java).setup().get()
        val content = notes.binding.pregnancyNotesContent
        val decor = notes.window.decorView

        // Two rounds. Deleting row 0 leaves Second, then deleting again leaves nothing, and each
        // round checks that the store and the adapter agree with the expected titles.
        for (remaining in listOf(listOf("Second"), listOf())) {
            rows(content.notesRV)[0].performLongClick()
            // The long press must put the delete string into the app bar title. Both that title
            // and the action_delete item are searched in the whole decor view, not in the binding.
            val title = decor.findViewById<TextView>(androidx.appcompat.R.id.action_bar_title)
            assertEquals(notes.getString(R.string.delete), title.text.toString())
            decor.findViewById<View>(R.id.action_delete).performClick()

            assertEquals(remaining, titles())
            // The adapter count must drop too, so the row leaves the list as well as the store.
            assertEquals(remaining.size, content.notesRV.adapter!!.itemCount)
        }
        assertEquals(View.VISIBLE, content.emptyView.visibility)
    }

    @Test
    fun theEditorOverwritesAStoredNoteAndTheListReloads() {
        // The only stored note, so it is row 0.
        val stored = saveNote("Scan", "At nine")
        val notes = Robolectric.buildActivity(PregnancyNotesActivity::class.java).setup().get()
        rows(notes.binding.pregnancyNotesContent.notesRV)[0].performClick()
        // The peek leaves the intent queued and shows it was started for a result. The same intent
        // then builds the editor, so the editor gets the note id the list sent.
        val intent = shadowOf(notes).peekNextStartedActivityForResult().intent
        val editor = Robolectric.buildActivity(NewPregnancyNoteActivity::class.java, intent).setup().get()
        val form = editor.binding.newPregnancyNoteContent

        assertEquals("Scan", form.noteTitle.text.toString())
        assertEquals("At nine", form.noteContent.text.toString())
        // Only the content changes. Saving must set RESULT_OK, finish the editor and replace the
        // stored note in place.
        form.noteContent.setText("At ten")
        form.saveBt.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)
        // A single content value means the save overwrote the note rather than adding a second.
        assertEquals(listOf("At ten"), NotesDBHelper.getNotes().map { it.content })

        // Other is saved straight to the store after the list loaded, so seeing it proves that the
        // RESULT_OK delivered by receiveResult made the list reload.
        saveNote("Other")
        shadowOf(notes).receiveResult(intent, Activity.RESULT_OK, null)
        assertEquals(listOf("Scan", "Other"), rowTitles(notes.binding.pregnancyNotesContent.notesRV))
    }

    @Test
    fun aNewNoteIsStoredAndOutlastsARestart() {
        // The intent is built with Note.NO_ID, so the editor opens blank for a new note.
        val intent = NewPregnancyNoteActivity.getCallingIntent(RuntimeEnvironment.getApplication(), Note.NO_ID)
        val editor = Robolectric.buildActivity(NewPregnancyNoteActivity::class.java, intent).setup().get()
        val form = editor.binding.newPregnancyNoteContent
        assertEquals("", form.noteTitle.text.toString())

        form.noteTitle.setText("Names")
        form.saveBt.performClick()

        (RuntimeEnvironment.getApplication() as ApplicationConfig).initialize()
        assertEquals("Names", NotesDBHelper.getNoteById(1).title)
    }

    @Test
    fun newNotesTakeTheHighestIdPlusOneAndAStoredIdIsOverwritten() {
        // The store starts empty here, so the first new note gets id 1.
        assertEquals(1, saveNote("First").id)
        saveNote("Seventh", id = 7)
        // Ids 1 and 7 are stored, so the highest is 7 and the new note gets 7 + 1 = 8, not 2.
        assertEquals(8, saveNote("Eighth").id)

        saveNote("First again", id = 1)
        // Saving with id 1 overwrote the first note instead of adding one, and getNotes now
        // returns it after 7 and 8.
        assertEquals(listOf(7 to "Seventh", 8 to "Eighth", 1 to "First again"), NotesDBHelper.getNotes().map { it.id to it.title })
    }

    @Test
    fun deletingRemovesOnlyThatNoteAndAMissingIdGivesAnUnsavedNote() {
        val first = saveNote("First")
        saveNote("Second")

        // deleteNote reports success with true.
        assertTrue(NotesDBHelper.deleteNote(first))
        assertEquals(listOf("Second"), titles())
        // A lookup of the deleted id still returns a Note rather than null, but one whose id is
        // Note.NO_ID, so callers must test the id.
        assertEquals(Note.NO_ID, NotesDBHelper.getNoteById(first.id).id)
    }
}
