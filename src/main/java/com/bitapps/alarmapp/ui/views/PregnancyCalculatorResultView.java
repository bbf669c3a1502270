/*
 * Result screen contract: the presenter passes it formatted dates, the day count, the week and the
 * trimester, or an error's string resource id.
 */
package com.bitapps.alarmapp.ui.views;

import android.content.Context;

import androidx.annotation.StringRes;

public interface PregnancyCalculatorResultView {

    void initUi();

    void showResult(String fecundationPeriod, String conceptionDay, String childbirthDay, int pregnancyDays,
            int weeks, int trimester);

    void showError(@StringRes int errorResourceId);

    Context getViewContext();
}
