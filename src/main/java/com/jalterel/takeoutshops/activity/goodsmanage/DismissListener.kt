package com.jalterel.takeoutshops.activity.goodsmanage

import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import f.m.a.p.f.d_2

/**
 * Shared by decline buttons: only closes the dialog, changing nothing else.
 */
internal val DismissListener= object : d_2.b{
  override fun a(dialog: QMUIDialog, index: Int) {
      dialog.dismiss()
  }
}
