/*
 * Notes screen contract: the presenter toggles the loading and empty views, hands over the notes,
 * removes a row by note and position, and reports errors by string resource id.
 */
package com.bitapps.alarmapp.ui.views;

import android.content.Context;

import androidx.annotation.StringRes;

import com.selmelor.pregnancycalculator.ddbb.Note;

import java.util.List;

public interface PregnancyNotesView {

    void initUi();

    void showLoading();

    void hideLoading();

    void showNotes(List<Note> notes);

    void showEmptyView();

    void hideEmptyView();

    void removeNoteRow(Note note, int position);

    void showError(@StringRes int errorResourceId);

    Context getViewContext();
}
