/*
 * Injects dependencies into a ConstraintLayout subclass during construction. Every constructor,
 * except in edit mode, calls inject, which follows the view component to the app-wide singleton
 * component and assigns an AppSettings2 and a TrialController from its providers to
 * OrangeStateView fields. The component manager is only built when first needed.
 */
package com.free.vpn.proxy.hotspot.ui.components.stateview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.ViewComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import com.free.vpn.proxy.hotspot.OrangeStateViewComponent;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.TrialController;

public abstract class Hilt_OrangeStateView extends ConstraintLayout implements GeneratedComponentManager{
  /**
   * Built on first use without a lock; that first use is inside a constructor on the view-building
   * thread.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_OrangeStateView(Context context) {
    super(context);
    // Edit mode skips injection, leaving the injected fields null when the layout is previewed.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_OrangeStateView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_OrangeStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_OrangeStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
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
    // A repeated call, such as one from a subclass constructor, returns without touching the
    // providers. The cast restricts this base to OrangeStateView.
    if (!injected) {
      injected = true;
      OrangeStateViewComponent component = (OrangeStateViewComponent) generatedComponent();
      OrangeStateView view = (OrangeStateView) this;
      AppComponentImpl appComponent = ((ViewComponentHolder) component).singletonComponent;
      view.settings = (AppSettings2) appComponent.appSettingsProvider.get();
      view.trialController = (TrialController) appComponent.trialControllerProvider.get();
    }
  }
}
