/*
 * Event object carrying a properties string in one public field.
 */
package module.shop.event;

public class SelectMightLikePropEvent {
    public String props;
}
