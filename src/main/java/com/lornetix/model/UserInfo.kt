package com.lornetix.model

/**
 * The signed-in driver's data. Status values 2, 4 and 5 mean a review has not passed.
 */
data class UserInfo(
    val driverId: String? = null,
    val cardStatus: Int? = null,
    val licenseStatus: Int? = null,
    val licenseOnlineStatus: Int? = null,
    val drivingStatus: Int? = null,
    val onlineTransStatus: Int? = null,
    val qinsurStatus: Int? = null,
    val sinsurStatus: Int? = null,
    val driverBusinessType: Int? = null
)
