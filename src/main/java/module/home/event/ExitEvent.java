package module.home.event;

/**
 * Marker event with no fields: MainActivity closes when it is posted.
 */
public class ExitEvent {
}
