/*
 * Binds a layout to a MineViewModel. It captures 86 views from the inflated layout and watches the
 * view model's user-info LiveData. On each rebind it copies the account, code, score total and Dao
 * values into text views and switches two groups of views between a VIP and a non-VIP state.
 * setViewModel, setVariable and the LiveData observer only set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under the object lock, then applies the view
 * updates.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.privalio.oil.R;
import com.privalio.oil.viewmodel.MineViewModel;
import com.dratalio.zsyte.xxx.data.response.Money;
import com.dratalio.zsyte.xxx.data.response.UserInfo;

/**
 * The view fields used below, such as ivVipIcon and tvUserPhone, belong to the superclass and are
 * filled by the super call in the private constructor. This class adds the three views held only
 * here and the dirty-bit state.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 1 means the user-info LiveData changed, bit 2 means the view model was replaced, and bit
     * 4 forces a full rebind. It starts at -1 so every bit is set until the constructor's
     * invalidateAll overwrites it with 4. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 18);
        sViewsWithIds.put(R.id.iv_user_avatar, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.iv_copy_code, 21);
        sViewsWithIds.put(R.id.iv_call_center, 22);
        sViewsWithIds.put(R.id.iv_set_center, 23);
        sViewsWithIds.put(R.id.moneyLayout, 24);
        sViewsWithIds.put(R.id.cl_mine_go_shopping, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.tv_timmer_layout, 27);
        sViewsWithIds.put(R.id.imageView6, 28);
        sViewsWithIds.put(R.id.imageView7, 29);
        sViewsWithIds.put(R.id.textView7, 30);
        sViewsWithIds.put(R.id.imageView8, 31);
        sViewsWithIds.put(R.id.tv_coin_balance, 32);
        sViewsWithIds.put(R.id.textView9, 33);
        sViewsWithIds.put(R.id.tv_withdrawal, 34);
        sViewsWithIds.put(R.id.linearLayout, 35);
        sViewsWithIds.put(R.id.tv_share_income, 36);
        sViewsWithIds.put(R.id.textView10, 37);
        sViewsWithIds.put(R.id.linearLayout2, 38);
        sViewsWithIds.put(R.id.tv_total_income, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.linearLayout3, 41);
        sViewsWithIds.put(R.id.tv_month_income, 42);
        sViewsWithIds.put(R.id.textView12, 43);
        sViewsWithIds.put(R.id.linearLayout4, 44);
        sViewsWithIds.put(R.id.tv_day_income, 45);
        sViewsWithIds.put(R.id.imageFeView, 46);
        sViewsWithIds.put(R.id.cv_hai_gou, 47);
        sViewsWithIds.put(R.id.imageView2, 48);
        sViewsWithIds.put(R.id.hai_gou_title, 49);
        sViewsWithIds.put(R.id.textView13, 50);
        sViewsWithIds.put(R.id.cv_share, 51);
        sViewsWithIds.put(R.id.imageView9, 52);
        sViewsWithIds.put(R.id.hai_gou_title2, 53);
        sViewsWithIds.put(R.id.textView14, 54);
        sViewsWithIds.put(R.id.cv_advertising, 55);
        sViewsWithIds.put(R.id.imageView10, 56);
        sViewsWithIds.put(R.id.hai_gou_title3, 57);
        sViewsWithIds.put(R.id.textView15, 58);
        sViewsWithIds.put(R.id.cv_seckill, 59);
        sViewsWithIds.put(R.id.hai_gou_title4, 60);
        sViewsWithIds.put(R.id.textView16, 61);
        sViewsWithIds.put(R.id.imageView11, 62);
        sViewsWithIds.put(R.id.imageFe, 63);
        sViewsWithIds.put(R.id.myOrder, 64);
        sViewsWithIds.put(R.id.mcv_my_order, 65);
        sViewsWithIds.put(R.id.daifuView, 66);
        sViewsWithIds.put(R.id.daifu_image, 67);
        sViewsWithIds.put(R.id.daifu_name, 68);
        sViewsWithIds.put(R.id.yifuView, 69);
        sViewsWithIds.put(R.id.yifaView, 70);
        sViewsWithIds.put(R.id.yiokView, 71);
        sViewsWithIds.put(R.id.serviceOrder, 72);
        sViewsWithIds.put(R.id.jiayouView, 73);
        sViewsWithIds.put(R.id.xicheView, 74);
        sViewsWithIds.put(R.id.weizhangView, 75);
        sViewsWithIds.put(R.id.mianjianView, 76);
        sViewsWithIds.put(R.id.shangxianView, 77);
        sViewsWithIds.put(R.id.otherLayout, 78);
        sViewsWithIds.put(R.id.otherService, 79);
        sViewsWithIds.put(R.id.mcv_credits_center, 80);
        sViewsWithIds.put(R.id.mcv_income_center, 81);
        sViewsWithIds.put(R.id.mcv_promotion_center, 82);
        sViewsWithIds.put(R.id.mcv_address_edit, 83);
        sViewsWithIds.put(R.id.mcv_setting, 84);
        sViewsWithIds.put(R.id.mcv_wait_pay, 85);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 86 is the slot count, covering indices 0 through 85, and it must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the user-info LiveData, is tracked as
        // local field 0. Every later argument casts one bindings slot to the type of the matching
        // superclass field. The slot numbers here must therefore agree with sViewsWithIds and with
        // the layout's tags, or a cast fails at construction.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[25], (CardView) bindings[55], (CardView) bindings[47], (CardView) bindings[59], (CardView) bindings[51], (ImageView) bindings[67], (TextView) bindings[68], (LinearLayout) bindings[66], (LinearLayout) bindings[13], (TextView) bindings[49], (TextView) bindings[53], (TextView) bindings[57], (TextView) bindings[60], (ImageView) bindings[63], (LinearLayout) bindings[46], (ImageView) bindings[56], (ImageView) bindings[62], (ImageView) bindings[48], (ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[52], (ImageView) bindings[22], (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[19], (ImageView) bindings[2], (LinearLayout) bindings[73], (LinearLayout) bindings[35], (LinearLayout) bindings[38], (LinearLayout) bindings[41], (LinearLayout) bindings[44], (LinearLayout) bindings[20], (LinearLayout) bindings[83], (ImageView) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[80], (LinearLayout) bindings[81], (TextView) bindings[65], (LinearLayout) bindings[82], (LinearLayout) bindings[84], (MaterialCardView) bindings[85], (LinearLayout) bindings[76], (ImageView) bindings[11], (CardView) bindings[24], (ConstraintLayout) bindings[64], (LinearLayout) bindings[78], (ConstraintLayout) bindings[79], (ConstraintLayout) bindings[72], (LinearLayout) bindings[77], (TextView) bindings[6], (TextView) bindings[37], (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[50], (TextView) bindings[54], (TextView) bindings[58], (TextView) bindings[61], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[30], (TextView) bindings[33], (ConstraintLayout) bindings[18], (TextView) bindings[14], (TextView) bindings[32], (TextView) bindings[45], (TextView) bindings[42], (TextView) bindings[3], (TextView) bindings[36], (TextView) bindings[7], (TextView) bindings[10], (ConstraintLayout) bindings[27], (TextView) bindings[39], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[34], (LinearLayout) bindings[75], (LinearLayout) bindings[74], (LinearLayout) bindings[70], (LinearLayout) bindings[69], (LinearLayout) bindings[71]);
        // Each view found by tag has its tag set back to null now that a field holds it.
        this.erviceLayout.setTag(null);
        this.ivVipIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mcvAgent.setTag(null);
        this.mcvAgentCenter.setTag(null);
        this.mineIvTransIcon.setTag(null);
        this.shimingView.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.tvBestService.setTag(null);
        this.tvRecommendCode.setTag(null);
        this.tvTimmerCoin.setTag(null);
        this.tvTimmerEndDay.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvUserLevelIcon.setTag(null);
        this.tvUserPhone.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass can safely
        // touch every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are replaced, but bit 4 alone falls inside
            // the mask 7, so the next pass still rewrites every bound view.
            this.mDirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after any later change sets a bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Id 3 is the viewModel variable, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing. Passing null with id 3
        // clears the view model, and the next pass then shows the non-VIP defaults.
        if (3 == variableId) {
            setViewModel((MineViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The field is assigned before bit 2 is set, so the scheduled pass reads the new model.
        // Observation moves to the new model's LiveData only during that pass, through
        // updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserInfoData((MutableLiveData<UserInfo>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelUserInfoData(MutableLiveData<UserInfo> ViewModelUserInfoData, int fieldId) {
        // Only fieldId 0 is handled; any other value returns false and sets no bit. Returning true
        // after setting bit 1 lets the caller request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets a fresh bit. That bit triggers another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.mViewModel;
        // 7 is bits 1, 2 and 4. For example, after only setViewModel the flags are 2, and 2 & 7 =
        // 2, so the user-info block below runs.
        long userInfoDirtyFlags = dirtyFlags & 7;
        int nonVipViewsVisibility = View.VISIBLE;
        Money viewModelUserInfoDataValueMoney = null;
        String jieSuanJiFen = null;
        String viewModelUserInfoDataValueCode;
        String viewModelUserInfoDataValueDao;
        int vipViewsVisibility;
        String vipTip;
        String vipDesc;
        String viewModelUserInfoDataValueAccount;
        String scoreTotal;
        if (userInfoDirtyFlags != 0) {
            MutableLiveData<UserInfo> viewModelUserInfoData = viewModel != null ? viewModel.getUserInfoData() : null;
            // Registration is repeated on every pass so that a replaced view model's LiveData
            // becomes local field 0. Passing null here drops the observer for field 0.
            updateLiveDataRegistration(0, viewModelUserInfoData);
            UserInfo viewModelUserInfoDataValue = viewModelUserInfoData != null ? viewModelUserInfoData.getValue() : null;
            int viewModelUserInfoDataValueIsVip;
            // Without user info, is_vip falls back to 0, so the non-VIP state is shown. The
            // account, code and Dao values become null, and the money value stays at the null it
            // was given earlier.
            if (viewModelUserInfoDataValue != null) {
                viewModelUserInfoDataValueAccount = viewModelUserInfoDataValue.getAccount();
                viewModelUserInfoDataValueCode = viewModelUserInfoDataValue.getCode();
                viewModelUserInfoDataValueMoney = viewModelUserInfoDataValue.getMoney();
                viewModelUserInfoDataValueIsVip = viewModelUserInfoDataValue.is_vip();
                viewModelUserInfoDataValueDao = viewModelUserInfoDataValue.getDao();
            } else {
                viewModelUserInfoDataValueIsVip = 0;
                viewModelUserInfoDataValueAccount = null;
                viewModelUserInfoDataValueCode = null;
                viewModelUserInfoDataValueDao = null;
            }
            // Missing money yields 0, so tvTimmerCoin shows "0"; a score_total of 1250 shows
            // "1250".
            int viewModelUserInfoDataValueMoneyScoreTotal = viewModelUserInfoDataValueMoney != null ? viewModelUserInfoDataValueMoney.getScore_total() : 0;
            // an is_vip value of 0 means the user is not a VIP
            boolean notVip = viewModelUserInfoDataValueIsVip == 0;
            if (userInfoDirtyFlags != 0) {
                dirtyFlags = notVip ? dirtyFlags | 16 | 64 | 256 | 1024 : dirtyFlags | 8 | 32 | 128 | 512;
                dirtyFlags = notVip ? dirtyFlags | 4096 : dirtyFlags | 2048;
            }
            scoreTotal = Integer.toString(viewModelUserInfoDataValueMoneyScoreTotal);
            // Non-VIP users hide the VIP views. nonVipViewsVisibility keeps its initial
            // View.VISIBLE, so the non-VIP views stay visible.
            if (notVip) {
                vipViewsVisibility = View.GONE;
            } else {
                vipViewsVisibility = View.VISIBLE;
            }
            // Any nonzero is_vip, such as 1, makes the VIP views VISIBLE and sets the non-VIP
            // group to GONE.
            if (!notVip) {
                nonVipViewsVisibility = View.GONE;
            }
            // Each string is read from the resources of the text view it will fill, and the
            // resource is picked by the same VIP test used for visibility.
            vipTip = this.textView6.getResources().getString(notVip ? R.string.vip_tip1 : R.string.vip_tip);
            jieSuanJiFen = notVip ? this.mboundView8.getResources().getString(R.string.xianshi_jifen) : this.mboundView8.getResources().getString(R.string.daili_jifen);
            vipDesc = this.textView4.getResources().getString(notVip ? R.string.end_day : R.string.transaction);
        } else {
            // This branch runs only when (dirtyFlags & 7) is 0, and then the update block below is
            // skipped too, so these values never reach a view.
            vipViewsVisibility = View.VISIBLE;
            scoreTotal = null;
            viewModelUserInfoDataValueAccount = null;
            vipDesc = null;
            vipTip = null;
            viewModelUserInfoDataValueCode = null;
            viewModelUserInfoDataValueDao = null;
        }
        // All updates sit in one block, so any one of the three bits rewrites every bound view,
        // including ones whose value did not change.
        if ((dirtyFlags & 7) != 0) {
            this.erviceLayout.setVisibility(nonVipViewsVisibility);
            this.ivVipIcon.setVisibility(vipViewsVisibility);
            this.mboundView15.setVisibility(nonVipViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, jieSuanJiFen);
            this.mcvAgent.setVisibility(vipViewsVisibility);
            this.mcvAgentCenter.setVisibility(vipViewsVisibility);
            this.mineIvTransIcon.setVisibility(vipViewsVisibility);
            this.shimingView.setVisibility(nonVipViewsVisibility);
            TextViewBindingAdapter.setText(this.textView4, vipDesc);
            TextViewBindingAdapter.setText(this.textView6, vipTip);
            this.tvBestService.setVisibility(nonVipViewsVisibility);
            // A null code, score or Dao from missing user info leaves the matching text view
            // empty, and the same holds for the account on tvUserPhone.
            TextViewBindingAdapter.setText(this.tvRecommendCode, viewModelUserInfoDataValueCode);
            TextViewBindingAdapter.setText(this.tvTimmerCoin, scoreTotal);
            TextViewBindingAdapter.setText(this.tvTimmerEndDay, viewModelUserInfoDataValueDao);
            this.tvTimmerEndDay.setVisibility(nonVipViewsVisibility);
            this.tvUserLevel.setVisibility(vipViewsVisibility);
            this.tvUserLevelIcon.setVisibility(vipViewsVisibility);
            TextViewBindingAdapter.setText(this.tvUserPhone, viewModelUserInfoDataValueAccount);
        }
    }
}
