/*
 * Shared dialog action listener that closes whichever QMUI dialog it is attached to.
 */
package com.jalterel.takeoutshops.activity.goodsmanage

import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

internal val DismissListener= object : QMUIDialogAction.ActionListener{
  override fun onClick(dialog: QMUIDialog, index: Int) {
      dialog.dismiss()
  }
}
