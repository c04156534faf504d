/*
 * Shows a promotion screen built from a UserInfo passed under the "model" extra: a background
 * image, the referral code and a QR code made from the user's tui_url. A "保存" toolbar item saves
 * the whole parent layout through CommonUtils.saveLayout while a loading indicator is shown. Both
 * bottom text views only show the same toast.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ExtensionCenterLayoutBinding
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.ext.dismissLoadingExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.showLoadingExt
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.common.util.QRCodeUtil
import com.dratalio.zsyte.xxx.data.response.UserInfo

class ExtensionActivity : BaseActivity<BaseViewModel,ExtensionCenterLayoutBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("推广中心") {
            finish()
        }
        val toolbar = mToolbar.baseToolBar
        // The shared string menu is inflated and its single item retitled, so the text shows as a
        // toolbar action.
        toolbar.inflateMenu(R.menu.string_menu)
        val menuItem = toolbar.menu.findItem(R.id.right_string)
        menuItem.title = "保存"
        toolbar.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.right_string ->  {
                    // The loading indicator is shown right before the save call and dismissed
                    // right after it returns.
                    showLoadingExt("正在保存中...")
                    CommonUtils.saveLayout(this,mDataBind.clParentsView)
                    dismissLoadingExt()
                }
            }
            // Returning true marks every menu click as handled, whichever item it was.
            true
        }

        // Without a model, the image, code and QR views keep their layout defaults.
        val userModel = intent.extras?.getParcelable<UserInfo>("model")
        if (userModel != null) {
            CustomBindAdapter.imageUrl(mDataBind.imageView18,userModel.back_url)
            mDataBind.textView92.text = "推荐码:"+userModel.code
            val bitmap = QRCodeUtil.createImage(userModel.tui_url)
            mDataBind.imageView19.setImageBitmap(bitmap)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.textView93,mDataBind.textView94){ view->
            when(view.id){
                R.id.textView93 -> toast("完善中")
                R.id.textView94 -> toast("完善中")
            }
        }
    }
}
