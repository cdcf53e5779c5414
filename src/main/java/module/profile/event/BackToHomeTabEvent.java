/*
 * Event object carrying one flag, isGoTOHomeTable, and no behaviour.
 */
package module.profile.event;

public class BackToHomeTabEvent {
    public boolean isGoTOHomeTable;
}
