/*
 * Holds a goods stock request, its response object and the stock endpoint path.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class GoodsStockApi extends HttpApi
{
    public GoodsStockRequest request = new GoodsStockRequest();
    public GoodsStockResponse response = new GoodsStockResponse();
    public static String apiURI = "/v1/api.goods.stock";
}
