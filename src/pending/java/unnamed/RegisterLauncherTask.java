/*
 * Defers registration of an activity-result contract. run() creates a key from the fragment, gets
 * the registry from the provider, registers the contract with its options under that key, and
 * hands the returned launcher out through resultRef.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends Task {
    public final androidx.fragment.app.Fragment activity;
    public final RegistryProvider registryProvider;
    /**
     * Receives the launcher once run() finishes; until then it holds whatever the creator put in.
     */
    public final AtomicReference resultRef;
    public final ResultContract contract;
    public final ResultOptions options;


    public RegisterLauncherTask(androidx.fragment.app.Fragment activity, RegistryProvider registryProvider, AtomicReference resultRef, ResultContract contract, ResultOptions options) {
        this.activity = activity;
        this.registryProvider = registryProvider;
        this.resultRef = resultRef;
        this.contract = contract;
        this.options = options;
    }


    @Override
  public final void run() {
        androidx.fragment.app.Fragment activityResultCaller = this.activity;
        String key = activityResultCaller.generateActivityResultKey();
        // The registry is fetched at run time, not at construction.
        ActivityResultRegistry activityResultRegistry = this.registryProvider.apply();
        ResultContract activityResultContract = this.contract;
        ResultOptions activityResultOptionsBundle = this.options;
        Object activityResultLauncher = activityResultRegistry.register(key, activityResultCaller, activityResultContract, activityResultOptionsBundle);
        this.resultRef.set(activityResultLauncher);
    }

}
