/*
 * Binds the avatar upload endpoint, pairing FileUploadRequest and FileUploadResponse with a
 * Retrofit service that posts form fields.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class FileUploadApi extends HttpApi
{
    public FileUploadRequest request = new FileUploadRequest();
    public FileUploadResponse response = new FileUploadResponse();
    public static final String apiURI = "/v1/api.user.avatar";

    public interface FileUploadService
    {
        @POST(apiURI)
        @FormUrlEncoded
        Observable<JSONObject> getFileUpload(@FieldMap Map<String, Object> map);
    }
}
