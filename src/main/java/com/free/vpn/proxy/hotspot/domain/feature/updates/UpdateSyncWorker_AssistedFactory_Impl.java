/*
 * Lets the Hilt worker factory create UpdateSyncWorker instances by handing the Context and
 * WorkerParameters to an UpdateSyncWorkerDelegate. Each of the two static methods wraps a new
 * instance of this class in InstanceFactory under the provider type its caller needs.
 */
package com.free.vpn.proxy.hotspot.domain.feature.updates;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.free.vpn.proxy.hotspot.AssistedFactoryProvider;
import com.free.vpn.proxy.hotspot.InstanceFactory;
import com.free.vpn.proxy.hotspot.ProviderOfAssistedFactory;
import com.free.vpn.proxy.hotspot.UpdateSyncWorkerDelegate;

public final class UpdateSyncWorker_AssistedFactory_Impl implements UpdateSyncWorker_AssistedFactory {
  /**
   * Assigned only in the constructor; every create call goes through it.
   */
  private UpdateSyncWorkerDelegate delegateFactory;

  public UpdateSyncWorker_AssistedFactory_Impl(UpdateSyncWorkerDelegate delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Builds the worker through the delegate factory.
  @Override
  public UpdateSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static ProviderOfAssistedFactory create(
      UpdateSyncWorkerDelegate delegateFactory) {
    // Builds a new impl on every call, so two calls yield two separate wrappers.
    return InstanceFactory.create(new UpdateSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static AssistedFactoryProvider createFactoryProvider(
      UpdateSyncWorkerDelegate delegateFactory) {
    return InstanceFactory.create(new UpdateSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
