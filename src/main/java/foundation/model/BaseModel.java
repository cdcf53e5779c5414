package foundation.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import bootstrap.appContainer.EnviromentConfig;

import foundation.helper.ToastUtil;
import foundation.retrofit.utils.HttpLoggingInterceptor;
import foundation.retrofit.utils.JsonConverterFactory;
import foundation.retrofit.utils.SecurityInterceptor;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Base of the models. Each model has its own SecurityInterceptor, so getErrorCode and getErrorDesc
 * read the envelope headers of the last response this model received.
 */
public class BaseModel {

    /**
     * Shared by all models so that they share one connection pool and dispatcher.
     */
    private static OkHttpClient sHttpClient;

    protected Context mContext;
    protected Retrofit retrofit;
    protected SubscriberCenter subscriberCenter = new SubscriberCenter();
    private SecurityInterceptor mSecurityInterceptor;

    public BaseModel(Context context) {
        mContext = context;
        mSecurityInterceptor = new SecurityInterceptor(context.getApplicationContext());
        // The security interceptor runs first, so the log records the signed request.
        OkHttpClient client = getHttpClient().newBuilder()
                .addInterceptor(mSecurityInterceptor)
                .addInterceptor(new HttpLoggingInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(EnviromentConfig.serviceUrl())
                .client(client)
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    private static synchronized OkHttpClient getHttpClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient();
        }
        return sHttpClient;
    }

    /**
     * X-COWRY-ErrorCode of the response being handled; 0 means success, and so does a response
     * without the header.
     */
    public int getErrorCode() {
        String code = header("X-COWRY-ErrorCode");
        return TextUtils.isEmpty(code) ? 0 : Integer.parseInt(code.trim());
    }

    /**
     * X-COWRY-ErrorDesc of the response being handled, URL-decoded as UTF-8; "" when absent.
     */
    public String getErrorDesc() {
        String desc = header("X-COWRY-ErrorDesc");
        if (TextUtils.isEmpty(desc)) {
            return "";
        }
        try {
            return URLDecoder.decode(desc, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return desc;
        }
    }

    private String header(String name) {
        Response response = mSecurityInterceptor.getResponse();
        return response == null ? null : response.header(name);
    }

    /**
     * The body's "data" member parsed as an object, whether it came as an object or as JSON text,
     * as ProcotolDetailActivity.decryptData does for text. A body without such a member comes
     * back unchanged.
     */
    public JSONObject decryptData(JSONObject jsonObject) {
        try {
            return new JSONObject(jsonObject.getString("data"));
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }

    /**
     * Shown on the main thread, so it may be called from any thread.
     */
    public void showToast(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastShow(mContext, message);
            }
        });
    }
}
