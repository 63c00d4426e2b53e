/*
 * Declares an empty public class with no fields or methods.
 */
package map.coord;

public class CoordTypeSwitchMap {

}
