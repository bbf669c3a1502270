/*
 * Lists the pregnancy weeks in a RecyclerView with pull-to-refresh and opens a detail screen for
 * the tapped week; the banner and interstitial settings come from AdsHelper. onCreate attaches the
 * presenter, and the PregnancyWeeksListView methods are how the presenter reaches this activity.
 * initUi and onRefresh both ask the presenter to load. A tap stores the week, and adCounter then
 * decides between showing the interstitial and going straight to showNextScreen.
 */
package com.selmelor.pregnancycalculator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bitapps.alarmapp.ui.views.PregnancyWeeksListView
import com.reticode.framework.ads.AdsHelper
import com.reticode.framework.ui.InterstitialBannerActivity
import com.selmelor.pregnancycalculator.Constants
import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.databinding.ActivityPregnancyWeeksListBinding
import com.selmelor.pregnancycalculator.models.PregnancyWeeks
import com.selmelor.pregnancycalculator.models.PregnancyWeeksCollection
import com.selmelor.pregnancycalculator.ui.adapters.PositionableRVRendererAdapter
import com.selmelor.pregnancycalculator.ui.presenters.PregnancyWeeksListPresenter
import com.selmelor.pregnancycalculator.ui.renderers.pregnancyweeks.PregnancyWeekRenderer
import com.selmelor.pregnancycalculator.ui.renderers.pregnancyweeks.PregnancyWeekRendererBuilder

/**
 * Pregnancy weeks list: shows the articles through the presenter and opens the tapped one, every
 * Nth tap through an interstitial, counted as the notes screen counts its own.
 */
class PregnancyWeeksListActivity :
    InterstitialBannerActivity<ActivityPregnancyWeeksListBinding>(),
    PregnancyWeeksListView,
    PregnancyWeekRenderer.OnPregnancyWeekClicked,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreate; initUi and onRefresh call it, so it must be set before either of them
     * runs.
     */
    private lateinit var presenter: PregnancyWeeksListPresenter
    /**
     * Read by showNextScreen, set on every tap before checkInterstitialConst runs.
     */
    private var selectedPregnancyWeeks: PregnancyWeeks? = null
    /**
     * Starts at the interstitial const, so the first tap lands on a multiple. With a const of 3,
     * taps count 3, 4, 5 and 6, and the first and fourth show the interstitial.
     */
    var adCounter: Int = 0

    override fun getInterstitialUnitId(): Array<String> =
        AdsHelper.getAdUnitId(this, Constants.PREGNANCY_WEEKS_DETAIL_INTERSTITIAL_ID, false)

    override fun isInterstitialActivated(): Boolean =
        AdsHelper.showInterstitial(this, Constants.SHOW_PREGNANCY_WEEKS_DETAIL_INTERSTITIAL)

    override fun getBannerUnitId(): Array<String> =
        AdsHelper.getAdUnitId(this, Constants.PREGNANCY_WEEKS_LIST_BANNER_ID, false)

    override fun getChildDirectedBanner(): Boolean = AdsHelper.isChildDirected(this)

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPregnancyWeeksListBinding =
        ActivityPregnancyWeeksListBinding::inflate

    override fun getChildDirectedInterstitial(): Boolean = AdsHelper.isChildDirected(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adCounter = AdsHelper.getInterstitialConst(this, Constants.SHOW_PREGNANCY_WEEKS_DETAIL_INTERSTITIAL_CONST)

        presenter = PregnancyWeeksListPresenter()
        presenter.attachView(this)
    }

    override fun initUi() {
        binding.pregnancyWeeksListContent.swipeRefreshLayout.setOnRefreshListener(this)
        binding.pregnancyWeeksListContent.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark
        )
        binding.pregnancyWeeksListContent.pregnancyWeeksRV.layoutManager = LinearLayoutManager(this)

        // Loading starts only after the refresh listener and layout manager are set, so the
        // adapter from showPregnancyWeeks has a layout manager ready.
        presenter.getPregnancyWeeks()
    }

    override fun hideLoading() {
        // Turns off the spinner that a pull-to-refresh switches on.
        binding.pregnancyWeeksListContent.swipeRefreshLayout.isRefreshing = false
    }

    override fun showPregnancyWeeks(pregnancyWeeks: List<PregnancyWeeks>) {
        // A new adapter is set for every result, so a refresh replaces the list instead of adding
        // to it.
        val builder = PregnancyWeekRendererBuilder(this, this)
        binding.pregnancyWeeksListContent.pregnancyWeeksRV.adapter =
            PositionableRVRendererAdapter(builder, PregnancyWeeksCollection(pregnancyWeeks))
    }

    override fun onRefresh() {
        presenter.getPregnancyWeeks()
    }

    override fun onPregnancyWeekClicked(pregnancyWeeks: PregnancyWeeks, position: Int) {
        selectedPregnancyWeeks = pregnancyWeeks
        checkInterstitialConst()
    }

    private fun checkInterstitialConst() {
        // The const is read again on every tap and is the divisor, so it must be non-zero.
        if (adCounter %
            AdsHelper.getInterstitialConst(this, Constants.SHOW_PREGNANCY_WEEKS_DETAIL_INTERSTITIAL_CONST) == 0
        ) {
            showInterstitial()
        } else {
            showNextScreen()
        }

        // The counter rises after either branch, so every tap counts whether an ad showed or not.
        adCounter++
    }

    /**
     * Overrides InterstitialBannerActivity. Apart from the direct call in checkInterstitialConst,
     * any caller must come after a tap, or the !! throws.
     */
    override fun showNextScreen() {
        startActivity(PregnancyWeeksDetailActivity.getCallingIntent(this, selectedPregnancyWeeks!!))
    }

    override fun getScreenName(): String = "PregnancyWeeksListScreen"

    override fun hasBackToolbarButton(): Boolean = true

    companion object {
        /**
         * A plain intent with no extras; the list screen takes no input.
         */
        fun getCallingIntent(context: Context) = Intent(context, PregnancyWeeksListActivity::class.java)
    }
}
