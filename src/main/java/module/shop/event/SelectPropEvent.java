/*
 * Posted by ShowroomPropDialogAdapter with pipe-separated value ids, one per property.
 */
package module.shop.event;

public class SelectPropEvent {
    public String props;
}
