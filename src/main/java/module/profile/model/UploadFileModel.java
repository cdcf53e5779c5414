/*
 * Uploads one file as a multipart POST using OkHttp directly instead of the Retrofit service path.
 * Each call builds its own client with a logging interceptor and the socket factory from
 * HTTPSUtils. It adds the session token, language and app version as headers and enqueues the call
 * asynchronously. When the reply's data object parses with error code 0, the FileUploadApi holding
 * the parsed response is passed to the caller, and any other outcome shows an "upload fail" toast.
 */
package module.profile.model;

import android.content.Context;

import app.SESSION;

import bootstrap.appContainer.EnviromentConfig;

import foundation.helper.LocaleManger;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.HTTPSUtils;
import foundation.retrofit.utils.HttpLoggingInterceptor;
import foundation.retrofit.utils.UserAgent;

import java.io.File;
import java.io.IOException;

import module.protocol.FileUploadApi;
import module.protocol.PHOTO;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadFileModel extends BaseModel {

    private FileUploadApi mFileUploadApi;
    private Context mContext;
    private PHOTO photo;

    public UploadFileModel(Context context) {
        super(context);
        this.mContext = context;
    }


    public void uploadFile(final HttpApiResponse businessResponse,File file){
        // Replaced on each call; the response handler below reads this field rather than a
        // captured local.
        mFileUploadApi = new FileUploadApi();
        mFileUploadApi.httpApiResponse = businessResponse;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .sslSocketFactory(HTTPSUtils.createSSLSocketFactory())
                .build();

        // The part is labelled image/jpeg whatever the file's actual content is.
        RequestBody requestBodyFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // Sent under the form field "photo", with the file's own name as the filename.
        builder.addFormDataPart("photo", file.getName(), requestBodyFile);
        // 设置类型
        builder.setType(MultipartBody.FORM);
        // 设置请求体
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(EnviromentConfig.uploadFileUrl())
                .header("Authorization", SESSION.getInstance().getToken())
                .header("X-COWRY-Lang", LocaleManger.getLanguage(mContext))
                .header("X-COWRY-Ver", UserAgent.getInstance().ver)
                .post(requestBody)
                .build();

        Call mCall = httpClient.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, not the Android main thread, so
        // the caller's OnHttpResponse also runs there.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast("upload fail");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so the trimmed text is kept and parsed
                // below.
                String successResponse = response.body().string().trim();
                try {
                    JSONObject json = new JSONObject(successResponse);
                    // The result fields, error_code among them, are read from the nested "data"
                    // object, not from the top level.
                    mFileUploadApi.response.fromJson(json.optJSONObject("data"));
                    if(mFileUploadApi.response.error_code == 0){
                        mFileUploadApi.httpApiResponse.OnHttpResponse(mFileUploadApi);
                    }else{
                        showToast("upload fail");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("upload fail");
                }
            }
        });
    }

}
