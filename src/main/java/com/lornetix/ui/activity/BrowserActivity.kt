/*
 * Shows a web page in a full-screen WebView with JavaScript on, titled by the caller. open() packs
 * the URL and title into the starting intent, and onCreate reads them back under the same private
 * keys.
 */
package com.lornetix.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows an H5 page with its title.
 */
class BrowserActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(TITLE)
        setContentView(WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            // The URL extra is required: starting this activity without it throws before any page
            // loads.
            loadUrl(intent.getStringExtra(URL)!!)
        })
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun open(activity: Activity, url: String, title: String) {
            activity.startActivity(
                Intent(activity, BrowserActivity::class.java).putExtra(URL, url).putExtra(TITLE, title)
            )
        }
    }
}
