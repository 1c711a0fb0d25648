package com.free.vpn.proxy.hotspot.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.TrialController;
import com.free.vpn.proxy.hotspot.ViewComponentHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for BaseVpnActionButton, in place of the class Hilt generates for it: each
 * constructor fills the button's settings and trial controller from the app component (not in
 * the layout editor).
 */
public abstract class Hilt_BaseVpnActionButton extends AppCompatTextView implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_BaseVpnActionButton(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_BaseVpnActionButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_BaseVpnActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      BaseVpnActionButton view = (BaseVpnActionButton) this;
      AppComponentImpl appComponent = ((ViewComponentHolder) generatedComponent()).singletonComponent;
      view.settings = (AppSettings2) appComponent.appSettingsProvider.get();
      view.trialController = (TrialController) appComponent.trialControllerProvider.get();
    }
  }
}
