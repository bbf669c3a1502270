/*
 * Robolectric tests of the main menu and the disclaimer. They check each tile's target screen, the
 * banner and promo on launch, the rating dialog on returning to the menu, and the disclaimer's
 * text and Up button.
 */
package com.selmelor.pregnancycalculator

import android.R as AndroidR
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.google.android.gms.ads.AdView
import com.reticode.autopromo.AutoPromoBuilder
import com.selmelor.pregnancycalculator.ui.DisclaimerActivity
import com.selmelor.pregnancycalculator.ui.MainActivity
import com.selmelor.pregnancycalculator.ui.PregnancyCalculatorFormActivity
import com.selmelor.pregnancycalculator.ui.PregnancyNotesActivity
import com.selmelor.pregnancycalculator.ui.PregnancyWeeksListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    @Test
    fun eachTileOpensItsScreenAndTheMenuShowsItsBannerAndPromo() {
        // Runs before buildActivity, so the menu is created with the ad params already saved.
        saveBundledAdParams()
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = menu.binding.mainContent

        val tiles = listOf(
            content.pregnancyCalculatorLayout to PregnancyCalculatorFormActivity::class.java,
            content.prengnancyWeeksLayout to PregnancyWeeksListActivity::class.java,
            content.notesLayout to PregnancyNotesActivity::class.java,
            content.infoLayout to DisclaimerActivity::class.java
        )
        // nextStartedActivity pops the oldest started intent, so each assertion sees only the
        // intent from its own click.
        for ((tile, screen) in tiles) {
            tile.performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }

        // Exactly one promo log line is expected: it is tagged with AutoPromoBuilder.TAG and
        // carries count=2.
        assertEquals(listOf("showPromoDialog count=2"), ShadowLog.getLogsForTag(AutoPromoBuilder.TAG).map { it.msg })
        // The banner must be the first child of adPlaceholder: an AdView with the main-banner unit
        // id.
        assertEquals("main-banner", (content.adPlaceholder.getChildAt(0) as AdView).adUnitId)
    }

    @Test
    fun comingBackFromAFeatureScreenAsksForARatingButNotFromTheDisclaimer() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val content = controller.get().binding.mainContent

        content.infoLayout.performClick()
        // pause then resume stands for leaving the menu for the opened screen and coming back to
        // it.
        controller.pause().resume()
        // No dialog after the disclaimer, while a return from the notes screen below makes one
        // show.
        assertNull(ShadowDialog.getLatestDialog())

        content.notesLayout.performClick()
        controller.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theMenuBroughtBackByTheResultsFinishAsksForARating() {
        // CLEAR_TOP is the flag the result screen's Finish sets, as PregnancyCalculatorTest
        // checks; a menu started with it shows the dialog straight away.
        val intent = MainActivity.getCallingIntent(RuntimeEnvironment.getApplication()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun disclaimerShowsItsTextAndTheBackButtonClosesIt() {
        val disclaimer = Robolectric.buildActivity(DisclaimerActivity::class.java).setup().get()
        val text = disclaimer.binding.disclaimerContent.root.getChildAt(0) as TextView
        assertEquals(disclaimer.getString(R.string.disclaimer_text), text.text.toString())

        // Up must be set as an action bar display option, and clicking android.R.id.home must
        // finish the activity.
        assertTrue(disclaimer.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        shadowOf(disclaimer).clickMenuItem(AndroidR.id.home)
        assertTrue(disclaimer.isFinishing)
    }
}
