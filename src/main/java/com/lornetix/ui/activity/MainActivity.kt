/*
 * Hosts EditUserInfoFragment in the content area.
 */
package com.lornetix.ui.activity

import android.app.Activity
import android.os.Bundle
import com.lornetix.ui.fragment.user.EditUserInfoFragment

/**
 * Holds the user-info screen.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, EditUserInfoFragment()).commit()
        }
    }
}
