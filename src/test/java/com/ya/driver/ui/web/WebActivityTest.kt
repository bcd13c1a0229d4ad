package com.ya.driver.ui.web

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.webkit.WebSettings
import android.webkit.WebView
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.R
import com.ya.driver.config.UrlConfig
import com.ya.driver.ui.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web page, opened from the login screen's policy and agreement links.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    /** Taps the link [word] in the login screen's policy line and opens the page it starts. */
    private fun openLink(word: String): WebActivity {
        // Clears earlier starts so openStarted returns the page this tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val line = login.findViewById<TextView>(R.id.tvAgreePrivacyPolicy)
        val text = line.text as Spanned
        // Taps the span covering the word's first character; single() fails if no link or more
        // than one link covers it.
        text.getSpans(text.indexOf(word), text.indexOf(word) + 1, ClickableSpan::class.java).single().onClick(line)
        return openStarted(WebActivity::class.java)
    }

    @Test
    fun policyLinkOpensThePageWithItsTitleAndBackGoesThroughItsHistoryFirst() {
        val web = openLink("隐私政策")
        val page = web.findViewById<WebView>(R.id.webView)

        // The page title is the link's word.
        assertEquals(listOf("隐私政策", "关闭"), texts(web.window.decorView))
        assertEquals(UrlConfig.PRIVACY_POLICY_URL, shadowOf(page).lastLoadedUrl)
        // an HTTPS page's plain HTTP scripts and frames are not loaded
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.settings.mixedContentMode)
        // a link followed inside the page (the WebView stand-in keeps the history it is given)
        listOf(UrlConfig.PRIVACY_POLICY_URL, UrlConfig.INFO_LIST_URL).forEach { shadowOf(page).pushEntryToHistory(it) }
        // The first back goes one step back in the page history instead of closing.
        web.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertFalse(web.isFinishing)
        // After that step only one history entry is left, so this back closes the page.
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun agreementLinkOpensItsPageAndCloseFinishesIt() {
        val web = openLink("服务协议")

        assertEquals(UrlConfig.SERVICE_AGREEMENT_URL, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(listOf("服务协议", "关闭"), texts(web.window.decorView))
        // The close button is found by its text, and exactly one view must carry it.
        ArrayList<View>().also { web.window.decorView.findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertTrue(web.isFinishing)
    }
}
