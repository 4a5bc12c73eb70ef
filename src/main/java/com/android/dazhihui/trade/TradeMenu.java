/*
 * Lists four menu labels and opens the class at the same index of MENUS, so the two arrays must
 * stay in step. Back asks before exiting.
 */
package com.android.dazhihui.trade;

import android.os.Bundle;

/**
 * The trade entry screen: lists the four trade menus and opens the one tapped.
 */
public class TradeMenu extends MenuActivity {
    private static final String[] LABELS = {"融资融券", "银证转账", "新股申购", "历史查询"};
    private static final Class<?>[] MENUS = {MarginMenu.class, TransferMenu.class, NewShareMenu.class, HistoryMenu.class};

    public TradeMenu() {
        // Screen id 3002 lets closeScreen(3002) finish this entry screen, as switching account
        // does in the tests.
        super(3002);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(LABELS, (parent, view, position, id) -> openScreen(MENUS[position]));
    }

    @Override
    public void onBackPressed() {
        confirm(this, "确定退出交易吗？", new ExitDialogListener(this), new TradeMenuDialogListener(this));
    }
}
