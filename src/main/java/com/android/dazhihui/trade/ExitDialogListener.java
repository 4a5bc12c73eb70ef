/*
 * Dialog button handler: on any button it first empties the shared TradeCache, then finishes the
 * activity it was built with.
 */
package com.android.dazhihui.trade;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.dazhihui.trade.form.TradeCache;

final class ExitDialogListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    ExitDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TradeCache.clear();
        this.activity.finish();
    }
}
