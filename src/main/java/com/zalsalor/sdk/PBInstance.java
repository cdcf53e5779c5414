/*
 * Bundles the customer, billing, shipping and product objects given to the constructor; fields are
 * package-private, so same-package code reads them directly.
 */
package com.zalsalor.sdk;

public class PBInstance {

        PBCustomer customer;
        PBCustomerBilling customerBilling;
        PBCustomerShipping customerShipping;
        PBProduct product;

    public PBInstance(PBCustomer customerObj, PBCustomerBilling customerBillingObj,
                      PBCustomerShipping customerShippingObj, PBProduct productObj)
    {
        customer = customerObj;
        customerBilling = customerBillingObj;
        customerShipping = customerShippingObj;
        product = productObj;
    }
}
