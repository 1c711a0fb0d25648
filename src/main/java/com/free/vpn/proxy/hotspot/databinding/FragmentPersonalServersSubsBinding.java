/*
 * Binds the personal servers subscription layout, a ScrollView root holding a content
 * ConstraintLayout, three RecyclerViews for countries, plans and payment methods, and text views
 * for titles, plan description, amount and a buy button. inflate creates the tree unattached and
 * passes it to bind. bind resolves all eleven IDs in a fixed order and constructs the binding only
 * when every one is present. The first absent ID stops the search and is reported in a
 * NullPointerException, so a layout that drops any of these views fails at bind time rather than
 * on later use.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentPersonalServersSubsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView btnBuy;

  /**
   * Inner layout beneath the ScrollView, found by ID like the other children, whereas rootView
   * comes from a cast.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final RecyclerView payMethods;

  @NonNull
  public final AppCompatTextView planDescription;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final AppCompatTextView titleChooseCountry;

  @NonNull
  public final AppCompatTextView titleChoosePlan;

  @NonNull
  public final AppCompatTextView titleSelectPayment;

  private FragmentPersonalServersSubsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView amountTitle, @NonNull AppCompatTextView amountValue,
      @NonNull AppCompatTextView btnBuy, @NonNull ConstraintLayout contentRoot,
      @NonNull RecyclerView countryList, @NonNull RecyclerView payMethods,
      @NonNull AppCompatTextView planDescription, @NonNull RecyclerView planList,
      @NonNull AppCompatTextView titleChooseCountry, @NonNull AppCompatTextView titleChoosePlan,
      @NonNull AppCompatTextView titleSelectPayment) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.btnBuy = btnBuy;
    this.contentRoot = contentRoot;
    this.countryList = countryList;
    this.payMethods = payMethods;
    this.planDescription = planDescription;
    this.planList = planList;
    this.titleChooseCountry = titleChooseCountry;
    this.titleChoosePlan = titleChoosePlan;
    this.titleSelectPayment = titleSelectPayment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalServersSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalServersSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only contributes layout params. attachToParent
    // true then adds the root with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_servers_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalServersSubsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's descendants and skips the root itself, so each ID
    // below must belong to a view inside the ScrollView.
    missingId: {
      id = R.id.amount_title;
      AppCompatTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.country_list;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so the same ID used in another layout does not
      // interfere here.
      id = R.id.pay_methods;
      RecyclerView payMethods = ViewBindings.findChildViewById(rootView, id);
      if (payMethods == null) {
        break missingId;
      }

      id = R.id.plan_description;
      AppCompatTextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_list;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.title_choose_country;
      AppCompatTextView titleChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (titleChooseCountry == null) {
        break missingId;
      }

      id = R.id.title_choose_plan;
      AppCompatTextView titleChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (titleChoosePlan == null) {
        break missingId;
      }

      id = R.id.title_select_payment;
      AppCompatTextView titleSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectPayment == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the ScrollView cast is the only
      // step left that can fail.
      return new FragmentPersonalServersSubsBinding((ScrollView) rootView, amountTitle, amountValue,
          btnBuy, contentRoot, countryList, payMethods, planDescription, planList,
          titleChooseCountry, titleChoosePlan, titleSelectPayment);
    }
    // For instance, if every lookup through plan_list resolves but title_choose_country is
    // missing, id holds R.id.title_choose_country and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
