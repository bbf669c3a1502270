/*
 * Shows the outcome of a pregnancy calculation on a screen that also carries a banner. A caller
 * builds the launch intent with getCallingIntent, which stores the PregnancyCalculatorData parcel
 * under PREGNANCY_DATA_KEY. onCreate reads that parcel back, builds the presenter from it and
 * attaches this activity as the presenter's view. initUi asks the presenter to calculate, and
 * showResult writes the given strings and counts into the result layout, picking the trimester and
 * uterine-height texts by fixed tables. The finish button returns to MainActivity and closes this
 * screen.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.bitapps.alarmapp.ui.views.PregnancyCalculatorResultView
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.BannerActivity
import com.reticode.framework.utils.SnackbarHelper
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.databinding.ActivityPregnancyCalculatorResultBinding
import com.selmelor.pregnancycalculator.models.PregnancyCalculatorData
import com.selmelor.pregnancycalculator.ui.presenters.PregnancyCalculatorResultPresenter

class PregnancyCalculatorResultActivity : BannerActivity<ActivityPregnancyCalculatorResultBinding>(), PregnancyCalculatorResultView {

	/**
	 * Assigned in onCreate and read by initUi, so any call to initUi before that assignment throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var presenter: PregnancyCalculatorResultPresenter

	/**
	 * Returns an array of ids rather than a single id, exactly as AdsHelper.getAdUnitId produces
	 * it for this screen's constant.
	 */
	override fun getBannerUnitId(): Array<String> =
		AdsHelper.getAdUnitId(this, Constants.PREGNANCY_CALCULATOR_RESULT_BANNER_ID, false)

	override fun getChildDirectedBanner() = AdsHelper.isChildDirected(this)

	/**
	 * Returns the generated inflate function itself rather than a binding, so no layout is
	 * inflated here.
	 */
	override fun getBindingInflater(): (LayoutInflater) -> ActivityPregnancyCalculatorResultBinding {
		return ActivityPregnancyCalculatorResultBinding::inflate
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Both the extras bundle and the parcel are asserted non-null, so launching this activity
		// without an intent shaped like the one from getCallingIntent ends in a
		// NullPointerException rather than an empty screen.
		intent.extras!!.run {
			presenter = PregnancyCalculatorResultPresenter(getParcelable(PREGNANCY_DATA_KEY)!!)
			presenter.attachView(this@PregnancyCalculatorResultActivity)
		}
		// FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in the
		// task, and finish() then closes this screen as well, so back navigation does not lead
		// back to the result.
		getBinding().pregnancyCalculatorResultContent.finishBt.setOnClickListener {
			startActivity(MainActivity.getCallingIntent(this@PregnancyCalculatorResultActivity).apply {
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
			})
			finish()
		}
	}

	companion object {

		/**
		 * Shared by getCallingIntent when writing and by onCreate when reading, so both sides must
		 * use the same key for the lookup to work.
		 */
		const val PREGNANCY_DATA_KEY = "pregnancy_data_key"

		fun getCallingIntent(context: Context, pregnancyCalculatorData: PregnancyCalculatorData): Intent {
			val intent = Intent(context, PregnancyCalculatorResultActivity::class.java)
			intent.putExtra(PREGNANCY_DATA_KEY, pregnancyCalculatorData)
			return intent
		}
	}

	override fun showError(errorResourceId: Int) {
		SnackbarHelper.showErrorMessage(this, errorResourceId)
	}

	override fun getViewContext(): Context = this

	/**
	 * Only starts the calculation; the result fields on screen are filled solely through
	 * showResult.
	 */
	override fun initUi() {
		presenter.calculateResult()
	}

	override fun showResult(
		fecundationPeriod: String,
		conceptionDay: String,
		childbirthDay: String,
		pregnancyDays: Int,
		weeks: Int,
		trimester: Int
	) {
		// The dates and the period arrive already formatted as strings and are shown as given,
		// while the week text is built here from the integer weeks through a string resource.
		getBinding().pregnancyCalculatorResultContent.birthday.text = childbirthDay

		getBinding().pregnancyCalculatorResultContent.fecundationWindowTextView.text =
			getString(R.string.fecundation_window, fecundationPeriod)
		getBinding().pregnancyCalculatorResultContent.conceptionTextView.text =
			getString(R.string.fecundation_date_estimation, conceptionDay)
		getBinding().pregnancyCalculatorResultContent.pregnancyWeek.text =
			getString(R.string.pregnancy_week, weeks)
		// Any trimester value other than 1 or 2, including 0 or an out-of-range number, falls
		// through to the third-trimester texts. For example, trimester 3 shows third_trimester and
		// fills weight_increment with "10" and "16".
		when (trimester) {
			1 -> {
				getBinding().pregnancyCalculatorResultContent.pregnancyTrimester.setText(R.string.first_trimester)
				getBinding().pregnancyCalculatorResultContent.weightIncrementTextView.text = getString(R.string.weight_increment, "0", "2")
			}
			2 -> {
				getBinding().pregnancyCalculatorResultContent.pregnancyTrimester.setText(R.string.second_trimester)
				getBinding().pregnancyCalculatorResultContent.weightIncrementTextView.text = getString(R.string.weight_increment, "4", "7")
			}
			else -> {
				getBinding().pregnancyCalculatorResultContent.pregnancyTrimester.setText(R.string.third_trimester)
				getBinding().pregnancyCalculatorResultContent.weightIncrementTextView.text = getString(R.string.weight_increment, "10", "16")
			}
		}
		// Under week 20, the generic early text replaces the week-specific range.
		if (weeks >= 20) {
			// Each week from 20 to 41 maps to a fixed pair of strings for the two placeholders of
			// uterine_height_result, written with a comma as the decimal separator. For example,
			// weeks = 27 gives "20,5" and "26,5". The when has no else branch, so a weeks value
			// above 41 matches no case and leaves the text view unchanged.
			when (weeks) {
				20 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "15", "21")
				21 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "15,5", "21,5")
				22 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "16,5", "22,5")
				23 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "17,5", "23")
				24 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "18,5", "24")
				25 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "19,5", "25,5")
				26 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "20", "25,5")
				27 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "20,5", "26,5")
				28 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "21", "27")
				29 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "22,5", "28")
				30 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "23,5", "29")
				31 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "24", "29,5")
				32 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "25", "30")
				33 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "25,5", "31")
				34 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "26", "32")
				35 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "26,5", "33")
				36 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "28", "33")
				37 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "28,5", "34")
				38 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "29,5", "34")
				39 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "30,5", "34")
				40 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "31", "34,5")
				41 ->
					getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
						getString(R.string.uterine_height_result, "32", "38,5")
			}
		} else {
			getBinding().pregnancyCalculatorResultContent.uterineHeightTextView.text =
				getString(R.string.early_uterine_height)
		}
	}

	/**
	 * A fixed literal returned through the override, not derived from the class name, so renaming
	 * the class does not change it.
	 */
	override fun getScreenName() = "PregnancyCalculatorResultScreen"

	override fun hasBackToolbarButton(): Boolean {
		return true
	}
}
