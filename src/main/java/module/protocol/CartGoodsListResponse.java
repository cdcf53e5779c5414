package module.protocol;

import java.io.Serializable;

/**
 * Paired with CartGoodsListRequest in CartGoodsListApi, which declares no service: nothing sends
 * the call or reads its answer.
 */
public class CartGoodsListResponse implements Serializable {
}
