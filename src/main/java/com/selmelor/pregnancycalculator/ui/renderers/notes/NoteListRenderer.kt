/*
 * Renderer type that NoteRendererBuilder names as the prototype class for every note row.
 */
package com.selmelor.pregnancycalculator.ui.renderers.notes

import android.content.Context

class NoteListRenderer(context: Context): NoteRenderer(context){

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
