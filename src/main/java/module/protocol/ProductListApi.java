/*
 * Pairs the product list endpoint path with a ProductListRequest and a ProductListResponse.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class ProductListApi extends HttpApi {
    public static String apiURI = "/v1/api.product.list";
    public ProductListRequest request = new ProductListRequest();
    public ProductListResponse response = new ProductListResponse();
}
