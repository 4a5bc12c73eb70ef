/*
 * Opens the bank-transfer screen chosen in the transfer menu by reading the tapped row's text, not
 * its position. The text after the first dot is compared with fixed titles. Transfer2 opens with
 * screenId 0, 1 or 2, four screens open with no Bundle, and the history flow starts with its own
 * Intent.
 */
package com.android.dazhihui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.dazhihui.trade.form.CapitalMerge;
import com.android.dazhihui.trade.form.CapitalMergeTable;
import com.android.dazhihui.trade.form.CapitalTransfer;
import com.android.dazhihui.trade.form.CapitalTransferTable;
import com.android.dazhihui.trade.form.CapitalTransferTableH;
import com.android.dazhihui.trade.form.Transfer2;
import com.android.dazhihui.trade.form.TransferQuiry;

final class TransferMenuItemClickListener implements AdapterView.OnItemClickListener {
    final TransferMenu menu;

    TransferMenuItemClickListener(TransferMenu transferMenu) {
        this.menu = transferMenu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires each row view to be a TextView; any other view type throws
        // ClassCastException.
        String label = ((TextView) view).getText().toString();
        // Item labels are numbered ("1.xxx"); compare only the part after the dot.
        String title = label.substring(label.indexOf(".") + 1);
        // With no dot, indexOf returns -1 and substring(0) keeps the whole label, so an unnumbered
        // "资金归集" still matches. With "1.银行转证券", the title becomes "银行转证券".
        if (title.equals("银行转证券")) {
            Bundle bundle = new Bundle();
            bundle.putInt("screenId", 0);
            this.menu.openScreen(Transfer2.class, bundle);
        } else if (title.equals("证券转银行")) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("screenId", 1);
            this.menu.openScreen(Transfer2.class, bundle2);
        } else if (title.equals("转账查询")) {
            this.menu.openScreen(TransferQuiry.class);
        } else if (title.equals("银行余额")) {
            Bundle bundle3 = new Bundle();
            bundle3.putInt("screenId", 2);
            this.menu.openScreen(Transfer2.class, bundle3);
        } else if (title.equals("资金账号明细")) {
            this.menu.openScreen(CapitalMergeTable.class);
        } else if (title.equals("资金归集")) {
            this.menu.openScreen(CapitalMerge.class);
        } else if (title.equals("资金调拨")) {
            this.menu.openScreen(CapitalTransfer.class);
        } else if (title.equals("当日调拨流水")) {
            this.menu.openScreen(CapitalTransferTable.class);
        } else if (title.equals("历史调拨流水")) {
            // This row builds its Intent directly instead of calling openScreen, with screenId
            // 3123 and the menu activity as Context, the same as the margin menu's matching row.
            Intent intent = new Intent();
            Bundle bundle4 = new Bundle();
            bundle4.putInt("screenId", 3123);
            intent.putExtras(bundle4);
            intent.setClass(this.menu, CapitalTransferTableH.class);
            this.menu.startActivity(intent);
        }
    }
}
