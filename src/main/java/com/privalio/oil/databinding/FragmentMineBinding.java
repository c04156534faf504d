/*
 * Holds typed references to every id'd view of the fragment_mine layout plus the MineViewModel
 * given to it, with factories that inflate fragment_mine or bind a view already inflated from it.
 * The constructor stores each view once in a final field. The view model is stored by whatever
 * implements the abstract setViewModel and is read back through getViewModel. Factories without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component,
 * and those twins let ViewDataBinding build the concrete subclass from the layout id.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privalio.oil.R;
import com.privalio.oil.viewmodel.MineViewModel;

/**
 * Binding for fragment_mine. Each public field holds the view with the matching id; viewModel feeds the user info.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A field's name does not fix its view type; the declared type is what callers can use without a
   * cast. For example, clMineGoShopping exposes ConstraintLayout methods directly.
   */
  @NonNull
  public final ConstraintLayout clMineGoShopping;
  /**
   * Four cards share the CardView type, while mcvWaitPay further down is a MaterialCardView, so
   * card-specific calls differ between them.
   */
  @NonNull
  public final CardView cvAdvertising;
  @NonNull
  public final CardView cvHaiGou;
  @NonNull
  public final CardView cvSeckill;
  @NonNull
  public final CardView cvShare;
  @NonNull
  public final ImageView daifuImage;
  @NonNull
  public final TextView daifuName;
  @NonNull
  public final LinearLayout daifuView;
  @NonNull
  public final LinearLayout erviceLayout;
  @NonNull
  public final TextView haiGouTitle;
  @NonNull
  public final TextView haiGouTitle2;
  @NonNull
  public final TextView haiGouTitle3;
  @NonNull
  public final TextView haiGouTitle4;
  @NonNull
  public final ImageView imageFe;
  @NonNull
  public final LinearLayout imageFeView;
  /**
   * The numbered image views sort as strings, so imageView10 and imageView11 come before
   * imageView2, both here and in the constructor.
   */
  @NonNull
  public final ImageView imageView10;
  @NonNull
  public final ImageView imageView11;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final ImageView imageView8;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final ImageView ivCallCenter;
  /**
   * ivCopyCode and ivCallCenter are plain ImageView fields. This binding declares no listener
   * variable, so any click handling must be attached by callers.
   */
  @NonNull
  public final ImageView ivCopyCode;
  @NonNull
  public final ImageView ivSetCenter;
  @NonNull
  public final ImageView ivUserAvatar;
  @NonNull
  public final ImageView ivVipIcon;
  @NonNull
  public final LinearLayout jiayouView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout linearLayout2;
  @NonNull
  public final LinearLayout linearLayout3;
  @NonNull
  public final LinearLayout linearLayout4;
  @NonNull
  public final LinearLayout linearLayout5;
  /**
   * Fields with the mcv prefix hold different types: mcvAddressEdit is a LinearLayout, mcvAgent an
   * ImageView, mcvMyOrder a TextView and mcvWaitPay a MaterialCardView. Check the declared type
   * before calling methods on one.
   */
  @NonNull
  public final LinearLayout mcvAddressEdit;
  @NonNull
  public final ImageView mcvAgent;
  @NonNull
  public final LinearLayout mcvAgentCenter;
  @NonNull
  public final LinearLayout mcvCreditsCenter;
  @NonNull
  public final LinearLayout mcvIncomeCenter;
  @NonNull
  public final TextView mcvMyOrder;
  @NonNull
  public final LinearLayout mcvPromotionCenter;
  @NonNull
  public final LinearLayout mcvSetting;
  @NonNull
  public final MaterialCardView mcvWaitPay;
  @NonNull
  public final LinearLayout mianjianView;
  @NonNull
  public final ImageView mineIvTransIcon;
  @NonNull
  public final CardView moneyLayout;
  @NonNull
  public final ConstraintLayout myOrder;
  @NonNull
  public final LinearLayout otherLayout;
  @NonNull
  public final ConstraintLayout otherService;
  @NonNull
  public final ConstraintLayout serviceOrder;
  @NonNull
  public final LinearLayout shangxianView;
  @NonNull
  public final TextView shimingView;
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView16;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView9;
  /**
   * Container fields such as topLayout, myOrder, otherService and serviceOrder are exposed
   * alongside their children, so a caller can change a whole group at once, for instance its
   * visibility.
   */
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final TextView tvBestService;
  @NonNull
  public final TextView tvCoinBalance;
  @NonNull
  public final TextView tvDayIncome;
  @NonNull
  public final TextView tvMonthIncome;
  @NonNull
  public final TextView tvRecommendCode;
  @NonNull
  public final TextView tvShareIncome;
  @NonNull
  public final TextView tvTimmerCoin;
  @NonNull
  public final TextView tvTimmerEndDay;
  /**
   * tvTimmerLayout is a ConstraintLayout and tvUserLevelIcon further down is an ImageView, despite
   * the tv prefix, so TextView methods on them will not compile.
   */
  @NonNull
  public final ConstraintLayout tvTimmerLayout;
  @NonNull
  public final TextView tvTotalIncome;
  @NonNull
  public final TextView tvUserLevel;
  @NonNull
  public final ImageView tvUserLevelIcon;
  @NonNull
  public final TextView tvUserPhone;
  @NonNull
  public final TextView tvWithdrawal;
  @NonNull
  public final LinearLayout weizhangView;
  @NonNull
  public final LinearLayout xicheView;
  @NonNull
  public final LinearLayout yifaView;
  @NonNull
  public final LinearLayout yifuView;
  @NonNull
  public final LinearLayout yiokView;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters follow field-name order, matching the declarations above, and a subclass must keep
   * exactly that order. Many neighbours share a type (TextView, LinearLayout, ImageView), so a
   * swap would compile yet put views in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineGoShopping, CardView cvAdvertising, CardView cvHaiGou,
      CardView cvSeckill, CardView cvShare, ImageView daifuImage, TextView daifuName,
      LinearLayout daifuView, LinearLayout erviceLayout, TextView haiGouTitle, TextView haiGouTitle2,
      TextView haiGouTitle3, TextView haiGouTitle4, ImageView imageFe, LinearLayout imageFeView,
      ImageView imageView10, ImageView imageView11, ImageView imageView2, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView ivCallCenter,
      ImageView ivCopyCode, ImageView ivSetCenter, ImageView ivUserAvatar, ImageView ivVipIcon,
      LinearLayout jiayouView, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout mcvAddressEdit, ImageView mcvAgent, LinearLayout mcvAgentCenter,
      LinearLayout mcvCreditsCenter, LinearLayout mcvIncomeCenter, TextView mcvMyOrder,
      LinearLayout mcvPromotionCenter, LinearLayout mcvSetting, MaterialCardView mcvWaitPay,
      LinearLayout mianjianView, ImageView mineIvTransIcon, CardView moneyLayout,
      ConstraintLayout myOrder, LinearLayout otherLayout, ConstraintLayout otherService,
      ConstraintLayout serviceOrder, LinearLayout shangxianView, TextView shimingView,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView2,
      TextView textView4, TextView textView6, TextView textView7, TextView textView9,
      ConstraintLayout topLayout, TextView tvBestService, TextView tvCoinBalance,
      TextView tvDayIncome, TextView tvMonthIncome, TextView tvRecommendCode, TextView tvShareIncome,
      TextView tvTimmerCoin, TextView tvTimmerEndDay, ConstraintLayout tvTimmerLayout,
      TextView tvTotalIncome, TextView tvUserLevel, ImageView tvUserLevelIcon, TextView tvUserPhone,
      TextView tvWithdrawal, LinearLayout weizhangView, LinearLayout xicheView,
      LinearLayout yifaView, LinearLayout yifuView, LinearLayout yiokView) {
    // _localFieldCount tells ViewDataBinding how many observed slots the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineGoShopping = clMineGoShopping;
    this.cvAdvertising = cvAdvertising;
    this.cvHaiGou = cvHaiGou;
    this.cvSeckill = cvSeckill;
    this.cvShare = cvShare;
    this.daifuImage = daifuImage;
    this.daifuName = daifuName;
    this.daifuView = daifuView;
    this.erviceLayout = erviceLayout;
    this.haiGouTitle = haiGouTitle;
    this.haiGouTitle2 = haiGouTitle2;
    this.haiGouTitle3 = haiGouTitle3;
    this.haiGouTitle4 = haiGouTitle4;
    this.imageFe = imageFe;
    this.imageFeView = imageFeView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivCallCenter = ivCallCenter;
    this.ivCopyCode = ivCopyCode;
    this.ivSetCenter = ivSetCenter;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVipIcon = ivVipIcon;
    this.jiayouView = jiayouView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.mcvAddressEdit = mcvAddressEdit;
    this.mcvAgent = mcvAgent;
    this.mcvAgentCenter = mcvAgentCenter;
    this.mcvCreditsCenter = mcvCreditsCenter;
    this.mcvIncomeCenter = mcvIncomeCenter;
    this.mcvMyOrder = mcvMyOrder;
    this.mcvPromotionCenter = mcvPromotionCenter;
    this.mcvSetting = mcvSetting;
    this.mcvWaitPay = mcvWaitPay;
    this.mianjianView = mianjianView;
    this.mineIvTransIcon = mineIvTransIcon;
    this.moneyLayout = moneyLayout;
    this.myOrder = myOrder;
    this.otherLayout = otherLayout;
    this.otherService = otherService;
    this.serviceOrder = serviceOrder;
    this.shangxianView = shangxianView;
    this.shimingView = shimingView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.topLayout = topLayout;
    this.tvBestService = tvBestService;
    this.tvCoinBalance = tvCoinBalance;
    this.tvDayIncome = tvDayIncome;
    this.tvMonthIncome = tvMonthIncome;
    this.tvRecommendCode = tvRecommendCode;
    this.tvShareIncome = tvShareIncome;
    this.tvTimmerCoin = tvTimmerCoin;
    this.tvTimmerEndDay = tvTimmerEndDay;
    this.tvTimmerLayout = tvTimmerLayout;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevelIcon = tvUserLevelIcon;
    this.tvUserPhone = tvUserPhone;
    this.tvWithdrawal = tvWithdrawal;
    this.weizhangView = weizhangView;
    this.xicheView = xicheView;
    this.yifaView = yifaView;
    this.yifuView = yifuView;
    this.yiokView = yiokView;
  }

  /**
   * Left to the concrete subclass, which decides how storing the model marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the field as it is; it stays null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component, then inflates through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine. root supplies layout params and, only when attachToRoot is
    // true, becomes the parent of the new view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting tree is detached and not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree's root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine. The generic result is cast to this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
