package com.zalsalor.sdk;

/**
 * The customer's billing address (one of the four parts of a PBInstance).
 */
public class PBCustomerBilling {
    public String address1;
    public String city;
    public String zip;
    public String country;
}
