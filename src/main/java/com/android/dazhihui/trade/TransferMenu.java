package com.android.dazhihui.trade;

import android.os.Bundle;

/**
 * Bank-securities transfer; TransferMenuItemClickListener routes by the label after the number.
 */
public class TransferMenu extends MenuActivity {
    private static final String[] LABELS = {"1.银行转证券", "2.证券转银行", "3.银行余额", "4.转账查询", "5.资金账号明细", "6.资金归集", "7.资金调拨", "8.当日调拨流水", "9.历史调拨流水"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(LABELS, new TransferMenuItemClickListener(this));
    }
}
