/*
 * Implemented by types that hand out an EventDispatcher2 through one getter.
 */
package unnamed;

public interface NavigationEventOwner {
   EventDispatcher2 getNavigationEventDispatcher();
}
