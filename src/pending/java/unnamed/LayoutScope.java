package unnamed;

/**
 * Gives layout code its constraints, maximum size and layout direction.
 */
public interface LayoutScope {
    DensityScale getConstraints();
    long getMaxSize();
    Size3 getLayoutDirection();
}
