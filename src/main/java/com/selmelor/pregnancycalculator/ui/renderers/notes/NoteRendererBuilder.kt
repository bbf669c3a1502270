/*
 * Supplies the renderer prototypes for the note list: a single NoteListRenderer, already wired to
 * the given OnNoteClicked listener, registered in init. getPrototypeClass returns NoteListRenderer
 * for every note regardless of its content, so all rows are rendered from that one prototype.
 */
package com.selmelor.pregnancycalculator.ui.renderers.notes

import android.content.Context
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.selmelor.pregnancycalculator.ddbb.Note
import java.util.LinkedList

class NoteRendererBuilder(context: Context, onNoteClicked: NoteRenderer.OnNoteClicked): RendererBuilder<Note>() {

    init {
        setPrototypes(getPrototypes(context, onNoteClicked))
    }

    override fun getPrototypeClass(content: Note): Class<out Renderer<Note>> {
        return NoteListRenderer::class.java
    }

    private fun getPrototypes(context: Context, onNoteClicked: NoteRenderer.OnNoteClicked): List<Renderer<Note>> {
        val prototypes = LinkedList<Renderer<Note>>()

        val listPrototype = NoteListRenderer(context)
        listPrototype.setListener(onNoteClicked)

        prototypes.add(listPrototype)

        return prototypes
    }
}
