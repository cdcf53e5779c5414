package module.home.event;

/**
 * Asks the cart to open the property dialog of one cart line. type is "product", "package" or
 * anything else for a bathroom; productId is the product, showroom or bathroom to load, id the
 * line's goods, package or bathroom goods id, designid its design id, and count and area seed the
 * dialog's inputs.
 */
public class ShowCartPopuEvent {
    public String type;
    public String productId;
    public String id;
    public String designid;
    public String count;
    public String area;
}
