/*
 * Drives a two-step form that collects the first day of the last menstruation from a date picker
 * and a cycle length in days, then hands both to the result screen. Each step sits in an
 * expandable section whose next button stores values in this activity's fields and replaces the
 * step's numbered badge with a check. The filled flags gate the header taps, so a section can be
 * reopened only after its step was completed. Confirming a valid duration calls showInterstitial,
 * and showNextScreen, which this class never calls itself, packs day, month, year and
 * cycleDuration into PregnancyCalculatorData for the result activity.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.InterstitialBannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.databinding.ActivityPregnancyCalculatorFormBinding
import com.selmelor.pregnancycalculator.models.PregnancyCalculatorData

class PregnancyCalculatorFormActivity : InterstitialBannerActivity<ActivityPregnancyCalculatorFormBinding>() {

    /**
     * Set by the step buttons; the header click listeners ignore taps on a section until its flag
     * is true.
     */
    var lastMenstruationFilled = false
    var cycleDurationFilled = false

    /**
     * Copied from the date picker only when step one's button is pressed; month keeps the picker's
     * zero-based value, so January is stored as 0.
     */
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0
    /**
     * Keeps the last parsed value even when a later parse fails or step one is redone; only the
     * flag is reset in those cases.
     */
    var cycleDuration: Int = 0

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, PregnancyCalculatorFormActivity::class.java)
    }

    /**
     * The interstitial shown after the last step uses the result screen's ad keys, while the
     * banner below uses the form screen's key.
     */
    override fun getInterstitialUnitId(): Array<String> {
        return AdsHelper.getAdUnitId(this, Constants.PREGNANCY_CALCULATOR_RESULT_INTERSTITIAL_ID, false)
    }

    override fun isInterstitialActivated(): Boolean {
        return AdsHelper.showInterstitial(this, Constants.SHOW_PREGNANCY_CALCULATOR_RESULT_INTERSTITIAL)
    }

    override fun getBannerUnitId(): Array<String> = AdsHelper.getAdUnitId(this, Constants.PREGNANCY_CALCULATOR_FORM_BANNER_ID, false)

    override fun getChildDirectedBanner(): Boolean = AdsHelper.isChildDirected(this)

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPregnancyCalculatorFormBinding = { ActivityPregnancyCalculatorFormBinding.inflate(it) }

    override fun getChildDirectedInterstitial(): Boolean = AdsHelper.isChildDirected(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the keyboard closed on entry, since the first open step is the date picker.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Step one starts open; step two stays closed until step one's button expands it.
        binding.pregnancyCalculatorFormContent.lastMenstruationExpandableLayout.expand()

        // Toggles step one only once it is filled and closes step two each time, so this header
        // never leaves both sections open.
        binding.pregnancyCalculatorFormContent.lastMenstruationLayout.setOnClickListener {
            if (lastMenstruationFilled) {
                if (binding.pregnancyCalculatorFormContent.lastMenstruationExpandableLayout.isExpanded) {
                    binding.pregnancyCalculatorFormContent.lastMenstruationExpandableLayout.collapse()
                } else {
                    binding.pregnancyCalculatorFormContent.lastMenstruationExpandableLayout.expand()
                }
                binding.pregnancyCalculatorFormContent.cycleDurationExpandableLayout.collapse()
            }
        }

        binding.pregnancyCalculatorFormContent.cycleDurationLayout.setOnClickListener {
            if (cycleDurationFilled) {
                if (binding.pregnancyCalculatorFormContent.cycleDurationExpandableLayout.isExpanded) {
                    binding.pregnancyCalculatorFormContent.cycleDurationExpandableLayout.collapse()
                } else {
                    // Reopening step two focuses the duration field and asks for the keyboard,
                    // overriding the hidden-input state set at creation.
                    binding.pregnancyCalculatorFormContent.cycleDurationExpandableLayout.expand()
                    binding.pregnancyCalculatorFormContent.cycleDurationEditText.requestFocus()
                    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(binding.pregnancyCalculatorFormContent.cycleDurationEditText, InputMethodManager.SHOW_IMPLICIT)
                }
                binding.pregnancyCalculatorFormContent.lastMenstruationExpandableLayout.collapse()
            }
        }

        binding.pregnancyCalculatorFormContent.lastMenstruationNextBt.setOnClickListener {
            binding.pregnancyCalculatorFormContent.lastMenstruationExpandableLayout.collapse()
            binding.pregnancyCalculatorFormContent.cycleDurationExpandableLayout.expand()
            // Clearing cycleDurationFilled forces the user to confirm a duration again, and step
            // two's header ignores taps until then.
            lastMenstruationFilled = true
            binding.pregnancyCalculatorFormContent.twoTextView.setBackgroundResource(R.drawable.ic_check)
            // A blank label lets the check drawable show without the step number drawn over it.
            binding.pregnancyCalculatorFormContent.twoTextView.text = " "
            cycleDurationFilled = false

            day = binding.pregnancyCalculatorFormContent.lastMenstruationDatePicker.dayOfMonth
            month = binding.pregnancyCalculatorFormContent.lastMenstruationDatePicker.month
            year = binding.pregnancyCalculatorFormContent.lastMenstruationDatePicker.year
        }

        binding.pregnancyCalculatorFormContent.cycleDurationNextBt.setOnClickListener {
            // Empty text and text that toInt rejects, such as "abc" or "3000000000", which
            // overflows Int, both end in the same state: field error, flag cleared, badge back to
            // the circled 3. "28" parses to 28 and moves on.
            if (binding.pregnancyCalculatorFormContent.cycleDurationEditText.text.toString().isNotEmpty()) {
                try {
                    cycleDuration = binding.pregnancyCalculatorFormContent.cycleDurationEditText.text.toString().toInt()
                    cycleDurationFilled = true
                    binding.pregnancyCalculatorFormContent.threeTextView.setBackgroundResource(R.drawable.ic_check)
                    binding.pregnancyCalculatorFormContent.threeTextView.text = " "

                    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Closes the keyboard before the interstitial appears.
                    manager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                    // The only call in this form that leads onward to the next screen.
                    showInterstitial()
                } catch (e: NumberFormatException) {
                    binding.pregnancyCalculatorFormContent.cycleDurationEditText.error = getString(R.string.invalid_cycle_duration)
                    cycleDurationFilled = false
                    binding.pregnancyCalculatorFormContent.threeTextView.setBackgroundResource(R.drawable.circle_textview)
                    binding.pregnancyCalculatorFormContent.threeTextView.text = "3"
                }
            } else {
                binding.pregnancyCalculatorFormContent.cycleDurationEditText.error = getString(R.string.invalid_cycle_duration)
                cycleDurationFilled = false
                binding.pregnancyCalculatorFormContent.threeTextView.setBackgroundResource(R.drawable.circle_textview)
                binding.pregnancyCalculatorFormContent.threeTextView.text = "3"
            }
        }
    }

    /**
     * Reads the fields at call time: the last confirmed date and the last successfully parsed
     * duration.
     */
    override fun showNextScreen() {
        val pregnancyCalculatorData = PregnancyCalculatorData(day, month, year, cycleDuration)
        startActivity(PregnancyCalculatorResultActivity.getCallingIntent(this, pregnancyCalculatorData))
    }

    /**
     * Fixed label this activity reports to its base class as the screen name.
     */
    override fun getScreenName(): String = "PregnancyCalculatorScreen"

    override fun hasBackToolbarButton(): Boolean = true
}
