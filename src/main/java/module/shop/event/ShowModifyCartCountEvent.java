/*
 * Event pairing a CART_GOODS entry with an int position field.
 */
package module.shop.event;

import module.protocol.CART_GOODS;

public class ShowModifyCartCountEvent {
    public CART_GOODS cart_goods;
    public int position;
}
