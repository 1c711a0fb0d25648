/*
 * Lists three cursor modes: none, a selection, or a plain cursor.
 */
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
