/*
 * Produces OneTimePushNotificationShowWorker instances by passing each create call to a
 * WorkerFactoryDelegate supplied at construction. The two static methods wrap a new factory around
 * a given delegate for callers that need a provider rather than the factory itself.
 */
package com.free.vpn.proxy.hotspot.data.workers.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.free.vpn.proxy.hotspot.AssistedFactoryProvider;
import com.free.vpn.proxy.hotspot.InstanceProviders;
import com.free.vpn.proxy.hotspot.ProviderOfAssistedFactory;
import com.free.vpn.proxy.hotspot.WorkerFactoryDelegate;

public final class OneTimePushNotificationShowWorker_AssistedFactory_Impl implements OneTimePushNotificationShowWorker_AssistedFactory {
  /**
   * The only state; every worker this factory returns comes from this delegate.
   */
  private WorkerFactoryDelegate delegateFactory;

  public OneTimePushNotificationShowWorker_AssistedFactory_Impl(WorkerFactoryDelegate delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneTimePushNotificationShowWorker create(Context context, WorkerParameters params) {
    // Context and params go through unchanged, so the worker is exactly what the delegate's get
    // returns.
    return delegateFactory.get(context, params);
  }

  /**
   * Each call builds a fresh factory around the delegate; this method and create below differ only
   * in their declared return type.
   */
  public static ProviderOfAssistedFactory createFactoryProvider(
      WorkerFactoryDelegate delegateFactory) {
    return InstanceProviders.create(new OneTimePushNotificationShowWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static AssistedFactoryProvider create(
      WorkerFactoryDelegate delegateFactory) {
    return InstanceProviders.create(new OneTimePushNotificationShowWorker_AssistedFactory_Impl(delegateFactory));
  }
}
