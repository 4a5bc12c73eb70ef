package com.android.dazhihui.trade;

import android.os.Bundle;

/**
 * New-share subscription; the rows are in the order NewShareMenuItemClickListener dispatches them.
 */
public class NewShareMenu extends MenuActivity {
    private static final String[] LABELS = {"新股申购", "市值配售额度", "新股配号", "新股中签", "中签放弃", "新股认购信息", "新股日历", "中签补缴"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(LABELS, new NewShareMenuItemClickListener(this));
    }
}
