/*
 * Bundles a sign-in request and response object with a Retrofit service that posts form fields to
 * the sign-in path and emits the server's reply as a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AuthSigninApi extends HttpApi {
	public final static String apiURI = "/v1/api.auth.signin";

	public AuthSigninRequest request;
	public AuthSigninResponse response;

	public AuthSigninApi() {
		this.request = new AuthSigninRequest();
		this.response = new AuthSigninResponse();
	}

	/**
	 * use retrofit 实现交互逻辑
	 */
	public interface SignInService {
		/**
		 * 登录
		 * @param fields 提交字段
		 * @return 登录的回调
		 */
		@FormUrlEncoded
		@POST(apiURI)
		Observable<JSONObject> signIn(@FieldMap Map<String, Object> fields);
	}
}
