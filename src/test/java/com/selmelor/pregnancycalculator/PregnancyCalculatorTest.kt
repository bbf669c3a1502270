/*
 * Robolectric tests of the pregnancy calculator: the two-step form and its checks, the result
 * screen's texts and Finish, and the presenter's numbers. Dates are built relative to today with
 * daysAgo, so the expected values move with the run date. calculate runs
 * PregnancyCalculatorResultPresenter against the Result stub, with no activity, and returns what
 * showResult received.
 */
package com.selmelor.pregnancycalculator

import android.content.Context
import android.content.Intent
import android.view.View
import com.bitapps.alarmapp.ui.views.PregnancyCalculatorResultView
import com.selmelor.pregnancycalculator.models.PregnancyCalculatorData
import com.selmelor.pregnancycalculator.ui.MainActivity
import com.selmelor.pregnancycalculator.ui.PregnancyCalculatorFormActivity
import com.selmelor.pregnancycalculator.ui.PregnancyCalculatorResultActivity
import com.selmelor.pregnancycalculator.ui.presenters.PregnancyCalculatorResultPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PregnancyCalculatorTest {

    private val application = RuntimeEnvironment.getApplication()

    /** The last period's day, month and year, the given number of days before today. */
    private fun daysAgo(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }

    /**
     * Calendar.MONTH is zero-based and is passed as is, so the data holds months the way Calendar
     * does, as Calendar.MARCH in the form test shows.
     */
    private fun data(lastPeriod: Calendar, cycle: Int) = PregnancyCalculatorData(
        lastPeriod[Calendar.DAY_OF_MONTH], lastPeriod[Calendar.MONTH], lastPeriod[Calendar.YEAR], cycle
    )

    /**
     * Works on a clone so the caller's calendar does not move. SimpleDateFormat uses the default
     * locale here, like the screens the expectations are compared against.
     */
    private fun dayMonth(calendar: Calendar, plusDays: Int): String {
        val day = (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, plusDays) }
        return SimpleDateFormat("d MMMM").format(day.time)
    }

    private fun openResult(data: PregnancyCalculatorData) = Robolectric.buildActivity(
        PregnancyCalculatorResultActivity::class.java,
        PregnancyCalculatorResultActivity.getCallingIntent(application, data)
    ).setup().get()

    /** What the presenter hands its view. */
    private class Result : PregnancyCalculatorResultView {
        lateinit var values: List<Any>
        override fun initUi() {}
        override fun showResult(fecundationPeriod: String, conceptionDay: String, childbirthDay: String, pregnancyDays: Int, weeks: Int, trimester: Int) {
            values = listOf(fecundationPeriod, conceptionDay, childbirthDay, pregnancyDays, weeks, trimester)
        }
        override fun showError(errorResourceId: Int) {}
        override fun getViewContext(): Context = RuntimeEnvironment.getApplication()
    }

    private fun calculate(data: PregnancyCalculatorData): List<Any> {
        val view = Result()
        // calculateResult must call showResult before it returns, because values is read straight
        // after; if it does not, the lateinit read throws.
        PregnancyCalculatorResultPresenter(data).apply { attachView(view) }.calculateResult()
        return view.values
    }

    @Test
    fun theFormOpensTheResultWithTheChosenDateAndCycle() {
        saveBundledAdParams()
        val form = Robolectric.buildActivity(PregnancyCalculatorFormActivity::class.java).setup().get()
        val content = form.binding.pregnancyCalculatorFormContent

        // The picker's month is zero-based as well. Next on the first step opens the cycle step,
        // which is asserted just below.
        content.lastMenstruationDatePicker.updateDate(2026, Calendar.MARCH, 9)
        content.lastMenstruationNextBt.performClick()
        assertTrue(content.cycleDurationExpandableLayout.isExpanded)
        content.cycleDurationEditText.setText("30")
        content.cycleDurationNextBt.performClick()

        // interstitialsShown must list the one ad unit shown before the result opened.
        assertEquals(listOf("calculator-result-interstitial"), interstitialsShown())
        val result = shadowOf(form).nextStartedActivity
        assertEquals(PregnancyCalculatorResultActivity::class.java.name, result.component!!.className)
        // The Parcelable extra must equal a PregnancyCalculatorData of the picked day, month and
        // year with cycle 30, so the form forwards the values unchanged.
        assertEquals(
            PregnancyCalculatorData(9, Calendar.MARCH, 2026, 30),
            result.getParcelableExtra<PregnancyCalculatorData>(PregnancyCalculatorResultActivity.PREGNANCY_DATA_KEY)
        )
    }

    @Test
    fun anEmptyOrNonNumericCycleKeepsTheUserOnTheForm() {
        val form = Robolectric.buildActivity(PregnancyCalculatorFormActivity::class.java).setup().get()
        val content = form.binding.pregnancyCalculatorFormContent
        content.lastMenstruationNextBt.performClick()

        // Each round first confirms a valid 28, which leaves the label blank, and then drains that
        // started intent, so the assertNull below sees only what the invalid entry started.
        for (cycle in listOf("", "abc")) {
            content.cycleDurationEditText.setText("28")
            content.cycleDurationNextBt.performClick()
            assertEquals(" ", content.threeTextView.text.toString())
            shadowOf(form).nextStartedActivity
            content.cycleDurationEditText.setText(cycle)
            content.cycleDurationNextBt.performClick()

            // An empty or non-numeric cycle sets the field's error, puts 3 back in the label and
            // starts nothing.
            assertEquals(form.getString(R.string.invalid_cycle_duration), content.cycleDurationEditText.error.toString())
            assertEquals("3", content.threeTextView.text.toString())
            assertNull(shadowOf(form).nextStartedActivity)
        }
    }

    @Test
    fun aStepsHeaderTogglesOnlyOnceTheStepIsConfirmed() {
        val form = Robolectric.buildActivity(PregnancyCalculatorFormActivity::class.java).setup().get()
        val content = form.binding.pregnancyCalculatorFormContent
        assertTrue(content.lastMenstruationExpandableLayout.isExpanded)

        // Before Next, neither header changes anything: the first step stays open and the second
        // stays hidden.
        content.lastMenstruationLayout.performClick()
        content.cycleDurationLayout.performClick()
        assertTrue(content.lastMenstruationExpandableLayout.isExpanded)
        assertEquals(View.GONE, content.cycleDurationExpandableLayout.visibility)

        // After Next, tapping the confirmed step's header reopens it and hides the second step
        // again.
        content.lastMenstruationNextBt.performClick()
        content.lastMenstruationLayout.performClick()
        assertTrue(content.lastMenstruationExpandableLayout.isExpanded)
        assertEquals(View.GONE, content.cycleDurationExpandableLayout.visibility)
    }

    @Test
    fun theResultShowsTheDatesWeekAndTrimesterAndFinishReturnsToTheMenu() {
        // Worked case: 100 days at cycle 28 gives week 14 (100 / 7 = 14, remainder 2) and the
        // second trimester. The due date is 280 days after the period, the fertile window runs
        // from day 13 to day 18, and conception is on day 15.
        val lastPeriod = daysAgo(100)
        val result = openResult(data(lastPeriod, 28))
        val content = result.binding.pregnancyCalculatorResultContent

        val dueDate = (lastPeriod.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 280) }
        assertEquals(SimpleDateFormat("EEEE, d MMMM, yyyy").format(dueDate.time), content.birthday.text.toString())
        assertEquals(result.getString(R.string.fecundation_window, "${dayMonth(lastPeriod, 13)} - ${dayMonth(lastPeriod, 18)}"),
            content.fecundationWindowTextView.text.toString())
        assertEquals(result.getString(R.string.fecundation_date_estimation, dayMonth(lastPeriod, 15)), content.conceptionTextView.text.toString())
        assertEquals(result.getString(R.string.pregnancy_week, 14), content.pregnancyWeek.text.toString())
        assertEquals(result.getString(R.string.second_trimester), content.pregnancyTrimester.text.toString())
        // Week 14 expects weight_increment with 4 and 7, and the early uterine height text,
        // because the measured values only start at week 20.
        assertEquals(result.getString(R.string.weight_increment, "4", "7"), content.weightIncrementTextView.text.toString())
        assertEquals(result.getString(R.string.early_uterine_height), content.uterineHeightTextView.text.toString())

        content.finishBt.performClick()
        val menu = shadowOf(result).nextStartedActivity
        assertEquals(MainActivity::class.java.name, menu.component!!.className)
        // The flags must be exactly CLEAR_TOP, and the result screen must finish itself.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.flags)
        assertTrue(result.isFinishing)
    }

    @Test
    fun theFertileWindowStartsNineThirteenOrFifteenDaysAfterThePeriodByCycleLength() {
        val lastPeriod = daysAgo(0)
        // Cycle length picks the first fertile day: 27 gives day 9, 28 and 29 give day 13, 30
        // gives day 15. The window spans five more days and conception falls two days after its
        // start, so cycle 30 gives days 15 to 20 and conception on day 17.
        for ((cycle, start) in listOf(27 to 9, 28 to 13, 29 to 13, 30 to 15)) {
            val values = calculate(data(lastPeriod, cycle))
            assertEquals("${dayMonth(lastPeriod, start)} - ${dayMonth(lastPeriod, start + 5)}", values[0])
            assertEquals(dayMonth(lastPeriod, start + 2), values[1])
        }
    }

    @Test
    fun theWeekSetsTheTrimester() {
        for ((week, trimester) in listOf(13 to 1, 14 to 2, 27 to 2, 28 to 3)) {
            // Each case is three days past a boundary week: week 13 is 94 days and trimester 1,
            // week 14 is 101 days and trimester 2, week 27 is 192 days and trimester 2, and week
            // 28 is 199 days and trimester 3. Indices 3 to 5 hold days, weeks and trimester.
            val values = calculate(data(daysAgo(week * 7 + 3), 28))
            assertEquals(listOf(week * 7 + 3, week, trimester), values.subList(3, 6))
        }
    }

    @Test
    fun aDaylightSavingChangeSinceThePeriodCostsNoDay() {
        val zone = TimeZone.getDefault()
        try {
            // Summer time began ten days ago, so today's clock is an hour ahead of the period's.
            val start = daysAgo(10)
            // daysAgo(-30) lies 30 days ahead, so the summer span covers today. Both transitions
            // are at midnight, with SimpleTimeZone's default saving of one hour.
            val end = daysAgo(-30)
            TimeZone.setDefault(SimpleTimeZone(0, "Summer", start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH], 0, 0,
                end[Calendar.MONTH], end[Calendar.DAY_OF_MONTH], 0, 0))
            // The real time since the period is 98 days less one hour, yet the count must still be
            // 98 days, week 14, trimester 2.
            assertEquals(listOf(98, 14, 2), calculate(data(daysAgo(98), 28)).subList(3, 6))
        } finally {
            // Restored in finally so that a failure here does not leave the summer zone in place
            // for later tests.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theUterineHeightShowsFromWeek20AndTheThirdTrimestersWeightGain() {
        // Week 19 still shows the early text. Week 20 is the first week with
        // uterine_height_result, at 15 and 21. Week 30 brings the third trimester and a
        // weight_increment of 10 and 16.
        val week19 = openResult(data(daysAgo(19 * 7), 28)).binding.pregnancyCalculatorResultContent
        assertEquals(week19.root.context.getString(R.string.early_uterine_height), week19.uterineHeightTextView.text.toString())

        val week20 = openResult(data(daysAgo(20 * 7), 28)).binding.pregnancyCalculatorResultContent
        assertEquals(week20.root.context.getString(R.string.uterine_height_result, "15", "21"), week20.uterineHeightTextView.text.toString())

        val week30 = openResult(data(daysAgo(30 * 7), 28)).binding.pregnancyCalculatorResultContent
        assertEquals(week30.root.context.getString(R.string.third_trimester), week30.pregnancyTrimester.text.toString())
        assertEquals(week30.root.context.getString(R.string.weight_increment, "10", "16"), week30.weightIncrementTextView.text.toString())
    }
}
