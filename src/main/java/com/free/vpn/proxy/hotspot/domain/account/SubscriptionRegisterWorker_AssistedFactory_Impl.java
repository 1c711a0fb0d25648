/*
 * Lets the Hilt worker factory create SubscriptionRegisterWorker instances by passing the Context
 * and WorkerParameters on to a SubscriptionRegisterWorkerDelegate. Each of the two static methods
 * wraps a new instance of this class in InstanceFactory and returns it as either a
 * ProviderOfAssistedFactory or an AssistedFactoryProvider.
 */
package com.free.vpn.proxy.hotspot.domain.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.free.vpn.proxy.hotspot.AssistedFactoryProvider;
import com.free.vpn.proxy.hotspot.InstanceFactory;
import com.free.vpn.proxy.hotspot.ProviderOfAssistedFactory;
import com.free.vpn.proxy.hotspot.SubscriptionRegisterWorkerDelegate;

public final class SubscriptionRegisterWorker_AssistedFactory_Impl implements SubscriptionRegisterWorker_AssistedFactory {
  /**
   * Assigned only in the constructor; every create call goes through it.
   */
  private SubscriptionRegisterWorkerDelegate delegateFactory;

  public SubscriptionRegisterWorker_AssistedFactory_Impl(
      SubscriptionRegisterWorkerDelegate delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Builds the worker through the delegate factory.
  @Override
  public SubscriptionRegisterWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static ProviderOfAssistedFactory create(
      SubscriptionRegisterWorkerDelegate delegateFactory) {
    // Builds a new impl on every call, so two calls yield two separate wrappers.
    return InstanceFactory.create(new SubscriptionRegisterWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static AssistedFactoryProvider createFactoryProvider(
      SubscriptionRegisterWorkerDelegate delegateFactory) {
    return InstanceFactory.create(new SubscriptionRegisterWorker_AssistedFactory_Impl(delegateFactory));
  }
}
