// Stand-in for XPopup 2.x (not served in the form called): the listener interfaces popups report to.
package com.lxj.xpopup.interfaces

fun interface OnSelectListener { fun onSelect(position: Int, text: String) }

fun interface OnConfirmListener { fun onConfirm() }

fun interface OnCancelListener { fun onCancel() }
