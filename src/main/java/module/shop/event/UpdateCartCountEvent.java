/*
 * Field-less event; posting it is the only information it carries.
 */
package module.shop.event;

public class UpdateCartCountEvent {
}
