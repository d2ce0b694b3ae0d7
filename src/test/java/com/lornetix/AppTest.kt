/*
 * Robolectric tests that walk the app as a user would: launch the resolved launcher, answer the
 * consent dialog, open the user-info screen and tap its rows. A row tap must either start the
 * browser with a URL built from the cached driver info and token, or show a toast and start
 * nothing. The tests share state through Caches, so each one sets the fields it relies on before
 * acting.
 */
package com.lornetix

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.H5Config
import com.lornetix.util.Caches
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Builds, creates, starts and resumes the activity named by the intent's component, so every
     * intent given here must name an explicit class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Starts the launcher that the package manager resolves, as Android would. */
    private fun launch(): Pair<Activity, AlertDialog> {
        // Resolving through the package manager makes the launcher declared in the manifest the
        // one under test, instead of a class picked by name.
        val guide = start(RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage("com.lornetix")!!)
        return guide to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Taps a dialog button; the dialog hands the tap on through the main looper. */
    private fun tap(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun agree(): Activity {
        val (guide, dialog) = launch()
        tap(dialog, AlertDialog.BUTTON_POSITIVE)
        // Starts the MainActivity that the confirm button queued and returns the ready user-info
        // screen.
        return start(shadowOf(guide).nextStartedActivity)
    }

    /**
     * findViewsWithText matches substrings without regard to case, so 驾驶证 also finds 网约车驾驶证. The
     * exact-text filter keeps just the one row, and single fails when there is none or more than
     * one.
     */
    private fun row(screen: Activity, title: String): View =
        ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as TextView).text == title }

    @Test
    fun launcherShowsTheConsentDialog() {
        val (guide, dialog) = launch()
        assertEquals("GuideActivity", guide.javaClass.simpleName)
        assertTrue(dialog.isShowing)
        assertEquals("您需要同意后，才能继续使用糖果司机极速版的服务。", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals("去同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("退出应用", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
    }

    @Test
    fun agreeOpensTheUserInfoScreenWithItsRows() {
        val (guide, dialog) = launch()
        tap(dialog, AlertDialog.BUTTON_POSITIVE)
        // Confirming both dismisses the dialog and finishes the guide.
        assertTrue(!dialog.isShowing && guide.isFinishing)
        val screen = start(shadowOf(guide).nextStartedActivity)
        assertEquals("MainActivity", screen.javaClass.simpleName)
        listOf("身份证", "驾驶证", "网约车驾驶证", "行驶证", "网约车运输证", "交强险", "商业险", "出租资质").forEach { row(screen, it) }
    }

    @Test
    fun exitClosesTheAppAndOpensNothing() {
        val (guide, dialog) = launch()
        tap(dialog, AlertDialog.BUTTON_NEGATIVE)
        assertTrue(!dialog.isShowing && guide.isFinishing)
        assertNull(shadowOf(guide).nextStartedActivity)
    }

    /** Each row opens the browser, which shows its title and loads its page with the token of the tap. */
    @Test
    fun eachRowOpensItsPageInTheBrowser() {
        // The fields fill by position: driverId 7, cardStatus 11, licenseStatus 12,
        // licenseOnlineStatus 13, drivingStatus 14, onlineTransStatus 15, qinsurStatus 16,
        // sinsurStatus 17. The status in each expected URL therefore shows which field a row
        // reads, and the taxi row reads 14, which is drivingStatus.
        Caches.driverInfo = UserInfo("7", 11, 12, 13, 14, 15, 16, 17)
        val screen = agree()
        mapOf(
            "身份证" to "shenfenzheng?userId=7&phoneType=2&tenantId=72&status=11",
            "驾驶证" to "jiashizheng?userId=7&phoneType=2&tenantId=72&status=12",
            "网约车驾驶证" to "wyjiashizheng?userId=7&phoneType=2&tenantId=72&status=13",
            "行驶证" to "xingshizheng?userId=7&phoneType=2&tenantId=72&status=14",
            "网约车运输证" to "wyyunshuzheng?userId=7&phoneType=2&tenantId=72&status=15",
            "交强险" to "jiaoqiangxian?userId=7&phoneType=2&tenantId=72&status=16",
            "商业险" to "shangyexian?userId=7&phoneType=2&tenantId=72&status=17",
            "出租资质" to "taxi?userId=7&phoneType=2&tenantId=72&status=14"
        ).forEach { (title, page) ->
            Caches.accessToken = "token-$page"
            // The token changes before each tap, so a match proves the URL is built at the tap and
            // not when the screen was made.
            row(screen, title).performClick()
            val browser = start(shadowOf(screen).nextStartedActivity)
            val web = browser.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
            assertEquals(title, browser.title)
            assertTrue(web.settings.javaScriptEnabled)
            assertEquals("https://h5.example/#/pages/view/$page&accessToken=token-$page", shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun failedReviewsGateTheirRowsWithAToast() {
        val screen = agree()
        for (status in listOf(2, 4, 5)) {
            // Each failing value in turn is set on both licenseStatus and drivingStatus, and every
            // other field stays null.
            Caches.driverInfo = UserInfo("7", licenseStatus = status, drivingStatus = status)
            mapOf(
                "网约车驾驶证" to "驾驶证未审核通过，请先通过驾驶证审核",
                "网约车运输证" to "行驶证审核未通过，请先通过行驶证审核",
                "交强险" to "行驶证审核未通过，请先通过行驶证审核",
                "商业险" to "行驶证审核未通过，请先通过行驶证审核"
            ).forEach { (title, toast) ->
                ShadowToast.reset()
                row(screen, title).performClick()
                assertEquals(toast, ShadowToast.getTextOfLatestToast())
                // A gated row must show its toast and start no activity.
                assertNull(shadowOf(screen).nextStartedActivity)
            }
        }
    }

    @Test
    fun h5ConfigFillsByPositionAndFollowsTheCurrentLogin() {
        // With nothing cached, the token shows up as the text null.
        Caches.accessToken = null
        Caches.driverInfo = null
        assertTrue(H5Config.AGREEMENT_H5.endsWith("agreementType=2&tenantId=72&accessToken=null"))
        // A token changed after the first read must appear in later reads, so these values are
        // worked out on every access.
        Caches.accessToken = "later"
        Caches.driverInfo = UserInfo(driverBusinessType = 3)
        assertTrue(H5Config.AGREEMENT_H5.endsWith("agreementType=2&tenantId=72&accessToken=later"))
        assertTrue(H5Config.USER_H5.endsWith("agreementType=1&tenantId=72&accessToken=later"))
        assertTrue(H5Config.AGREEMENT2_H5.endsWith("agreementType=1&tenantId=72&accessToken=later"))
        // businessId comes from driverBusinessType.
        assertTrue(H5Config.AGREEMENT_LIST_H5.endsWith("businessId=3&accessToken=later"))
        // DRIVER_AUTH is a format string filled by position with userId, accessToken and then
        // isShow.
        assertEquals(
            "https://h5.example/#/pages/index/list?userId=7&tenantId=72&phoneType=2&accessToken=later&isShow=1",
            String.format(H5Config.DRIVER_AUTH, "7", Caches.accessToken, 1)
        )
    }
}
