package app;

import android.app.Activity;

import foundation.network.wrapper.HttpApiResponse;

import module.protocol.ORDER;
import module.shop.model.PaymentZalsalorModel;

/**
 * Paying an order by Zalsalor financing, from the order screens.
 */
public class ZalsaLorUntils {

    private static ZalsaLorUntils instance;

    public static ZalsaLorUntils getIntent() {
        if (instance == null) {
            instance = new ZalsaLorUntils();
        }
        return instance;
    }

    /**
     * Asks the backend for the order's financing data; the answer (a PaymentZalsalorApi) goes to
     * response.
     */
    public void goZalsaLor(ORDER order, Activity activity, HttpApiResponse response) {
        new PaymentZalsalorModel(activity).getPaymentZalsalor(response, order.id);
    }
}
