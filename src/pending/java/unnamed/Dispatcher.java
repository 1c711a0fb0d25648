/*
 * Multi-purpose adapter whose int type, fixed by the constructor, decides what the single value
 * field holds. Each interface method casts value to the class it expects, so a method only works
 * on an instance built for the matching type and otherwise throws ClassCastException. Several
 * methods also branch on type (getValue, toString). The static load helper reads provider state
 * from an ExportExport value outside snapshot read tracking.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.spec.SecretKeySpec;

public final class Dispatcher implements Rewinder, Provider, Collector, Initializer, AdapterFactory, Listener, Releasable
{
    /**
     * Selects both the content of value and the branch taken by getValue and toString.
     */
    public final int type;
    public Object value;

    public Dispatcher(final int type) {
        this.type = type;
        // Every code other than 3, 13, 14 and 19 gets an ObjectPool, including type 1, which
        // toString, add2 and remove2 rely on.
        switch (type) {
            default: {
                this.value = new ObjectPool(ComposeUtils2.bufferPool);
                return;
            }
            case 3: {
                this.value = new ConcurrentHashMap<>(16);
                return;
            }
            case 13: {
                this.value = Constants.defaultEntry;
                return;
            }
            case 14: {
                this.value = new Registry();
                return;
            }
            case 19: {
                this.value = new ListHolder(7, false);
                return;
            }
        }
    }

    /**
     * Caller must pass a value of the class later methods cast to, such as ApplyResult for apply
     * or ByteSink for writeMessage.
     */
    public Dispatcher(final int type, final Object value) {
        this.type = type;
        this.value = value;
    }

    public Dispatcher(final InputStream a, final DecodeOptions b) {
        this.type = 21;
        final MarkableStream stream = new MarkableStream(a, b);
        this.value = stream;
        // Records the start of the stream so resetAndGet can rewind to it; 5242880 bytes is 5 MiB.
        stream.mark(5242880);
    }

    public Dispatcher(final Context context, final int type) {
        this.type = type;
        switch (type) {
            default: {
                this.value = new ApiCallerGuard(context, 7, false);
                return;
            }
            case 28: {
                final StringBuilder builder = LogTags.builder;
                final ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
                // Memory class is in megabytes, so 256 gives 256 * 1048576 / 7 = 38347922 bytes
                // after integer division.
                long n;
                // Bit 0x100000 of the application flags switches to the large memory class.
                if ((context.getApplicationInfo().flags & 0x100000) != 0x0) {
                    n = activityManager.getLargeMemoryClass();
                }
                else {
                    n = activityManager.getMemoryClass();
                }
                // One seventh of the app's memory class, in bytes
                this.value = new SizedLruCache((int)(n * 1048576L / 7L));
                return;
            }
        }
    }

    public Dispatcher(final InputStream a) {
        this.type = 23;
        this.value = new CharStreamReader(a, TextEncodings.DEFAULT);
    }

    public Dispatcher(final TextView textView) {
        this.type = 9;
        this.value = new TextViewEmojiWrapper(textView);
    }

    public Dispatcher(final EditText editText) {
        this.type = 8;
        this.value = new Dispatcher2(editText);
    }

    /**
     * Leaves value null; it must be assigned before any method that casts it.
     */
    public Dispatcher(final int n, final boolean b) {
        this.type = n;
    }

    public Dispatcher(final Uri c, final ClipDescription clipDescription, final Uri uri) {
        this.type = 20;
        // API level 25 and above wrap the content in ContentPayload; older levels use a
        // TypedHolder tagged 26.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ContentPayload(c, clipDescription, uri);
        }
        else {
            this.value = new TypedHolder(c, clipDescription, uri, 26);
        }
    }

    public static LazyItem load(final Dispatcher dispatcher, final int i) {
        final ExportExport export = (ExportExport)dispatcher.value;
        final SnapshotScope snapshot = Snapshots.currentSnapshot();
        final Transformer readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // resetSnapshot returns the snapshot to restore, and the finally block restores it with
        // the saved read observer even when getValue throws.
        final SnapshotScope previous = Snapshots.resetSnapshot(snapshot);
        IconProvider provider;
        // Read the provider state without registering the read with the current snapshot
        try {
            provider = (IconProvider)export.providerState.getValue();
        }
        finally {
            Snapshots.applyNestedState(snapshot, previous, readObserver);
        }
        // The item at index i is built from the provider's items, the export scope and a mapper
        // bound to the same index and provider.
        return export.itemFactory.create(i, provider.items, export.scope, new ResultMapper2(i, provider));
    }

    @Override
    public Object resetAndGet() {
        // Returns the same stream rewound to the position marked in the InputStream constructor.
        final MarkableStream markableStream = (MarkableStream)this.value;
        markableStream.reset();
        return markableStream;
    }

    @Override
    public ApplyResult apply() {
        return (ApplyResult)this.value;
    }

    @Override
    public void release() {
        ((MarkableStream)this.value).recycle();
    }

    @Override
    public Object getValue() {
        // Type 11 expects a PendingRequest2 pair; every other type expects a Holder2 whose seven
        // slots are cast into a Result3.
        switch (this.type) {
            default: {
                final Holder2 holder2 = (Holder2)this.value;
                return new Result3((Extractor)holder2.first, (Extractor)holder2.second, (Extractor)holder2.third, (Extractor)holder2.fourth, (Transform)holder2.fifth, (Transform)holder2.sixth, (TypedHolder)holder2.seventh);
            }
            case 11: {
                final PendingRequest2 pendingRequest2 = (PendingRequest2)this.value;
                return new Result2((Source2)pendingRequest2.first, (TypedHolder)pendingRequest2.second);
            }
        }
    }

    @Override
    public Object collect(final CoroutineScope2 coroutineScope, final SizedBase sizedBase) {
        // Starts LoadTextsAction for the TextSource value in the given scope and returns what
        // launch returns.
        return CoroutineScope2.launch(coroutineScope, null, null, false, true, false, new LoadTextsAction((TextSource)this.value, null, 25), sizedBase, 23);
    }

    @Override
    public DataFlow getFlow() {
        // Both getFlow and read go through the same fetcher; the flow is additionally bound to the
        // manager's worker.
        final LuckyVipManager luckyVipManager = (LuckyVipManager)this.value;
        return MiscUtilsKt.bindTo(luckyVipManager.fetcher.flow(), luckyVipManager.worker);
    }

    @Override
    public Object read(final Resumable continuation) {
        return ((LuckyVipManager)this.value).fetcher.read(continuation);
    }

    /**
     * Nodes must be attached; an unattached node is reported through Checks.fail before the pool
     * is touched.
     */
    public void add2(final AttachableNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((ObjectPool)this.value).add(node);
    }

    /**
     * The bytes become an AES SecretKeySpec, which the KeyBuilder value turns into a KeyHandle;
     * the other branch raises an illegal-state error naming the RAW type.
     */
    public KeyHandle createKey(final byte[] bytes) {
        if (CheckmarkIconCache.isEqual("RAW", "RAW")) {
            return (KeyHandle)((KeyBuilder)this.value).create(new SecretKeySpec(bytes, "AES"));
        }
        ThrowHelper.throwIllegalStateConcat(AlgorithmType.RAW, " is not supported");
        return null;
    }

    public void writeByte2(final byte b) {
        ((Parcel)this.value).writeByte(b);
    }

    public void writeFloat2(final float n) {
        ((Parcel)this.value).writeFloat(n);
    }

    /**
     * Codes: unit type 0 gives byte 0 and no float, type 1L << 32 gives 1, type 2L << 32 gives 2.
     * Any other nonzero type writes code 0 and still appends the float.
     */
    public void writeLong(final long n) {
        // Writes the unit type as a byte, followed by the value when a unit is set
        final long unitType = PackedUnit.typeOf(n);
        final boolean unset = PackedUnitType.isSame(unitType, 0L);
        int code = 0;
        if (!unset) {
            if (PackedUnitType.isSame(unitType, 4294967296L)) {
                code = 1;
            }
            else if (PackedUnitType.isSame(unitType, 8589934592L)) {
                code = 2;
            }
        }
        this.writeByte2((byte)code);
        if (!PackedUnitType.isSame(PackedUnit.typeOf(n), 0L)) {
            this.writeFloat2(PackedUnit.valueOf(n));
        }
    }

    /**
     * When the queue state is 1 the answer is an immediate true; otherwise a state cell starting
     * at false is returned and handed, with this, to a registered RequestCallback.
     */
    public ReadableValue requestAsync() {
        final RequestQueue a = RequestQueue.getInstance();
        if (a.getState() == 1) {
            return new ImmediateResult(true);
        }
        final StateCell r = ShareIcons.createState(Boolean.FALSE);
        a.registerCallback(new RequestCallback(r, this));
        return r;
    }

    /**
     * Registers appUtils in the Registry built for type 14 and passes the registration result to
     * LayerRestorer.restore.
     */
    public void submit(final AppUtils appUtils) {
        appUtils.getClass();
        LayerRestorer.restore(((Registry)this.value).register(appUtils));
    }

    /**
     * The pattern argument is not used; the adapter wraps the ListHolder created for type 19.
     */
    @Override
    public WorkAdapter createAdapter(final CompiledPattern compiledPattern) {
        return new ProcessorAdapter((ListHolder)this.value);
    }

    public boolean remove2(final AttachableNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((ObjectPool)this.value).remove(node);
    }

    /**
     * Writes a header with tag 2 and the byte count, then the bytes themselves, so a reader knows
     * how many bytes follow.
     */
    public void writeMessage(final BigIntValue bigIntValue) {
        bigIntValue.getClass();
        final ByteSink byteSink = (ByteSink)this.value;
        final byte[] byteArray = bigIntValue.value.toByteArray();
        byteArray.getClass();
        CollectionUtils.writeHeader(byteSink, (byte)2, byteArray.length);
        byteSink.write(byteArray);
    }

    /**
     * Acts only when owner is non-null and f is set. The view must have no parent, otherwise an
     * illegal-state error is raised; with no parent it is installed through k when k is present,
     * logging at debug level when enabled.
     */
    @Override
    public void setContentView(final Object o) {
        final ViewOwner owner = (ViewOwner)o;
        final androidx.fragment.app.i fragment = (androidx.fragment.app.i)this.value;
        if (owner != null && fragment.f) {
            final View requireView = fragment.requireView();
            if (requireView.getParent() == null) {
                if (fragment.k != null) {
                    if (androidx.fragment.app.y.J(3)) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("DialogFragment ");
                        sb.append(this);
                        sb.append(" setting the content view on ");
                        sb.append(fragment.k);
                        Log.d("FragmentManager", sb.toString());
                    }
                    fragment.k.setContentView(requireView);
                }
            }
            else {
                ErrorHelpers.throwIllegalStateMessage("DialogFragment can not be attached to a container view");
            }
        }
    }

    @Override
    public String toString() {
        // Only type 1 describes itself through its ObjectPool.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 1: {
                return ((ObjectPool)this.value).toString();
            }
        }
    }
}
