/*
 * Maps a tapped row of the history menu to a HistoryQuiry screen. The row index picks a fixed
 * screenId, which goes into a Bundle and is passed to HistoryMenu.openScreen with the target
 * class. All eight handled rows open the same screen class and differ only in that id.
 */
package com.android.dazhihui.trade;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.dazhihui.trade.form.HistoryQuiry;

final class HistoryMenuItemClickListener implements AdapterView.OnItemClickListener {
    final HistoryMenu menu;

    HistoryMenuItemClickListener(HistoryMenu historyMenu) {
        this.menu = historyMenu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is the row index in the adapter, so reordering the menu's items changes which
        // id each row sends. Rows 0 to 7 are handled; any other position does nothing.
        switch (position) {
            case 0:
                // Each case builds its own Bundle holding only the screenId int, which is passed
                // on unchanged. For example, row 5 sends 11152, the same id the margin menu's
                // delivery-slip row sends.
                Bundle bundle = new Bundle();
                bundle.putInt("screenId", 11142);
                this.menu.openScreen(HistoryQuiry.class, bundle);
                return;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("screenId", 11136);
                this.menu.openScreen(HistoryQuiry.class, bundle2);
                return;
            case 2:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("screenId", 11150);
                this.menu.openScreen(HistoryQuiry.class, bundle3);
                return;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("screenId", 11148);
                this.menu.openScreen(HistoryQuiry.class, bundle4);
                return;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("screenId", 12024);
                this.menu.openScreen(HistoryQuiry.class, bundle5);
                return;
            case 5:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("screenId", 11152);
                this.menu.openScreen(HistoryQuiry.class, bundle6);
                return;
            case 6:
                Bundle bundle7 = new Bundle();
                bundle7.putInt("screenId", 12926);
                this.menu.openScreen(HistoryQuiry.class, bundle7);
                return;
            case 7:
                Bundle bundle8 = new Bundle();
                bundle8.putInt("screenId", 12924);
                this.menu.openScreen(HistoryQuiry.class, bundle8);
                return;
            default:
                return;
        }
    }
}
