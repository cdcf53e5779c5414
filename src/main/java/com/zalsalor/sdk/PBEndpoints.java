/*
 * Base service URLs; one cowry.serviceUrl system property, when set, overrides production and
 * sandbox alike.
 */
package com.zalsalor.sdk;

class PBEndpoints {
    static String productionUrl = System.getProperty("cowry.serviceUrl", "https://app.zalsalor.com/");
    static String sandboxUrl = System.getProperty("cowry.serviceUrl", "https://sandbox.zalsalor.com/");
    static  String accountId = "";
    static String apiToken = "";
}
