/*
 * Binds one Note to a note_renderer_row view that shows its title, and forwards clicks on the row
 * to an optional OnNoteClicked listener. setUpView looks up the views. hookListeners attaches
 * handlers to noteLayout, so setUpView must have run before it. render writes the current
 * content's title.
 */
package com.selmelor.pregnancycalculator.ui.renderers.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.ddbb.Note
import com.selmelor.pregnancycalculator.ui.adapters.PositionableRenderer

open class NoteRenderer(context: Context) : PositionableRenderer<Note>() {

    lateinit var noteTitle: TextView
    lateinit var noteLayout: ViewGroup

    private var listener: OnNoteClicked? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun setUpView(rootView: View) {
        noteTitle = rootView.findViewById(R.id.noteTitle)
        noteLayout = rootView.findViewById(R.id.noteLayout)
    }

    override fun hookListeners(rootView: View) {
        noteLayout.setOnClickListener {
            // Passes the content and position current at click time, so a reused row reports its
            // latest note; while no listener is set, clicks are ignored.
            listener?.onNoteClicked(content, position)
        }

        noteLayout.setOnLongClickListener{
            listener?.onNoteLongClicked(content, position)

            // Returning true consumes the long click, so it does not also trigger the plain click
            // handler.
            true
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.note_renderer_row, parent, false)
    }

    override fun render() {
        noteTitle.text = content.title
    }

    fun setListener(listener: OnNoteClicked){
        this.listener = listener
    }

    interface OnNoteClicked{
        fun onNoteLongClicked(note: Note, position: Int)
        fun onNoteClicked(note: Note, position: Int)
    }
}
