package com.android.dazhihui.trade;

import android.os.Bundle;

/**
 * History queries; the rows are in the order HistoryMenuItemClickListener dispatches them.
 */
public class HistoryMenu extends MenuActivity {
    private static final String[] LABELS = {"历史委托", "历史成交", "资金流水", "新股配号", "新股中签", "交割单", "新股认购信息", "新股日历"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(LABELS, new HistoryMenuItemClickListener(this));
    }
}
