package com.free.vpn.proxy.hotspot.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.free.vpn.proxy.hotspot.AppComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for PandaApp, in place of the class Hilt generates for @HiltAndroidApp: it holds the app
 * component (AppComponentImpl, built on first use) and fills PandaApp's fields before onCreate.
 */
public abstract class Hilt_PandaApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new AppComponentImpl(Hilt_PandaApp.this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppComponentImpl) generatedComponent()).injectPandaApp((PandaApp) this);
    }
  }
}
