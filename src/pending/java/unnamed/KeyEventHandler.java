/*
 * Node that receives key events through a preview method and a main handler, each returning a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends Node {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onKeyPreview(KeyEvent keyEvent);
}
