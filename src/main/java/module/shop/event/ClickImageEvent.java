/*
 * Marker event with no fields; posting it is the whole signal.
 */
package module.shop.event;

public class ClickImageEvent {
}
