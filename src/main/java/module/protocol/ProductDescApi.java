/*
 * Pairs the product description endpoint path with a ProductDescRequest and a ProductDescResponse.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class ProductDescApi extends HttpApi {
    public static String apiURI = "/v1/api.product.desc";
    public ProductDescRequest request = new ProductDescRequest();
    public ProductDescResponse response = new ProductDescResponse();
}
