/*
 * Wraps a list of notes so a renderers-based list adapter can display them.
 */
package com.selmelor.pregnancycalculator.models

import com.pedrogomez.renderers.ListAdapteeCollection
import com.selmelor.pregnancycalculator.ddbb.Note

class NoteCollection(dataSet: List<Note>) : ListAdapteeCollection<Note>(dataSet)
