/*
 * Fieldless marker class; an instance carries no data beyond its type.
 */
package module.profile.event;

public class UpdateCartBottomEvent {
}
