/*
 * Logs out of margin trading when the dialog button is pressed. It clears cached trade data, marks
 * the session logged out, closes the session manager and drops the account. It then closes two
 * screens by id, starts TradeLogin with MarginMenu as Context, and finishes MarginMenu.
 */
package com.android.dazhihui.trade;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.dazhihui.trade.form.TradeCache;
import com.android.dazhihui.trade.session.SessionManager;
import com.android.dazhihui.trade.session.TradeSession;

final class MarginLogoutListener implements DialogInterface.OnClickListener {
    final MarginMenu menu;

    MarginLogoutListener(MarginMenu marginMenu) {
        this.menu = marginMenu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TradeCache.clear();
        TradeSession.loggedIn = false;
        SessionManager.getInstance().close();
        TradeSession.clearAccount();
        MarginMenu.closeScreen(3050);
        MarginMenu.closeScreen(3002);
        Intent intent = new Intent();
        intent.setClass(this.menu, TradeLogin.class);
        this.menu.startActivity(intent);
        this.menu.finish();
    }
}
