/*
 * Field-less event; its arrival alone is the notice it carries.
 */
package module.shop.event;

public class PatchGoodsEvent {
}
