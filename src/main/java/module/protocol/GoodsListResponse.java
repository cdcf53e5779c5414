package module.protocol;

import java.io.Serializable;

/**
 * Paired with GoodsListRequest in GoodsListApi, which declares no service: nothing sends the call
 * or reads its answer.
 */
public class GoodsListResponse implements Serializable {
}
