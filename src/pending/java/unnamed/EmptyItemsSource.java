/*
 * ItemsSource whose items call always returns the shared DefaultStroke.EMPTY list; the constructor
 * rejects null text and wraps it in a BonsaiString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EmptyItemsSource implements ItemsSource {
    public final BonsaiString delegate;

    public EmptyItemsSource(String emptyText) {
        Objects.requireNonNull(emptyText);
        this.delegate = new BonsaiString(emptyText);
    }

    @Override // unnamed.ItemsSource
    public final List items() {
        return DefaultStroke.EMPTY;
    }
}
