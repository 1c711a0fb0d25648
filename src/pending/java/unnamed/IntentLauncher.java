/*
 * Launches outside activities (a URL viewer, VPN or general settings, and a text share chooser)
 * through a HostActivity held by weak reference, so the launcher does not keep the activity alive.
 * The reference starts empty, and while it is empty no call launches anything.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

public final class IntentLauncher implements Network2 {

    public WeakReference contextRef;

    public DispatchingFunction2 scope;

    public Callback callback;

    public IntentLauncher() {
        this.contextRef = new WeakReference<>(null);
    }

    @Override
    public final boolean openUrl(String url) {
        url.getClass();
        try {
            // A missing activity is not a failure here, since the method still returns true; only
            // a thrown exception gives false.
            HostActivity contextRef = (HostActivity) this.contextRef.get();
            if (contextRef != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(268435456);
                Uri uriParse = Uri.parse(CheckmarkIconCache.toUriString(url));
                uriParse.getClass();
                intent.setData(uriParse);
                contextRef.startActivity(intent);
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final void openVpnSettings(String reason) {
        HostActivity contextRef = (HostActivity) this.contextRef.get();
        if (contextRef == null) {
            return;
        }
        try {
            contextRef.startActivity(new Intent("android.settings.VPN_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            try {
                contextRef.startActivity(new Intent("android.settings.SETTINGS"));
            } catch (Throwable th2) {
                if (th2 instanceof CancellationException) {
                    throw (CancellationException) th2;
                }
            }
        }
    }

    @Override
    public final boolean shareText(String text) {
        text.getClass();
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            // shared becomes true only once the chooser has started, so an empty reference yields
            // false.
            Boolean shared = Boolean.FALSE;
            HostActivity context = (HostActivity) this.contextRef.get();
            if (context != null) {
                context.startActivity(Intent.createChooser(intent, "Share via"));
                shared = Boolean.TRUE;
            }
            result = shared;
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            result = new FailureResult(th);
        }
        // A caught exception becomes a FailureResult, then null, then false. CancellationException
        // is rethrown earlier instead, so cancellation still propagates.
        if (result instanceof FailureResult) {
            result = null;
        }
        return ((Boolean) (result != null ? result : Boolean.FALSE)).booleanValue();
    }
}
