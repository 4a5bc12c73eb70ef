/*
 * Handles taps on the new-share menu. A tap while not logged in sends the user to login instead.
 * Otherwise the row position chooses a screen: NewShareEntrust, NewShareGiveup or
 * NewShareReplenishment directly, or HistoryQuiry with a fixed screenId in a Bundle.
 */
package com.android.dazhihui.trade;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.dazhihui.trade.form.HistoryQuiry;
import com.android.dazhihui.trade.form.NewShareEntrust;
import com.android.dazhihui.trade.newshare.NewShareGiveup;
import com.android.dazhihui.trade.newshare.NewShareReplenishment;
import com.android.dazhihui.trade.session.TradeSession;

final class NewShareMenuItemClickListener implements AdapterView.OnItemClickListener {
    final NewShareMenu menu;

    NewShareMenuItemClickListener(NewShareMenu newShareMenu) {
        this.menu = newShareMenu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The login check runs before the switch, so while logged out no row opens anything, not
        // even an out-of-range one. The tapped row is not reopened here after login.
        if (!TradeSession.isLoggedIn()) {
            TradeSession.requestLogin(this.menu);
            return;
        }
        // Positions 0 to 7 map by index, and positions past 7 do nothing. Ids 12556, 11148, 12024,
        // 12926 and 12924 match the ids MarginMenuChildClickListener sends for its new-share rows.
        switch (position) {
            case 0:
                this.menu.openScreen(NewShareEntrust.class);
                return;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putInt("screenId", 12556);
                this.menu.openScreen(HistoryQuiry.class, bundle);
                return;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("screenId", 11148);
                this.menu.openScreen(HistoryQuiry.class, bundle2);
                return;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("screenId", 12024);
                this.menu.openScreen(HistoryQuiry.class, bundle3);
                return;
            case 4:
                this.menu.openScreen(NewShareGiveup.class);
                return;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("screenId", 12926);
                this.menu.openScreen(HistoryQuiry.class, bundle4);
                return;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("screenId", 12924);
                this.menu.openScreen(HistoryQuiry.class, bundle5);
                return;
            case 7:
                this.menu.openScreen(NewShareReplenishment.class);
                return;
            default:
                return;
        }
    }
}
