/*
 * Pairs the product goods endpoint path with a ProductGoodsRequest and a ProductGoodsResponse.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class ProductGoodsApi extends HttpApi {
    public static String apiURI = "/v1/api.product.goods";
    public ProductGoodsRequest request = new ProductGoodsRequest();
    public ProductGoodsResponse response = new ProductGoodsResponse();
}
