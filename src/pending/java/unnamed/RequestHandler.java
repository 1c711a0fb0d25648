/*
 * Fetches a result from three inputs and reports whether it can fetch.
 */
package unnamed;

public interface RequestHandler extends Fetcher {

    Object fetch(dr8 function1, f93 function2, SizedBase iMonetizationManagerActivity);

    Boolean canFetch(pp1 cachingStoreManager2);
}
