/*
 * Submits a card payment for an order and reports the outcome to the caller. pay copies the order
 * id, the code, the card fields and the street number, street name and zip into a fresh
 * PaymentPayApi request, then turns it into a parameter map. It subscribes a ProgressSubscriber
 * registered under mApi.apiURI. Unlike the other shop models, both paid and refused answers reach
 * the callback.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.PaymentPayApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PaymentPayModel extends BaseModel {

    /**
     * Holds the request and the parsed response of the latest call; the callback receives this
     * same object.
     */
    public PaymentPayApi mApi;
    /**
     * Error code of the last answer. A refused payment reaches the caller too, which tells it
     * from a paid one by this code.
     */
    public int errorCode;

    public PaymentPayModel(Context context) {
        super(context);
    }

    /**
     * The last three String arguments fill avs_street_number, avs_street_name and avs_zipcode in
     * that order. Since every parameter is a String, swapped arguments still compile.
     */
    public void pay(final HttpApiResponse response, String order_id, String code, String card_no, String expired_date, String cvd, String streetnumber, String streetname, String zip_code) {
        mApi = new PaymentPayApi();
        mApi.request.order_id = order_id;
        mApi.request.code = code;
        mApi.request.card_no = card_no;
        mApi.request.expired_date = expired_date;
        mApi.request.cvd = cvd;
        mApi.request.avs_street_number = streetnumber;
        mApi.request.avs_street_name = streetname;
        mApi.request.avs_zipcode = zip_code;
        mApi.httpApiResponse = response;
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            // On a JSONException the map stays empty and the payment request is sent without
            // fields.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PaymentPayApi.PaymentPayService service = retrofit.create(PaymentPayApi.PaymentPayService.class);
        Observable<JSONObject> observable = service.getPaymentPay(map);
        // Runs before the new subscriber is saved under the same key at the end.
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscribe = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject result) {
                try {
                    // A paid answer reaches the callback only with a non-null result; a refused one
                    // shows its toast and reaches it as well.
                    errorCode = getErrorCode();
                    if (errorCode == 0) {
                        if (result != null) {
                            JSONObject realData = decryptData(result);
                            mApi.response.fromJson(realData);
                            // Uses the captured response argument, the same object stored in
                            // mApi.httpApiResponse above.
                            response.OnHttpResponse(mApi);
                        }
                    } else {
                        showToast(getErrorDesc());
                        // mApi.response is not filled from a refused answer, so the callback must
                        // check errorCode before reading response fields.
                        response.OnHttpResponse(mApi);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscribe);
        subscriberCenter.saveSubscription(mApi.apiURI, subscribe);
    }
}
