package com.zalsalor.sdk;

/**
 * Both base URLs end with a slash, so paths appended to them should not start with one.
 */
class PBEndpoints {
    static String productionUrl = System.getProperty("cowry.serviceUrl", "http://127.0.0.1:8421/");
    static String sandboxUrl = System.getProperty("cowry.serviceUrl", "http://127.0.0.1:8421/");
    static  String accountId = "";
    static String apiToken = "";
}
