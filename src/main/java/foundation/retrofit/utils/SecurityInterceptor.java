/*
 * Adds client and signature headers to each intercepted request, then handles the response. The
 * body is read as joined text, signed by SignUtils and resent as that same text. The headers carry
 * the cleaned device model, the UserAgent screen size and version, the session token, the language
 * and any stored postal code. After proceeding, a returned token replaces the session token, the
 * response is kept for getResponse, and some non-200 statuses are toasted on the main thread.
 */
package foundation.retrofit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.SESSION;

import foundation.helper.LocaleManger;
import foundation.helper.ToastUtil;
import foundation.helper.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SecurityInterceptor implements Interceptor {

    /**
     * Latest response seen by intercept, overwritten on each call and null before the first.
     */
    private Response mResponse;
    private Context mContext;

    public SecurityInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

		//可能有些数据有空格 双引号 单引号等特殊的字符先过滤掉
		String model = android.os.Build.MODEL;

		// Removes the listed ASCII and full-width punctuation and spaces from the model name; for
		// example "Pixel 7" becomes "Pixel7".
		model = model.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");
        Request request  = chain.request();
        RequestBody oldBody = request.body();

        Buffer buffer = new Buffer();
        if (oldBody != null) {
            oldBody.writeTo(buffer);
        }
		StringBuffer strb = new StringBuffer();
		String temp;
		// readUtf8Line drops line breaks and drains the buffer, so lines "a=1" and "b=2" become
		// "a=1b=2"; no body gives an empty string.
		while((temp=buffer.readUtf8Line())!=null){
			strb.append(temp);
		}

        MediaType contentType = null;
        if (oldBody == null || oldBody.contentType() == null) {
            contentType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        } else {
            contentType = request.body().contentType();
        }

		String sign = SignUtils.sign(strb);

		// Rebuilding the body from the joined text keeps what is sent equal to what was signed; a
		// request without a body stays without one.
		RequestBody body = oldBody == null ? null : RequestBody.create(contentType, strb.toString());

        SharedPreferences preferences = mContext.getSharedPreferences("postal_code", Context.MODE_PRIVATE);
        String zipCode = preferences.getString("ZipCode", null);
        // The postal-code header is added only when a non-empty ZipCode is stored; header()
        // replaces any earlier value of the same name.
        if (TextUtils.isEmpty(zipCode) || zipCode.equals("")) {
            request = request.newBuilder()
                    .header("X-COWRY-UserAgent", "Platform/Android, Device/" + model + ", ScreenWidth/" + UserAgent.getInstance().width + ", ScreenHeight/" + UserAgent.getInstance().height)
                    .header("Authorization", app.SESSION.getInstance().getToken())
                    .header("X-COWRY-Lang", LocaleManger.getLanguage(mContext))
                    .header("X-COWRY-Ver", UserAgent.getInstance().ver)
                    .header("X-COWRY-Sign", sign)
                    .method(request.method(), body)
                    .build();
        } else {
            request = request.newBuilder()
                    .header("X-COWRY-UserAgent", "Platform/Android, Device/" + model + ", ScreenWidth/" + UserAgent.getInstance().width + ", ScreenHeight/" + UserAgent.getInstance().height)
                    .header("Authorization", app.SESSION.getInstance().getToken())
                    .header("X-COWRY-Lang", LocaleManger.getLanguage(mContext))
                    .header("X-COWRY-Ver", UserAgent.getInstance().ver)
                    .header("X-COWRY-Sign", sign)
                    .header("X-COWRY-POSTALCODE", zipCode)
                    .method(request.method(), body)
                    .build();
        }

        Response response = chain.proceed(request);

        // A non-empty token from the server becomes the session token that later requests send as
        // Authorization.
        String token = response.header("X-COWRY-Authorization");
        if (!TextUtils.isEmpty(token)) {
            SESSION.getInstance().setToken(token);
        }

        mResponse = response;
        String error_code = response.header("X-COWRY-ErrorCode");
        String error_desc = response.header("X-COWRY-ErrorDesc");

        // Only responses lacking X-COWRY-ErrorCode are toasted; for example a 404 shows its status
        // message, as would any other code but 200.
        if (TextUtils.isEmpty(error_code) && response.code() != 200) {
            HttpCode(response.message());
        }
        return response;
    }

    public Response getResponse() {
        return mResponse;
    }

    private void HttpCode(final String message) {
        // Toasts are posted to the main looper because intercept can run off the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastShow(mContext, message);
            }
        });
    }

    private void HeaderError(final String error_code, final String error_desc) {
        // Shows the URL-decoded description only when Utils.isNum accepts the code and the
        // description is non-empty.
        if (Utils.isNum(error_code))
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(error_desc)) {
                        ToastUtil.toastShow(mContext, URLDecoder.decode(error_desc, "UTF-8"));
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
