/*
 * Abstract pager adapter forwarding its host and string to FragmentPagerBase.
 */
package unnamed;

public abstract class TabFragmentAdapter extends FragmentPagerBase {
    public TabFragmentAdapter(androidx.fragment.app.o host, String str) {
        super(host, str);
    }
}
