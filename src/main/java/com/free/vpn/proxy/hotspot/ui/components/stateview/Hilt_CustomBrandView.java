/*
 * Injects dependencies into a ConstraintLayout subclass as soon as it is constructed. Each
 * constructor, outside edit mode, calls inject, which reaches the app-wide singleton component
 * through the view component and copies an AppSettings2 and a TrialController from its providers
 * into CustomBrandView fields. The component manager is created lazily on first use.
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
import com.free.vpn.proxy.hotspot.BrandViewComponent;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.TrialController;

public abstract class Hilt_CustomBrandView extends ConstraintLayout implements GeneratedComponentManager{
  /**
   * Created lazily without locking. The first call comes from a constructor, on the thread that
   * builds the view.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_CustomBrandView(Context context) {
    super(context);
    // In edit mode injection is skipped, so the injected fields stay null in layout previews.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_CustomBrandView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_CustomBrandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_CustomBrandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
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
    // The guard makes any later call, for instance from a subclass constructor, do nothing. The
    // cast means only CustomBrandView can extend this class.
    if (!injected) {
      injected = true;
      BrandViewComponent component = (BrandViewComponent) generatedComponent();
      CustomBrandView view = (CustomBrandView) this;
      AppComponentImpl appComponent = ((ViewComponentHolder) component).singletonComponent;
      view.settings = (AppSettings2) appComponent.appSettingsProvider.get();
      view.trialController = (TrialController) appComponent.trialControllerProvider.get();
    }
  }
}
