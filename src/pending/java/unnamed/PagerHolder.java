/*
 * Keeps a PagerRepository and builds its Dispatcher2 once, from a fixed number and two kind-1
 * lambdas.
 */
package unnamed;

public final class PagerHolder {
    public final PagerRepository repository;
    public final Dispatcher2 pager;

    public PagerHolder(PagerRepository repository) {
        super();
        this.repository = repository;
        this.pager = new Dispatcher2(25
                , new PageSourceLambda(1)
                , new PageLoadLambda(1));
    }

}
