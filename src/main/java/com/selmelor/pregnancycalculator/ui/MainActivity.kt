/*
 * Acts as the hub screen, with four tappable layouts that each start another activity through that
 * activity's getCallingIntent. The showRate flag links the clicks to onResume: the calculator,
 * weeks and notes entries set it, and the next onResume runs the rate-dialog check and then clears
 * it. onCreate also shows the promo dialog on every creation. When the launching intent's flags
 * are exactly FLAG_ACTIVITY_CLEAR_TOP, onCreate runs the rate check as well.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.reticode.autopromo.AutoPromoBuilder
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.BannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.databinding.ActivityMainBinding

class MainActivity : BannerActivity<ActivityMainBinding>() {

    /**
     * Only three of the four entry clicks set this flag, and every onResume clears it. The rate
     * check therefore runs only on the first resume after returning from one of those three
     * screens.
     */
    private var showRate = false

    override fun getBannerUnitId(): Array<String> {
        return AdsHelper.getAdUnitId(this, Constants.MAIN_BANNER_ID, false)
    }

    override fun getChildDirectedBanner(): Boolean {
        return AdsHelper.isChildDirected(this)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityMainBinding {
        return ActivityMainBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.mainContent.pregnancyCalculatorLayout.setOnClickListener {
            showRate = true
            startActivity(PregnancyCalculatorFormActivity.getCallingIntent(this))
        }

        binding.mainContent.prengnancyWeeksLayout.setOnClickListener {
            showRate = true
            startActivity(PregnancyWeeksListActivity.getCallingIntent(this))
        }

        binding.mainContent.notesLayout.setOnClickListener {
            showRate = true
            startActivity(PregnancyNotesActivity.getCallingIntent(this))
        }

        // Opening the disclaimer leaves showRate unchanged, so returning from it triggers no rate
        // check.
        binding.mainContent.infoLayout.setOnClickListener {
            startActivity(DisclaimerActivity.getCallingIntent(this))
        }

        // show promo dialog
        AutoPromoBuilder.showPromoDialog(this, supportFragmentManager, Constants.AUTOPROMO_DIALOG_COUNT)

        // show rate dialog
        if (intent.flags == Intent.FLAG_ACTIVITY_CLEAR_TOP) {
            // The code tests for equality rather than a set bit. Flags of exactly
            // FLAG_ACTIVITY_CLEAR_TOP qualify, but that flag combined with any other flag does
            // not.
            showRateDialogIfNeeded()
        }
    }

    override fun onResume() {
        super.onResume()
        if (showRate) {
            showRateDialogIfNeeded()
        }
        // The flag is reset after the check, so the value read above is the one a click set. The
        // first resume after onCreate sees false.
        showRate = false
    }

    override fun getScreenName(): String = "MainScreen"

    override fun hasBackToolbarButton(): Boolean = false

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, MainActivity::class.java)
    }
}
