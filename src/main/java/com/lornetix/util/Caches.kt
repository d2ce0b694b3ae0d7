/*
 * Holds the driver's token and info, both null until set.
 */
package com.lornetix.util

import com.lornetix.model.UserInfo

/**
 * What the running app holds for the signed-in driver.
 */
object Caches {
    var accessToken: String? = null
    var driverInfo: UserInfo? = null
}
