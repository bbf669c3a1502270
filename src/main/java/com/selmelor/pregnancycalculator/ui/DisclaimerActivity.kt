/*
 * Shows a fixed disclaimer screen under a banner ad. It supplies the banner unit ids, the
 * child-directed flag, the view-binding inflater, the screen name and the back-button setting that
 * BannerActivity asks for. It adds no behaviour of its own, and onCreate only defers to the base
 * class.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.BannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.databinding.ActivityDisclaimerBinding

class DisclaimerActivity : BannerActivity<ActivityDisclaimerBinding>() {

    override fun getBannerUnitId(): Array<String> {
        return AdsHelper.getAdUnitId(this, Constants.DISCLAIMER_BANNER_ID, false)
    }

    override fun getChildDirectedBanner(): Boolean {
        return AdsHelper.isChildDirected(this)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDisclaimerBinding {
        return ActivityDisclaimerBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getScreenName(): String = "DisclaimerScreen"

    companion object {
        /**
         * Builds an explicit intent with no extras, and MainActivity's info entry uses it to open
         * this screen.
         */
        fun getCallingIntent(context: Context) = Intent(context, DisclaimerActivity::class.java)
    }

    override fun hasBackToolbarButton(): Boolean = true
}
