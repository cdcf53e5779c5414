package foundation.network.wrapper;

/**
 * How a model answers its caller: the api passed in holds the parsed response, and its class tells
 * the caller which request it was.
 */
public interface HttpApiResponse {
    void OnHttpResponse(HttpApi api);
}
