/*
 * Defines five integer action type codes, valued one through five.
 */
package app.ads2;

public interface ActionConstants {
    interface ActionTypes {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
        int TYPE_FIVE = 5;
    }

}
