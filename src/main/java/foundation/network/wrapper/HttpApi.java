package foundation.network.wrapper;

/**
 * Base of the protocol *Api classes. Each subclass holds its own request and response; the model
 * that sends it sets httpApiResponse, the screen that gets the parsed answer.
 */
public class HttpApi {
    public HttpApiResponse httpApiResponse;
}
