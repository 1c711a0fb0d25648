/*
 * Pointer handler that, once started, runs every Effect carried by an event's pointers during the
 * Initial phase.
 */
package unnamed;

import java.util.Iterator;

public final class EventSweeper extends NodeLink implements PointerEventHandler {

    public boolean started;


    @Override
  public final void onReset() {

    }


    @Override
  public final void onPointerEvent(TouchEventState pointerEvent, Phase pass, long bounds) {
        pointerEvent.getClass();
        // Before started is set, or during any phase other than Initial, nothing runs.
        if ((this.started == false) || (pass != Phase.Initial)) {
            return;
        }
        Iterator iterator = pointerEvent.pointers.iterator();
        while (iterator.hasNext()) {
            ((Effect)iterator.next()).execute();
        }
    }

}
