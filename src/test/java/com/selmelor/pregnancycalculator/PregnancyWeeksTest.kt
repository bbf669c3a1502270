/*
 * Checks the weeks article list and its detail screen under Robolectric. The list's rows must
 * match RetrievePregnancyWeeksArticles in order, and a tap must start the detail with the tapped
 * article as a parcelable extra. The detail must show the article's texts and image, or close when
 * no article is passed. Image checks wait through awaitImage, and the interstitial check reads the
 * InterstitialAd log through interstitialsShown.
 */
package com.selmelor.pregnancycalculator

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selmelor.pregnancycalculator.interactors.RetrievePregnancyWeeksArticles
import com.selmelor.pregnancycalculator.models.PregnancyWeeks
import com.selmelor.pregnancycalculator.ui.PregnancyWeeksDetailActivity
import com.selmelor.pregnancycalculator.ui.PregnancyWeeksListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PregnancyWeeksTest {

    private val application = RuntimeEnvironment.getApplication()


    /** Waits for Picasso, whose results reach the main thread in delayed batches, to put the image into the view. */
    private fun awaitImage(image: ImageView) {
        // Polls for up to 10 seconds. Each round sleeps 20 ms so background loading can finish,
        // then runs the main looper's tasks due in the next 50 ms, which is where the image gets
        // set.
        val deadline = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue("no image shown", image.drawable != null)
    }

    /**
     * The article the started detail intent carries under PREGNANCY_WEEKS_KEY, or null when it
     * carries none.
     */
    private fun openedWeek(intent: Intent): PregnancyWeeks? =
        intent.getParcelableExtra(PregnancyWeeksDetailActivity.PREGNANCY_WEEKS_KEY)

    @Test
    fun theListShowsTheNineArticlesAndATapOpensTheTappedOne() {
        val list = Robolectric.buildActivity(PregnancyWeeksListActivity::class.java).setup().get()
        val articles = RetrievePregnancyWeeksArticles.getPregnancyWeeksArticles()

        val rows = rows(list.binding.pregnancyWeeksListContent.pregnancyWeeksRV)
        // One row per article. zip pairs row i with article i, so order is checked along with the
        // count.
        assertEquals(9, rows.size)
        for ((row, article) in rows.zip(articles)) {
            assertEquals(list.getString(article.titleResourceId), row.findViewById<TextView>(R.id.articleTitle).text.toString())
        }
        awaitImage(rows[0].findViewById(R.id.articleImage))

        rows[4].performClick()
        // Row 4 must open articles[4], not a neighbour.
        assertEquals(articles[4], openedWeek(shadowOf(list).nextStartedActivity))
    }

    @Test
    fun everyThirdTapGoesThroughTheInterstitial() {
        // Saved bundled params turn ads on for this test.
        saveBundledAdParams()
        val list = Robolectric.buildActivity(PregnancyWeeksListActivity::class.java).setup().get()
        val rows = rows(list.binding.pregnancyWeeksListContent.pregnancyWeeksRV)

        // Taps rows 1 to 4 and records how many interstitials are logged after each tap. Each tap
        // must open the week whose id is the row plus one, e.g. row 1 opens id 2.
        val shownAfterTap = (1..4).map {
            rows[it].performClick()
            assertEquals(it + 1, openedWeek(shadowOf(list).nextStartedActivity)!!.id)
            interstitialsShown().size
        }
        // Counts 1, 1, 1, 2: the first tap shows one, the next two show none, and the fourth shows
        // the second, so an interstitial comes on every third tap.
        assertEquals(listOf(1, 1, 1, 2), shownAfterTap)
        // Entry 0, from the first tap, used the weeks detail unit.
        assertEquals("weeks-detail-interstitial", interstitialsShown()[0])
    }

    @Test
    fun theDetailShowsTheArticle() {
        // Index 2 is the article whose texts are the week_11_14 strings checked below.
        val article = RetrievePregnancyWeeksArticles.getPregnancyWeeksArticles()[2]
        val detail = Robolectric.buildActivity(
            PregnancyWeeksDetailActivity::class.java,
            PregnancyWeeksDetailActivity.getCallingIntent(application, article)
        ).setup().get()
        val content = detail.binding.pregnancyWeeksDetailContent

        // The detail puts the article title into the activity title and each description into its
        // own view.
        assertEquals(detail.getString(R.string.week_11_14_title_1), detail.title.toString())
        assertEquals(detail.getString(R.string.week_11_14_description_1), content.pregnancyWeekDescription1.text.toString())
        assertEquals(detail.getString(R.string.week_11_14_description_2), content.pregnancyWeekDescription2.text.toString())
        awaitImage(content.pregnancyWeekImage)
    }

    @Test
    fun theDetailClosesWithoutAWeekInItsExtras() {
        // The only extra is an unrelated key, so PREGNANCY_WEEKS_KEY is missing and the detail
        // must finish during setup.
        val intent = Intent(application, PregnancyWeeksDetailActivity::class.java).putExtra("other", 1)
        val detail = Robolectric.buildActivity(PregnancyWeeksDetailActivity::class.java, intent).setup().get()
        assertTrue(detail.isFinishing)
    }
}
