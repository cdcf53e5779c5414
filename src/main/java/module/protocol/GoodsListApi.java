/*
 * Holds a goods list request, its response object and the endpoint path.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class GoodsListApi extends HttpApi
{
    public GoodsListRequest request = new GoodsListRequest();
    public GoodsListResponse response = new GoodsListResponse();
    public static String apiURI = "/v1/api.goods.list";
}
