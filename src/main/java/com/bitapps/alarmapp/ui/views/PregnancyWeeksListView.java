/*
 * Weeks list contract: the presenter passes the loaded weeks and ends the loading state.
 */
package com.bitapps.alarmapp.ui.views;

import com.selmelor.pregnancycalculator.models.PregnancyWeeks;

import java.util.List;

public interface PregnancyWeeksListView {

    void initUi();

    void hideLoading();

    void showPregnancyWeeks(List<PregnancyWeeks> pregnancyWeeks);
}
