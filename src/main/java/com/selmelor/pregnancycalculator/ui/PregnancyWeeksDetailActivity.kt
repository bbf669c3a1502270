/*
 * Shows one pregnancy week's title, two descriptions and image, all loaded from resource ids on a
 * PregnancyWeeks passed in as a Parcelable extra. getCallingIntent stores it under
 * PREGNANCY_WEEKS_KEY, and onCreate reads it back under the same key. If the extra is null, the
 * activity finishes without filling any views. Banner ad settings come from AdsHelper.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.BannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.databinding.ActivityPregnancyWeeksDetailBinding
import com.selmelor.pregnancycalculator.models.PregnancyWeeks
import com.squareup.picasso.Picasso

class PregnancyWeeksDetailActivity : BannerActivity<ActivityPregnancyWeeksDetailBinding>() {
    override fun getBannerUnitId(): Array<String> =
        AdsHelper.getAdUnitId(this, Constants.PREGNANCY_WEEKS_DETAIL_BANNER_ID, false)

    override fun getChildDirectedBanner(): Boolean =
        AdsHelper.isChildDirected(this)

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPregnancyWeeksDetailBinding =
        ActivityPregnancyWeeksDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the intent carries no extras bundle at all. Only a bundle without this
        // key gives null and reaches the finish branch.
        val pregnancyWeeks: PregnancyWeeks? =
            intent.extras!!.getParcelable(PREGNANCY_WEEKS_KEY)

        if (pregnancyWeeks != null) {
            setTitle(pregnancyWeeks.titleResourceId)

            binding.pregnancyWeeksDetailContent.pregnancyWeekDescription1.setText(
                pregnancyWeeks
                    .description1ResourceId
            )
            binding.pregnancyWeeksDetailContent.pregnancyWeekDescription2.setText(
                pregnancyWeeks
                    .description2ResourceId
            )
            // Picasso loads the drawable resource into the image view asynchronously, so the image
            // can appear after the texts.
            Picasso.with(this).load(pregnancyWeeks.imageResourceId).into(
                binding.pregnancyWeeksDetailContent.pregnancyWeekImage
            )
        } else {
            // Without a week there is nothing to show, so the screen closes itself.
            finish()
        }
    }

    override fun getScreenName(): String =
        "PregnancyWeeksDetailScreen"

    override fun hasBackToolbarButton(): Boolean {
        return true
    }

    companion object {
        /**
         * Shared by getCallingIntent and onCreate; both must use this same key for the extra to be
         * found.
         */
        const val PREGNANCY_WEEKS_KEY = "pregnancy_weeks_key"

        fun getCallingIntent(context: Context, pregnancyWeeks: PregnancyWeeks): Intent {
            val intent = Intent(context, PregnancyWeeksDetailActivity::class.java)
            intent.putExtra(PREGNANCY_WEEKS_KEY, pregnancyWeeks)

            return intent
        }
    }
}
