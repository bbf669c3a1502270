/*
 * Holds compile-time constants shared across the app: string keys for banners, interstitials and
 * the app id, boolean-style flag keys for interstitials, a JSON path and one integer count.
 */
package com.selmelor.pregnancycalculator

class Constants {

    companion object {

        /**
         * Each string value is the constant's own name written in camel case, so a key can be
         * traced back to its constant by text search.
         */
        const val PREGNANCY_CALCULATOR_FORM_BANNER_ID : String = "pregnancyCalculatorFormBannerId"
        const val PREGNANCY_CALCULATOR_RESULT_BANNER_ID : String = "pregnancyCalculatorResultBannerId"
        const val PREGNANCY_CALCULATOR_RESULT_INTERSTITIAL_ID : String = "pregnancyCalculatorResultInterstitialId"

        const val PREGNANCY_WEEKS_LIST_BANNER_ID : String = "pregnancyWeeksListBannerId"

        const val PREGNANCY_WEEKS_DETAIL_BANNER_ID : String = "pregnancyWeeksDetailBannerId"
        const val PREGNANCY_WEEKS_DETAIL_INTERSTITIAL_ID : String = "pregnancyWeeksDetailInterstitialId"

        const val PREGNANCY_NOTES_BANNER_ID : String = "pregnancyNotesBannerId"
        const val PREGNANCY_ADD_NOTE_BANNER_ID : String = "pregnancyAddNoteBannerId"
        const val NOTES_DETAIL_INTERSTITIAL_ID : String = "notesDetailInterstitialId"

        const val MAIN_BANNER_ID : String = "mainBannerId"


        const val DISCLAIMER_BANNER_ID : String = "disclaimerBannerId"

        const val SPLASH_INTERSTITIAL_ID : String = "splashInterstitialId"

        const val APP_ID : String = "appId"

        /**
         * A path with a leading slash, not a full URL.
         */
        const val ADMOB_JSON_PATH : String = "/apps/pregnancycalculator/android_ads_v2.json"

        /**
         * The SHOW_* keys pair with the interstitial id keys above; the weeks detail and notes
         * detail keys each also have a *_CONST twin.
         */
        const val SHOW_PREGNANCY_CALCULATOR_RESULT_INTERSTITIAL : String = "showPregnancyCalculatorResultInterstitial"

        const val SHOW_PREGNANCY_WEEKS_DETAIL_INTERSTITIAL : String = "showPregnancyWeeksDetailInterstitial"
        const val SHOW_PREGNANCY_WEEKS_DETAIL_INTERSTITIAL_CONST : String = "showPregnancyWeeksDetailInterstitialConst"

        const val SHOW_NOTES_DETAIL_INTERSTITIAL : String = "showNotesDetailInterstitial"
        const val SHOW_NOTES_DETAIL_INTERSTITIAL_CONST : String = "showNotesDetailInterstitialConst"

        const val SHOW_SPLASH_INTERSTITIAL : String = "showSplashInterstitial"

        /**
         * Unlike every other member here, a plain Int rather than a String key.
         */
        const val AUTOPROMO_DIALOG_COUNT = 2

    }

}
