package module.profile.event;

/**
 * 删除设计方案的event: DesignAdapter posts it with the index of the design whose delete button
 * was tapped; MyDesignActivity asks and deletes.
 */
public class DesignDeleteEvent {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
