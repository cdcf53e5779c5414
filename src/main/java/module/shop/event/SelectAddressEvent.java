/*
 * Event object carrying the chosen CONSIGNEE in a public field.
 */
package module.shop.event;

import module.protocol.CONSIGNEE;

public class SelectAddressEvent {
    public CONSIGNEE consignee;
}
