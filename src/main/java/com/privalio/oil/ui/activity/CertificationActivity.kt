/*
 * Runs an identity-verification screen that collects a name, an ID number and front and back
 * photos of the ID card, then submits them through SettingViewModel. Tapping a photo sets
 * mViewModel.chooseType (0 front, 1 back) and opens a single-image picker. The picked image comes
 * back through onActivityResult to setData, which shows it, uploads it and stores the returned URL
 * in zhengUrl or fanUrl. The confirm button calls submit only once all four fields are filled. The
 * success and error handlers react only to the "user/valid/idcard" request code, so chooseType
 * must be set before choseImg runs.
 */
package com.privalio.oil.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.CertificationLayoutBinding
import com.privalio.oil.viewmodel.SettingViewModel
import com.dratalio.library.common.base.appContext
import com.dratalio.library.common.ext.getAppVersion
import com.dratalio.library.common.ext.getStringExt
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.common.util.GlideEngine
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.library.net.error.getMsg

class CertificationActivity : BaseActivity<SettingViewModel, CertificationLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //版本号
        mViewModel.versionName.set(getAppVersion(this))
        // The binding gets the view model after versionName is set, so the layout can read the
        // version along with the form fields.
        mDataBind.viewModel = mViewModel

    }

    override fun onBindViewClick() {
        // One handler serves all three views and branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.tvPayConfirm, mDataBind.certificationIvZheng, mDataBind.certificationIvFan) {
            when (it.id) {
                R.id.tv_pay_confirm -> {
                    // The fields are checked in order and only the first empty one is reported;
                    // submit runs only when all four are non-empty.
                    if (mViewModel.userName.get().isEmpty()) {
                        showDialogMessage("姓名不能为空")
                    } else if (mViewModel.idCard.get().isEmpty()) {
                        showDialogMessage("身份证不能为空")
                    } else if (mViewModel.zhengUrl.get().isEmpty()) {
                        showDialogMessage("请上传身份证正面照")
                    } else if (mViewModel.fanUrl.get().isEmpty()) {
                        showDialogMessage("请上传身份证反面")
                    } else {
                        mViewModel.submit()
                    }
                }
                R.id.certification_iv_zheng -> {
                    // Zero marks the front side, and setData reads this value to pick both the
                    // target ImageView and the URL slot.
                    mViewModel.chooseType = 0
                    choseImg()
                }
                R.id.certification_iv_fan -> {
                    mViewModel.chooseType = 1
                    choseImg()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Only the code "user/valid/idcard" is acted on: it shows a toast and closes the screen,
        // while any other code leaves the screen open.
        mViewModel.codeMsg.observe(this, Observer {
            when (it) {
                "user/valid/idcard" -> {
                    toast("提交成功")
                    finish()
                }

            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Failures are matched by the same request code, and only the idcard submit shows its
        // error message.
        when (loadStatus.requestCode) {
            "user/valid/idcard" -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    fun choseImg() {
        // The picker opens only when all three permissions are already granted. If any one is
        // missing, the user sees a toast and all three are requested.
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && PermissionChecker
                .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && PermissionChecker
                .checkSelfPermission(this, Manifest.permission.CAMERA)
        ) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            toast(getStringExt(R.string.picture_jurisdiction))
            // Request code 1 is what onRequestPermissionsResult checks to reopen the picker.
            PermissionChecker.requestPermissions(this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), 1)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selectList: MutableList<LocalMedia>
        // A cancelled picker or any other request code is ignored, and an empty selection returns
        // without touching the form.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    if (selectList.size == 0) {
                        return
                    }
                    setData(selectList)
                }
            }
        }
    }

    private fun setData(images: MutableList<LocalMedia>) {
        // Only the first selected item is used, and androidQToPath is preferred whenever it is
        // non-empty; otherwise the plain path is used.
        val path = if (!TextUtils.isEmpty(images[0].androidQToPath)) {
            images[0].androidQToPath
        } else {
            images[0].path
        }
        Glide.with(appContext)
            .load(
                if (PictureMimeType.isContent(path) &&
                    !images[0].isCut && !images[0].isCompressed
                ) Uri.parse(path) else path
            )
            .centerCrop()
            .placeholder(R.color.color_f6f6f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(
                if (mViewModel.chooseType == 0) mDataBind.certificationIvZheng
                else mDataBind.certificationIvFan
            )
        // The slot is taken now, so picking the other side before this upload ends changes nothing.
        val chooseType = mViewModel.chooseType
        var uploadPath = path
        // content:// URIs are resolved to a file path before uploading
        if (path.contains("content://")) {
            val imageUri = Uri.parse(path)
            uploadPath = CommonUtils.getFilePathByUri_BELOWAPI11(imageUri, appContext)
        }

        // The upload takes three callbacks: progress, success and failure. Progress writes a
        // percentage into testUpdateText, success clears that text and stores the URL, and failure
        // shows a dialog.
        mViewModel.upload(uploadPath,
            {
                mDataBind.testUpdateText.text = "上传进度：" + it.progress + "%"
            },
            {
                mDataBind.testUpdateText.text = ""
                // The returned URL fills the front slot for 0 and the back slot for any other
                // value of chooseType as it was when this image was picked.
                if (chooseType == 0) {
                    mViewModel.zhengUrl.set(it.url)
                } else {
                    mViewModel.fanUrl.set(it.url)
                }
            },
            {
                // The dialog shows the error's getMsg() and its message, joined by "--".
                showDialogMessage(it.getMsg() + "--" + it.message)
            })


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // For request code 1, the picker opens with the same settings as in choseImg: images only,
        // four per row, single selection, and CHOOSE_REQUEST as the result code.
        if (requestCode == 1) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }


}
