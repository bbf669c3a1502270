/*
 * Feeds the pregnancy week articles from RetrievePregnancyWeeksArticles straight to the list view.
 * getPregnancyWeeks fetches them synchronously, hides the loading indicator first, and does
 * nothing while no view is attached.
 */
package com.selmelor.pregnancycalculator.ui.presenters

import com.bitapps.alarmapp.ui.views.PregnancyWeeksListView
import com.reticode.framework.ui.presenters.BasePresenter
import com.selmelor.pregnancycalculator.interactors.RetrievePregnancyWeeksArticles

class PregnancyWeeksListPresenter : BasePresenter<PregnancyWeeksListView>() {

    override fun onViewAttached() {
        if(view != null)
            view.initUi()
    }

    fun getPregnancyWeeks() {
        if(view != null) {
            view.hideLoading()

            view.showPregnancyWeeks(RetrievePregnancyWeeksArticles.getPregnancyWeeksArticles())
        }
    }
}
