/*
 * Starts a Zalsalor financing payment for one order. goZalsaLor asks PaymentZalsalorModel for the
 * order's data, copies it into the SDK's customer, billing, shipping and product objects and
 * stores them together in PBConfig's shared instance. It then opens PBPaymentActivity, which reads
 * that same PBConfig instance to build its checkout request, so the instance has to be filled
 * before the activity starts.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import com.zalsalor.sdk.PBConfig;
import com.zalsalor.sdk.PBCustomer;
import com.zalsalor.sdk.PBCustomerBilling;
import com.zalsalor.sdk.PBCustomerShipping;
import com.zalsalor.sdk.PBInstance;
import com.zalsalor.sdk.PBPaymentActivity;
import com.zalsalor.sdk.PBProduct;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.protocol.ORDER;
import module.protocol.PaymentZalsalorApi;
import module.protocol.ZALSALOR_ARRAY;
import module.shop.model.PaymentZalsalorModel;

/**
 * Paying an order by Zalsalor financing, from the order screens.
 */
public class ZalsaLorUntils {

    private static ZalsaLorUntils instance;

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static ZalsaLorUntils getIntent() {
        if (instance == null) {
            instance = new ZalsaLorUntils();
        }
        return instance;
    }

    /**
     * Asks the backend for the order's financing data, hands it to the payment SDK and opens the
     * provider's page over activity; the answer (a PaymentZalsalorApi) also goes to response.
     */
    public void goZalsaLor(ORDER order, final Activity activity, final HttpApiResponse response) {
        // The order's id is the request's only argument; nothing below runs until the backend's
        // answer arrives in this callback.
        new PaymentZalsalorModel(activity).getPaymentZalsalor(new HttpApiResponse() {
            @Override
            public void OnHttpResponse(HttpApi api) {
                // The cast holds because PaymentZalsalorModel answers with a PaymentZalsalorApi;
                // every SDK field below is copied as is from this array.
                ZALSALOR_ARRAY data = ((PaymentZalsalorApi) api).response.array;
                PBCustomer customer = new PBCustomer();
                customer.email = data.customerEmail;
                customer.firstName = data.customerFirstName;
                customer.lastName = data.customerLastName;
                PBCustomerBilling billing = new PBCustomerBilling();
                billing.address1 = data.customerBillingAddress1;
                billing.city = data.customerBillingCity;
                billing.zip = data.customerBillingZip;
                billing.country = data.customerBillingCountry;
                PBCustomerShipping shipping = new PBCustomerShipping();
                shipping.address1 = data.customerShippingAddress1;
                shipping.city = data.customerShippingCity;
                shipping.zip = data.customerShippingZip;
                shipping.country = data.customerShippingCountry;
                PBProduct product = new PBProduct();
                product.amount = data.amount;
                product.currency = data.currency;
                product.reference = data.reference;
                product.urlComplete = data.urlComplete;
                // PBPaymentActivity.onCreate reads instanceObj through PBConfig.getInstance(), so
                // this assignment must stay before startActivity, or the checkout page would be
                // built from an older payment or from none.
                PBConfig.getInstance().instanceObj = new PBInstance(customer, billing, shipping, product);
                activity.startActivity(new Intent(activity, PBPaymentActivity.class));
                // The caller hears of the answer only after the payment page has been asked to
                // open.
                response.OnHttpResponse(api);
            }
        }, order.id);
    }
}
