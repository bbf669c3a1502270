/*
 * Turns the last menstruation date and cycle length from PregnancyCalculatorData into the figures
 * for the result screen. calculateResult builds a fresh calendar from that date for each figure.
 * From these it derives the fertility window, peak date, due date, days elapsed, week and
 * trimester, and passes all six to the view. The view is touched only while it is attached.
 */
package com.selmelor.pregnancycalculator.ui.presenters

import com.bitapps.alarmapp.ui.views.PregnancyCalculatorResultView
import com.reticode.framework.ui.presenters.BasePresenter
import com.selmelor.pregnancycalculator.models.PregnancyCalculatorData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PregnancyCalculatorResultPresenter(
    private val pregnancyCalculatorData: PregnancyCalculatorData
) : BasePresenter<PregnancyCalculatorResultView>() {

    override fun onViewAttached() {
        if (view != null)
            view.initUi()
    }

    fun calculateResult() {
        // Offset in days from the last menstruation to the start of the fertility window: a 26-day
        // cycle gives 9, a 28- or 29-day cycle gives 13, and 30 or more gives 15.
        val conceptionDay = when {
            pregnancyCalculatorData.cycleDurationDays < 28 -> 9
            pregnancyCalculatorData.cycleDurationDays in 28..29 -> 13
            else -> 15

        }

        val calendarStart = Calendar.getInstance()
        calendarStart[Calendar.YEAR] = pregnancyCalculatorData.lastMenstruationYear
        // Calendar.MONTH is zero-based, so lastMenstruationMonth must be 0 for January.
        calendarStart[Calendar.MONTH] = pregnancyCalculatorData.lastMenstruationMonth
        calendarStart[Calendar.DAY_OF_MONTH] = pregnancyCalculatorData.lastMenstruationDay

        // add rolls over month and year ends, so 25 January plus 13 days becomes 7 February.
        calendarStart.add(Calendar.DAY_OF_MONTH, conceptionDay)

        val calendarEnd = Calendar.getInstance()
        calendarEnd[Calendar.YEAR] = pregnancyCalculatorData.lastMenstruationYear
        calendarEnd[Calendar.MONTH] = pregnancyCalculatorData.lastMenstruationMonth
        calendarEnd[Calendar.DAY_OF_MONTH] = pregnancyCalculatorData.lastMenstruationDay

        // The window runs from conceptionDay to conceptionDay + 5: with a 28-day cycle and a last
        // period on 1 March, it spans 14 March - 19 March.
        calendarEnd.add(Calendar.DAY_OF_MONTH,conceptionDay+5)

        val fertilityWindow = "${calendarStart[Calendar.DAY_OF_MONTH]} ${calendarStart.getDisplayName(
            Calendar.MONTH, Calendar.LONG, Locale.getDefault()
        )} - ${calendarEnd[Calendar.DAY_OF_MONTH]} ${calendarEnd.getDisplayName(
            Calendar.MONTH, Calendar.LONG, Locale.getDefault()
        )}"

        // Shifts calendarStart itself, so the window string must be built before this line; the
        // peak falls two days into the window, 16 March in that example.
        calendarStart.add(Calendar.DAY_OF_MONTH, 2)

        val fertilityPeakDate = "${calendarStart[Calendar.DAY_OF_MONTH]} ${calendarStart.getDisplayName(
            Calendar.MONTH, Calendar.LONG, Locale.getDefault()
        )}"

        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = pregnancyCalculatorData.lastMenstruationYear
        calendar[Calendar.MONTH] = pregnancyCalculatorData.lastMenstruationMonth
        calendar[Calendar.DAY_OF_MONTH] = pregnancyCalculatorData.lastMenstruationDay

        calendar.add(Calendar.DAY_OF_MONTH, PREGNANCY_DAYS_DURATION)

        val dueDate = SimpleDateFormat("EEEE, d MMMM, yyyy").format(calendar.time)

        val today = Calendar.getInstance()
        val calendarHelper = Calendar.getInstance()
        calendarHelper[Calendar.YEAR] = pregnancyCalculatorData.lastMenstruationYear
        calendarHelper[Calendar.MONTH] = pregnancyCalculatorData.lastMenstruationMonth
        calendarHelper[Calendar.DAY_OF_MONTH] = pregnancyCalculatorData.lastMenstruationDay

        // Days elapsed since the last menstruation, rounded so that a daylight saving change or the
        // clock ticking between the two reads costs no day
        val pregnancyDays = Math.round((today.time.time - calendarHelper.time.time) / (1000.0 * 60 * 60 * 24)).toInt()

        // Whole weeks completed, by integer division: 100 days gives week 14.
        val week = pregnancyDays / 7

        val trimester: Int

        // Weeks 0 to 13 are trimester 1, weeks 14 to 27 are trimester 2, and week 28 onward is
        // trimester 3, so week 14 falls in trimester 2.
        when {
            week <= 13 -> {
                trimester = 1
            }
            week <= 27 -> {
                trimester = 2
            }
            else -> {
                trimester = 3
            }
        }

        if (view != null)
            view.showResult(fertilityWindow, fertilityPeakDate, dueDate, pregnancyDays, week, trimester)

    }

    companion object {
        const val PREGNANCY_DAYS_DURATION = 280
    }
}
