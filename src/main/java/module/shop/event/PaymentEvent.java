/*
 * Event object carrying one ORDER reference in a public field.
 */
package module.shop.event;

import module.protocol.ORDER;

public class PaymentEvent {
    public ORDER order;
}
