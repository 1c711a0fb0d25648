/*
 * One class that serves several roles, picked by the kind value given at construction. The
 * constructor chooses which context to keep. initialize queues a task on a short-lived
 * single-thread executor. verifyCallingPackage matches the Binder caller against the allowed_apps
 * set in default shared preferences and prunes uninstalled entries. get returns the connectivity
 * service, and createFetcher picks a fetcher class from kind. The stored context and kind are the
 * only state these methods share.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.os.Binder;

import de.blinkt.openvpn.core.Preferences;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ApiCallerGuard implements KeyValueStore, ValueSupplier, StartupInitializer {
    public static ApiCallerGuard instance;
    public final int kind;
    public final Context context;

    /**
     * Kind 1 keeps the given context after a getClass null check; every other kind stores the
     * application context instead.
     */
    public ApiCallerGuard(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 5:
                this.context = context.getApplicationContext();
                break;
            case 1:
                context.getClass();
                this.context = context;
                break;
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * Keeps the context exactly as passed, for any kind.
     */
    public ApiCallerGuard(Context context, int kind, boolean z) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void initialize(Flows flows) {
        NamedThreadFactory defaultThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque worksQueue = new LinkedBlockingDeque();
        // Zero core threads, at most one worker and an unbounded deque: the executor still starts
        // one thread for the first task and queues later tasks behind it. With
        // allowCoreThreadTimeOut, that thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, worksQueue, defaultThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor itself is handed to the task along with this object and flows.
        threadPoolExecutor.execute(new InitializeTask(this, flows, threadPoolExecutor, 5));
    }

    /**
     * Returns the first allowed package whose uid equals Binder.getCallingUid(). If the set is
     * empty or nothing matches, the loop falls through to the SecurityException.
     */
    public String verifyCallingPackage(PackageManager manager) {
        for (String allowedApp : (Set<String>) getAllowedApps()) {
            try {
                if (Binder.getCallingUid() == manager.getApplicationInfo(allowedApp, 0).uid) {
                    return allowedApp;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that is no longer installed is removed from allowed_apps unless
                // allowed_apps_managed is true, and each such edit increments counter.
                if (!Preferences.getDefaultSharedPreferences(this.context).getBoolean("allowed_apps_managed", false)) {
                    // The removal works on a copy, because the set returned by getStringSet must
                    // not be modified and the loop is still iterating over it.
                    Set allowedApps = new HashSet(getAllowedApps());
                    allowedApps.remove(allowedApp);
                    SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this.context);
                    SharedPreferences.Editor prefEdit = prefs.edit();
                    prefEdit.putStringSet("allowed_apps", allowedApps);
                    prefEdit.putInt("counter", prefs.getInt("counter", 0) + 1);
                    prefEdit.apply();
                }
            }
        }
        throw new SecurityException("Unauthorized OpenVPN API Caller");
    }

    public Set getAllowedApps() {
        // Falls back to a new empty set when allowed_apps is absent.
        return Preferences.getDefaultSharedPreferences(this.context).getStringSet("allowed_apps", new HashSet());
    }

    @Override
    public Object get() {
        // The "connectivity" service name yields a ConnectivityManager; the cast only fixes the
        // static type.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public Processor createFetcher(ConfigFlow config) {
        // Kinds 2, 3, 4 and 11 give ContextFetcher, while kinds 8, 9 and 10 give LevelFetcher with
        // 0, 1 and 2. Every other kind, including 0, 1 and 5 to 7, takes the default and resolves
        // an Integer-to-InputStream mapping from config. Kind 11 resolves an
        // Integer-to-AssetFileDescriptor mapping instead.
        switch (this.kind) {
            case 2:
                return new ContextFetcher(this.context, this);
            case 3:
                return new ContextFetcher(this.context, this);
            case 4:
                return new ContextFetcher(this.context, this);
            case 8:
                return new LevelFetcher(this.context, 0);
            case 9:
                return new LevelFetcher(this.context, 1);
            case 10:
                return new LevelFetcher(this.context, 2);
            case 11:
                return new ContextFetcher(this.context, config.l(Integer.class, AssetFileDescriptor.class));
            default:
                return new ContextFetcher(this.context, config.l(Integer.class, InputStream.class));
        }
    }
}
