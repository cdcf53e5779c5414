/*
 * Field-less event; receiving it is the whole of its message.
 */
package module.shop.event;

public class UpdateOrderListEvent {
}
