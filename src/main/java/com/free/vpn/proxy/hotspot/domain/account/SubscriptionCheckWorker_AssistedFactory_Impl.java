/*
 * Lets the Hilt worker factory create SubscriptionCheckWorker instances by forwarding the Context
 * and WorkerParameters to a SubscriptionCheckWorkerDelegate. Each of the two static methods wraps
 * a new instance of this class in InstanceFactory and returns it under the provider type its
 * caller expects.
 */
package com.free.vpn.proxy.hotspot.domain.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.free.vpn.proxy.hotspot.AssistedFactoryProvider;
import com.free.vpn.proxy.hotspot.InstanceFactory;
import com.free.vpn.proxy.hotspot.ProviderOfAssistedFactory;
import com.free.vpn.proxy.hotspot.SubscriptionCheckWorkerDelegate;

public final class SubscriptionCheckWorker_AssistedFactory_Impl implements SubscriptionCheckWorker_AssistedFactory {
  /**
   * Assigned only in the constructor; every create call goes through it.
   */
  private SubscriptionCheckWorkerDelegate delegateFactory;

  public SubscriptionCheckWorker_AssistedFactory_Impl(
      SubscriptionCheckWorkerDelegate delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Builds the worker through the delegate factory.
  @Override
  public SubscriptionCheckWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static ProviderOfAssistedFactory create(
      SubscriptionCheckWorkerDelegate delegateFactory) {
    // Builds a new impl on every call, so two calls yield two separate wrappers.
    return InstanceFactory.create(new SubscriptionCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static AssistedFactoryProvider createFactoryProvider(
      SubscriptionCheckWorkerDelegate delegateFactory) {
    return InstanceFactory.create(new SubscriptionCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
