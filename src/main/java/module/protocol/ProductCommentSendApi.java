/*
 * Binds the product comment send endpoint path to one fresh request object and one fresh response
 * object per instance.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class ProductCommentSendApi extends HttpApi {
    public static String apiURI = "/v1/api.product.comment.send";
    public ProductCommentSendRequest request = new ProductCommentSendRequest();
    public ProductCommentSendResponse response = new ProductCommentSendResponse();
}
