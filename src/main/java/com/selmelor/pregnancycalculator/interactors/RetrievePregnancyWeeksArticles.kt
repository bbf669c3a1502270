/*
 * Builds, on each call, a new list of nine PregnancyWeeks entries numbered 1 to 9 in list order.
 * Each entry pairs a title string resource, two description string resources and a drawable, all
 * passed as resource ids and left unresolved, so no Context is needed here. The entries are
 * hard-coded, so adding or reordering a week range means editing this list and its matching
 * resources together.
 */
package com.selmelor.pregnancycalculator.interactors

import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.models.PregnancyWeeks

class RetrievePregnancyWeeksArticles {

    companion object {

        fun getPregnancyWeeksArticles(): List<PregnancyWeeks> {
            val articlesList = mutableListOf<PregnancyWeeks>()

            // The first argument equals the entry's position plus one, so index 0 holds number 1
            // and index 8 holds number 9.
            articlesList.add(PregnancyWeeks(1, R.string.week_0_6_title_1, R.string.week_0_6_description_1, R.string.week_0_6_description_2, R.drawable.image1))
            articlesList.add(PregnancyWeeks(2, R.string.week_7_10_title_1, R.string.week_7_10_description_1, R.string.week_7_10_description_2, R.drawable.image2))
            articlesList.add(PregnancyWeeks(3, R.string.week_11_14_title_1, R.string.week_11_14_description_1, R.string.week_11_14_description_2, R.drawable.image3))
            articlesList.add(PregnancyWeeks(4, R.string.week_15_18_title_1, R.string.week_15_18_description_1, R.string.week_15_18_description_2, R.drawable.image4))
            articlesList.add(PregnancyWeeks(5, R.string.week_19_22_title_1, R.string.week_19_22_description_1, R.string.week_19_22_description_2, R.drawable.image5))
            articlesList.add(PregnancyWeeks(6, R.string.week_23_26_title_1, R.string.week_23_26_description_1, R.string.week_23_26_description_2, R.drawable.image6))
            articlesList.add(PregnancyWeeks(7, R.string.week_27_30_title_1, R.string.week_27_30_description_1, R.string.week_27_30_description_2, R.drawable.image7))
            articlesList.add(PregnancyWeeks(8, R.string.week_31_34_title_1, R.string.week_31_34_description_1, R.string.week_31_34_description_2, R.drawable.image8))
            // Last of the nine entries; its drawable is image9, matching the numbering of the ones
            // before it.
            articlesList.add(PregnancyWeeks(9, R.string.week_35_40_title_1, R.string.week_35_40_description_1, R.string.week_35_40_description_2, R.drawable.image9))

            // A fresh list is built per call, so nothing is shared between callers.
            return articlesList
        }

    }

}
