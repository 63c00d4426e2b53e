/*
 * Declares an empty public class with no fields or methods.
 */
package map.engine;

public class ResultTypeSwitchMap {

}
