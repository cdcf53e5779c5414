/*
 * Turns the payment held in PBConfig into a signed checkout URL and shows it. onCreate builds the
 * URL with requestUrl and passes it as the "reqUrl" argument of a new PBWebExtraWindow, added over
 * the activity's content view. requestUrl appends the account id and each customer, address and
 * product field as query parameters, then signs that query with the API token.
 */
package com.zalsalor.sdk;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Shows the provider's payment page for PBConfig's instanceObj in a PBWebExtraWindow (a support
 * Fragment, so it needs a FragmentActivity to hold it). The request carries the customer, the
 * addresses and the product, signed with the account's API token.
 */
public class PBPaymentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recreation the fragment manager restores the window it already holds, so adding one
        // here again would stack a second page.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("reqUrl", requestUrl(PBConfig.getInstance()));
            PBWebExtraWindow window = new PBWebExtraWindow();
            window.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, window).commit();
        }
    }

    static String requestUrl(PBConfig config) {
        PBInstance pay = config.instanceObj;
        // Any environment other than Production falls back to the sandbox base.
        String base = config.environment == PBConfig.PBEnvironment.Production ? PBEndpoints.productionUrl : PBEndpoints.sandboxUrl;
        Uri.Builder url = Uri.parse(base + "zalsalor/checkout").buildUpon()
                .appendQueryParameter("accountID", config.accountID)
                .appendQueryParameter("email", pay.customer.email)
                .appendQueryParameter("firstName", pay.customer.firstName)
                .appendQueryParameter("lastName", pay.customer.lastName)
                .appendQueryParameter("billingAddress1", pay.customerBilling.address1)
                .appendQueryParameter("billingCity", pay.customerBilling.city)
                .appendQueryParameter("billingZip", pay.customerBilling.zip)
                .appendQueryParameter("billingCountry", pay.customerBilling.country)
                .appendQueryParameter("shippingAddress1", pay.customerShipping.address1)
                .appendQueryParameter("shippingCity", pay.customerShipping.city)
                .appendQueryParameter("shippingZip", pay.customerShipping.zip)
                .appendQueryParameter("shippingCountry", pay.customerShipping.country)
                .appendQueryParameter("amount", String.valueOf(pay.product.amount))
                .appendQueryParameter("currency", pay.product.currency)
                .appendQueryParameter("reference", pay.product.reference)
                .appendQueryParameter("urlComplete", pay.product.urlComplete);
        // The signature covers exactly this encoded query, in this parameter order; adding or
        // reordering parameters above changes what is signed.
        String query = url.build().getEncodedQuery();
        // Continuing on the same builder puts "signature" last, after all the signed parameters.
        return url.appendQueryParameter("signature", new HmacSigner().sign(query, config.apiToken)).build().toString();
    }
}
