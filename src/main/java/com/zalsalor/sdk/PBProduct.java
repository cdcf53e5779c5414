package com.zalsalor.sdk;

/**
 * What is paid for: the order's amount and references (one of the four parts of a PBInstance).
 */
public class PBProduct {
    public double amount;
    public String currency;
    public String reference;
    public String urlComplete;
}
