/*
 * Holds the H5 page URLs the app opens. The var entries are templates whose %s slots are filled by
 * position with String.format-style formatting. The val entries are getters that rebuild their URL
 * from Caches on every read, so a changed token shows up at once.
 */
package com.lornetix.ui.activity

import com.lornetix.util.Caches

object H5Config {

    //h5页面

    /**
    参数	userId：登录人员id
    tenantId：租户id*/
    var DRIVER_AUTH =
        "https://h5.example/#/pages/index/list?userId=%s&tenantId=72&phoneType=2&accessToken=%s&isShow=%s";


    /**
     * Same slots as DRIVER_AUTH, in order: userId, accessToken, isShow.
     */
    var DRIVER_IN_AUTH =
        "https://h5.example/#/pages/join/succus?userId=%s&tenantId=72&phoneType=2&accessToken=%s&isShow=%s";

    /**
     * Two slots: the id first, then accessToken.
     */
    var HELP_EXPLAIN_H5 =
        "https://h5.example/#/pages/question/index?id=%s&userType=1&tenantId=72&accessToken=%s"


    /**
     * These concatenated URLs read Caches.accessToken each time they are read. A null driverInfo
     * puts the text "null" into businessId.
     */
    val AGREEMENT_H5
        get() = "https://h5.example/#/pages/agreement/index?userType=1&agreementType=2&tenantId=72&accessToken=" + Caches.accessToken



    /**
     * Same URL as AGREEMENT2_H5 (agreementType=1); AGREEMENT_H5 differs only by agreementType=2.
     */
    val USER_H5
        get() = "https://h5.example/#/pages/agreement/index?userType=1&agreementType=1&tenantId=72&accessToken=" + Caches.accessToken

    val AGREEMENT2_H5
        get() = "https://h5.example/#/pages/agreement/index?userType=1&agreementType=1&tenantId=72&accessToken=" + Caches.accessToken

    /**
     * 协议列表
     */
    val AGREEMENT_LIST_H5
        get() = "https://h5.example/#/pages/agreement/agreelist?userType=1&tenantId=72&businessId=" + Caches.driverInfo?.driverBusinessType+ "&accessToken=" + Caches.accessToken

    /**
     * 计价规则小助手
     */
    var PRICE_DETAIL_H5 =
        "https://h5.example/#/pages/rule/index?orderId=%s&userType=1&businessId=%s&accessToken=%s"

    /**
     * 计价规则小助手(出租车)
     */
    var PRICE_DETAIL_TAXI_H5 =
        "https://h5.example/#/pages/taxi/taxi?orderId=%s&userType=1&tenantId=72&accessToken=%s"

    /**
     * One slot, accessToken. tenantId=72 is fixed here and in every URL except PRICE_DETAIL_H5.
     */
    var TAXI_NOTICE_H5 =
        "https://h5.example/#/pages/taxi/notice/notice?tenantId=72&accessToken=%s"


}
