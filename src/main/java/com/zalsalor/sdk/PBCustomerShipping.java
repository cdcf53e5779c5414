package com.zalsalor.sdk;

/**
 * The customer's shipping address (one of the four parts of a PBInstance).
 */
public class PBCustomerShipping {
    public String address1;
    public String city;
    public String zip;
    public String country;
}
