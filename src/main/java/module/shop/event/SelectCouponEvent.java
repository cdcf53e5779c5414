/*
 * Event object carrying a coupon id and its price, both strings.
 */
package module.shop.event;

public class SelectCouponEvent {
    public String id;
    public String price;
}
