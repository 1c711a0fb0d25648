/*
 * Three states a sheet can be in: closed, expanded or scrolling.
 */
package unnamed;

public enum SheetState3 {
    Closed,
    Expanded,
    Scrolling;
}
