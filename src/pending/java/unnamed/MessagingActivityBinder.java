package unnamed;

import android.Manifest;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import world.letsgo.booster.android.bro.R;

import zendesk.classic.messaging.MessagingActivity;
import zendesk.classic.messaging.ui.MessagingView;
import zendesk.commonui.AlmostRealProgressBar;

/**
 * Handles attachment menu clicks and observed state changes for a {@link MessagingActivity}.
 */
public final class MessagingActivityBinder implements PhotoPickerCallbacks, ConsumerCallback {

    public final MessagingActivity activity;
    public final int type;

    public MessagingActivityBinder(MessagingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onTakePhotoClicked() {
        // The target URI is stored on the activity before the permission check, so it is already
        // set whether the photo is taken now or after permission is granted.
        activity.a = activity.h.createUriToSaveTakenPicture();
        // A result of 0 equals PackageManager.PERMISSION_GRANTED; otherwise CAMERA is requested
        // with request code 1001.
        if (Dp.checkPermission(activity.j.a,
                Manifest.permission.CAMERA) == 0) {
            activity.l.takePictureTo(activity.a);
        } else {
            Dp.requestPermissions(activity.j.a,
                    new String[]{Manifest.permission.CAMERA},
                    1001);
        }
    }

    @Override
    public void onSelectMediaClicked() {
        activity.l.launchGalleryPicker();
    }

    @Override
    public void onSelectDocumentClicked() {
        DocumentPickerLauncher documentPicker = activity.l.documentPicker;
        if (documentPicker == null) {
            // A missing picker goes to throwUninitialized; the following throw null raises
            // NullPointerException if that call returns.
            Checks.throwUninitialized("documentPicker");
            throw null;
        }
        documentPicker.launch(MessagingActivity.m);
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 1: {
                final MessagingState messageState = (MessagingState) o;
                final MessagingView messageViewController = activity.k;
                final MessagingCellFactory cellFactory = activity.c;
                final MessagingModel onAgentFileClickListener = activity.b;
                final ResourceHolder2 resourceHolder2 = activity.d;
                final ReconnectingBanner headerController = messageViewController.E;
                // A null state leaves the views untouched.
                if (messageState != null) {
                    final ResponseOptionsAdapter responseOptionsAdapter = messageViewController.D;
                    final List messageList = messageState.items;
                    String tag = MessagingCellFactory.TAG;
                    List newList;
                    if (messageList == null) {
                        newList = Collections.EMPTY_LIST;
                    } else {
                        ArrayList items = CollectionUtils.toArrayList(messageList);
                        CellPropsFactory propsFactory = cellFactory.propsFactory;
                        List propsList;
                        if (CollectionUtils.isEmpty(items)) {
                            propsList = Collections.EMPTY_LIST;
                        } else {
                            ArrayList computedProps = new ArrayList<>(items.size());
                            int index = 0;
                            while (index < items.size()) {
                                if (index > 0) {
                                    MessagingItem previous = (MessagingItem) items.get(index - 1);
                                }
                                MessagingItem current = (MessagingItem) items.get(index);
                                index++;
                                if (index < items.size()) {
                                    MessagingItem next = (MessagingItem) items.get(index);
                                }
                                // Each cell gets row 0, the factory's spacing, and 4 when
                                // typeOf(current) is 1, else 0; for example an item list of types
                                // [1, 2] yields third values [4, 0].
                                computedProps.add(new CellProps(0, propsFactory.spacing,
                                        CellPropsFactory.typeOf(current) == 1 ? 4 : 0));
                            }
                            propsList = computedProps;
                        }
                        newList = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            MessagingItem item = (MessagingItem) items.get(i);
                            CellProps props = (CellProps) propsList.get(i);
                            if (item instanceof MessagingItem && item instanceof MessagingItem) {
                                throw null;
                            }
                        }
                    }
                    final ListDiffer diffing = responseOptionsAdapter.differ;
                    ListUpdateCallback listUpdateCallback = diffing.updateCallback;
                    // Each submission increments generation and passes the new value to DiffTask
                    // along with both lists.
                    int m = ++diffing.generation;
                    final List oldList = diffing.list;
                    // Passing the same list instance does nothing. A null new list reports all old
                    // rows removed, a null old list reports all new rows inserted, and only when
                    // both exist is the diff computed on the background executor.
                    if (newList != oldList) {
                        if (newList == null) {
                            int n = oldList.size();
                            diffing.list = null;
                            diffing.readOnlyList = Collections.emptyList();
                            listUpdateCallback.onRemoved(0, n);
                            diffing.notifyListChanged();
                        } else if (oldList == null) {
                            diffing.list = newList;
                            diffing.readOnlyList = Collections.unmodifiableList(newList);
                            listUpdateCallback.onInserted(0, newList.size());
                            diffing.notifyListChanged();
                        } else {
                            ((Executor) diffing.config.backgroundExecutor)
                                    .execute(new DiffTask(diffing, oldList, newList, m));
                        }
                    }
                    final AlmostRealProgressBar progressBar_modified = messageViewController.C;
                    Handler handler = progressBar_modified.d;
                    // The progress runnable is created and posted with a 200 ms delay only when
                    // none is stored yet, so repeated updates don't stack posts.
                    if (progressBar_modified.e == null) {
                        progressBar_modified.e =
                                new IndexedRunnable(2, progressBar_modified);
                        handler.postDelayed(progressBar_modified.e, 200);
                    }
                    final ConnectionState connectionStateDiffing = messageState.connectionState;
                    TextView titleTextView = headerController.titleView;
                    View errorView = headerController.retryView;
                    // getAndSet returns the previous state, so the banner text and visibility
                    // change only on a real transition.
                    if (headerController.state.getAndSet(connectionStateDiffing) != connectionStateDiffing) {
                        // Ordinals 2, 3 and 5 show the banner, 0, 1 and 4 hide it.
                        switch (connectionStateDiffing.ordinal()) {
                            case 0:
                            case 1:
                                headerController.hide();
                                break;
                            case 2:
                                titleTextView.setText(R.string.zui_label_reconnecting);
                                errorView.setVisibility(View.GONE);
                                headerController.show();
                                break;
                            case 3:
                                titleTextView.setText(R.string.zui_label_reconnecting_failed);
                                errorView.setVisibility(View.VISIBLE);
                                headerController.show();
                                break;
                            case 4:
                                headerController.hide();
                                break;
                            case 5:
                                titleTextView.setText(R.string.zui_label_reconnecting_failed);
                                errorView.setVisibility(View.GONE);
                                headerController.show();
                                break;
                        }
                    }
                    // The retry listener is rebuilt on every state update, whether or not the
                    // connection state changed.
                    headerController.retryClickListener = new ClickActionListener(onAgentFileClickListener, resourceHolder2);
                }
                break;
            }
            default: {
                List linkedMessages = (List) o;
                activity.invalidateOptionsMenu();
                break;
            }
        }
    }
}
