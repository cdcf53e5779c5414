package module.shop.model;

/**
 * One row of a package's tracking time line. ShippingActivity only keeps a list of them; its rows
 * come from the EXPRESS_EVENTs of the express request.
 */
public class TimeLineModel {
}
