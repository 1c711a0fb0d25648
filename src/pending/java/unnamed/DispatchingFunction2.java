/*
 * One r83 whose f method acts as many small functions, picked by kind and applied to the payload
 * fixed at construction. The drawing branches follow one pattern: they take a CacheScope, build a
 * ScaledDensity from it, set colors, scale and rotation from the payload, then hand it to onDraw
 * with a callback code. The other branches cancel or dispose the payload, release its config, pass
 * i56 items to h56.l, resume a stored continuation, or set a layer's alpha from an animated value.
 * Most branches return the dz8.a unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import okhttp3.Call;

public final class DispatchingFunction2 implements r83 {
    // Selects which branch f() runs
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with a payload of the wrong type
     * fails with ClassCastException.
     */
    public final Object payload;

    public DispatchingFunction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.r83
    public final Object f(Object input) {
        dz8 unit = dz8.a;
        Object payload = this.payload;

        // The cases cover every kind from 0 through 15. Any other value falls to default, which
        // treats input as a GraphicsLayerState.
        switch (this.kind) {
            case 3:
                ((List) input).getClass();
                // The input list is only null-checked by getClass. The result is built from the
                // payload alone.
                return CollectionUtils.wrapInList(payload);
            // Sets the payload to true whatever Boolean arrives. A null input throws at the
            // getClass check.
            case 4:
                ((Boolean) input).getClass();
                ((MutableValue) payload).setValue(Boolean.TRUE);
                return unit;

            case 5:
                CacheScope scope5 = (CacheScope) input;
                ScaledDensity scaledDensity5 = ArcHelper.newDensity(scope5, scope5);
                scaledDensity5.rotation = PurchaseUi.unpackScaledFloat(scaledDensity5);
                scaledDensity5.startOffset = new CanvasWriter(15, (Shader2) payload);
                return scope5.onDraw(new DensityDrawCallback(scaledDensity5, 9));

            case 6:
                CacheScope scope6 = (CacheScope) input;
                ScaledDensity scaledDensity6 = ArcHelper.newDensity(scope6, scope6);
                // Scale shrinks as the payload's a() grows. An a() of 0.25 gives 1-0.25=0.75,
                // already inside 0..1, times 0.8 = 0.6. An a() of 1.5 clamps to 0, so the scale is
                // 0.
                scaledDensity6.scale = CoerceHelpers.coerceInFloatRange(1f - ((p65) payload).a(), 0f, 1f) * 0.8f;
                scaledDensity6.startOffset = BrushFactory.solidColor(Palette.BG1);
                return scope6.onDraw(new DensityDrawCallback(scaledDensity6, 13));

            case 8:
                CacheScope scope8 = (CacheScope) input;
                ScaledDensity scaledDensity8 = ArcHelper.newDensity(scope8, scope8);
                scaledDensity8.setStartOffset(Palette.BG2);
                scaledDensity8.setEndOffset(((ToggleItem) payload).active ? Palette.ACCENT1 : Palette.BG3);
                scaledDensity8.scale = 0.6f;
                scaledDensity8.rotation = PurchaseUi.unpackScaledFloat(scaledDensity8);
                // An active item widens horizontally to 1.5 and ends in the accent color; an
                // inactive one stays at 1 and BG3.
                scaledDensity8.scaleX = !((ToggleItem) payload).active ? 1f : 1.5f;
                return scope8.onDraw(new DensityDrawCallback(scaledDensity8, 16));

            case 9:
                CacheScope scope9 = (CacheScope) input;
                ScaledDensity scaledDensity9 = ArcHelper.newDensity(scope9, scope9);
                PersonalTextModel businessModel = (PersonalTextModel) payload;

                boolean isReadDrawable = businessModel.read;
                boolean isPaidDrawable = businessModel.paid;
                // Like case 8 but driven by two flags. Read items start with the accent
                // background, and paid items end with the accent color and a 1.5 horizontal scale.
                scaledDensity9.setStartOffset(isReadDrawable ? Palette.BG_ACCENT : Palette.BG2);
                scaledDensity9.setEndOffset(isPaidDrawable ? Palette.ACCENT1 : Palette.BG3);
                scaledDensity9.scale = 0.6f;
                scaledDensity9.rotation = PurchaseUi.unpackScaledFloat(scaledDensity9);
                scaledDensity9.scaleX = !isPaidDrawable ? 1f : 1.5f;
                return scope9.onDraw(new DensityDrawCallback(scaledDensity9, 17));

            case 10:
                ((Releasable) (((RemoteFetcher) payload).config)).release();
                return unit;
            case 11:
                CacheScope scope11 = (CacheScope) input;
                ScaledDensity scaledDensity11 = ArcHelper.newDensity(scope11, scope11);
                scaledDensity11.setStartOffset(Palette.BG2);
                boolean isPaid = ((PaidBadge) payload).paid;
                scaledDensity11.scaleX = !isPaid ? 1f : 1.5f;
                // Unlike cases 8 and 9, the rotation is the fixed 12 instead of being derived from
                // the density, and the draw uses BadgeDrawCallback.
                scaledDensity11.rotation = 12f;

                scaledDensity11.scale = 0.4f;
                scaledDensity11.setEndOffset(isPaid ? Palette.ACCENT1 : Palette.BG3);
                return scope11.onDraw(new BadgeDrawCallback(scaledDensity11, 0));

            case 0:
                h56 scope0 = (h56) input;
                h56.l(scope0, (i56) payload, 0, 0);
                return unit;
            case 1:
                h56 scope1 = (h56) input;
                ArrayList arrayList = (ArrayList) payload;
                // Each element gets the same call as case 0, in list order. An empty list does
                // nothing.
                int size4 = arrayList.size();
                for (int i = 0; i < size4; i++) {
                    h56.l(scope1, (i56) arrayList.get(i), 0, 0);
                }
                return unit;
            case 12:
                ScopedDensity scopedDensity = (ScopedDensity) payload;
                j21 continuation = scopedDensity.continuation;
                if (continuation != null) {
                    continuation.a((Throwable) input);
                }
                // Cleared after use so a later call cannot hand a second throwable to the same
                // continuation. A null continuation is skipped.
                scopedDensity.continuation = null;
                return unit;
            case 13:
                a05 matrix = (a05) input;
                rc4 coordinates = (rc4) payload;
                // The matrix is applied only when coordinates.j() is true; otherwise nothing
                // changes.
                if (coordinates.j()) {
                    ResourceUtils.ownerOf(coordinates).applyMatrix(coordinates, matrix.a);
                }
                return unit;
            case 2:
                ((CancelHandle) payload).cancel();
                return unit;
            case 7:
                ((Call) payload).cancel();
                return unit;
            case 15:
                Throwable cause = (Throwable) input;
                // A null cause cancels nothing. A CancellationException is passed on as is; any
                // other throwable is wrapped in a new one that keeps only its message.
                if (cause != null) {
                    CancellationException executionException2 = cause instanceof CancellationException ? (CancellationException) cause : null;
                    if (executionException2 == null) {
                        executionException2 = new CancellationException(cause.getMessage());
                    }
                    ((LastChainNode) payload).cancel(executionException2);
                }
                return unit;
            case 14:
                ((CompletionHandle) payload).dispose();
                return unit;
            default:
                GraphicsLayerState layerState = (GraphicsLayerState) input;
                layerState.getClass();
                // Reads the animated value as a Number and stores its float form as the layer's
                // alpha.
                layerState.setAlpha(((Number) ((Animatable2) payload).currentValue()).floatValue());
                return unit;
        }
    }
}
