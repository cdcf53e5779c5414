/*
 * Three order states with no fields or methods; declaration order gives them ordinals 0 to 2.
 */
package module.shop.model;

public enum OrderStatus {
    COMPLETED,ACTIVE,INACTIVE
}
