/*
 * Binds a CartGoodsListRequest and a CartGoodsListResponse to the cart goods list path, and
 * declares no Retrofit service interface.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class CartGoodsListApi extends HttpApi{

		public  CartGoodsListRequest request =new CartGoodsListRequest();
		public  CartGoodsListResponse response =new CartGoodsListResponse();

		public static String apiURI = "/v1/api.cart.goods.list" ;


}
