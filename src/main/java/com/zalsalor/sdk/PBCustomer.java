package com.zalsalor.sdk;

/**
 * The customer paying through the SDK (one of the four parts of a PBInstance).
 */
public class PBCustomer {
    public String email;
    public String firstName;
    public String lastName;
}
