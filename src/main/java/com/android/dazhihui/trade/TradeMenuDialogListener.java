/*
 * Dialog click handler that keeps a TradeMenu reference; its onClick body is empty.
 */
package com.android.dazhihui.trade;

import android.content.DialogInterface;

final class TradeMenuDialogListener implements DialogInterface.OnClickListener {
    final TradeMenu menu;

    TradeMenuDialogListener(TradeMenu tradeMenu) {
        this.menu = tradeMenu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
