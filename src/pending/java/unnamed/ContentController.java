/*
 * Holds the support form state, API client, navigator and content repository for a Payment
 * implementation, passing the layout context to ScopedDelegate; it defines no behaviour of its
 * own.
 */
package unnamed;

public final class ContentController extends ScopedDelegate implements Payment {
    public final ApiClient apiClient;
    public final ContentRepository repository;
    public final Navigator navigator;
    public final SupportFormController state;

    public ContentController(
            LayoutContext context,
            SupportFormController state,
            ApiClient apiClient,
            Navigator navigator,
            ContentRepository repository) {
        super(context);
        this.state = state;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.repository = repository;
    }
}
