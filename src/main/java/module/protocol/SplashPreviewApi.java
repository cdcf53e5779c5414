/*
 * Pairs the splash-preview endpoint path with its request and response holders; no Retrofit
 * service interface is declared here.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class SplashPreviewApi extends HttpApi {

    public static String  apiURI = "/v1/api.splash.preview";
	
	public SplashPreviewRequest request = new SplashPreviewRequest();
	
	public SplashPreviewResponse response = new SplashPreviewResponse();

}
