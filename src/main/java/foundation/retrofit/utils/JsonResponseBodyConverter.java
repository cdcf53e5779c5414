/*
 * Retrofit converter that parses the whole response body as a JSONObject and returns it cast to T.
 */
package foundation.retrofit.utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    @Override
    public T convert(ResponseBody value) throws IOException {
        JSONObject jsonObject = null;
        try {
            // Text that is not a JSON object leaves jsonObject null, so null is returned.
            jsonObject = new JSONObject(value.string());
        } catch (JSONException e) {
        }
        return (T) jsonObject;
    }
}
