/*
 * Builds the margin-trading menu as an expandable list. The constructor fills groups with fixed
 * titles, and onCreate turns each group and each child into a one-entry map keyed by TITLE, so
 * SimpleExpandableListAdapter can show the title in android.R.id.text1. Child taps go to
 * MarginMenuChildClickListener. The two confirm helpers show yes/no dialogs whose OK handlers are
 * other listener classes.
 */
package com.android.dazhihui.trade;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.android.dazhihui.expand.ExpandGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The margin-trading menu; its titles are the exact strings MarginMenuChildClickListener compares,
 * trailing spaces included.
 */
public class MarginMenu extends MenuActivity {
    private static final String TITLE = "title";
    /**
     * Package-visible and mutable so tests can append a group after setup. onCreate copies it only
     * once, so groups added later never reach the adapter on screen.
     */
    final List<ExpandGroup> groups = new ArrayList<>();

    public MarginMenu() {
        // Screen id 3050 registers this menu so MenuActivity.closeScreen(3050) can finish it from
        // elsewhere.
        super(3050);
        // The order of these calls is the order the groups appear on screen, and each group keeps
        // its children in the order listed.
        groups.add(new ExpandGroup("担保品交易", "普通买入", "普通卖出"));
        groups.add(new ExpandGroup("信用交易", "融资买入", "卖券还款", "现金还款", "融券卖出", "买券还券", "现券还券"));
        groups.add(new ExpandGroup("委托撤单", "委托撤单"));
        groups.add(new ExpandGroup("综合查询 ", "资金股份", "资金查询", "股份查询", "当日委托", "历史委托", "当日成交",
                "历史成交", "信用资产查询 ", "融券券源查询", "标的证券查询 ", "担保品证券查询", "资金流水", "合约查询 ", "交割单",
                "信用上限查询"));
        groups.add(new ExpandGroup("担保品划转 ", "担保品划转", "担保品划转撤单"));
        groups.add(new ExpandGroup("银证转账", "银行转证券", "证券转银行", "转账查询", "银行余额", "资金账号明细", "资金归集",
                "资金调拨", "当日调拨流水", "历史调拨流水"));
        groups.add(new ExpandGroup("标的证券查询 ", "可融资标的", "可融券标的"));
        groups.add(new ExpandGroup("新股申购", "新股申购", "新股配号", "新股中签", "市值配售额度", "中签放弃", "新股认购信息",
                "新股日历"));
        groups.add(new ExpandGroup("系统设置", "超时保护 ", "修改交易密码", "修改资金密码", "切换账号", "退出"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Map<String, String>> groupData = new ArrayList<>();
        List<List<Map<String, String>>> childData = new ArrayList<>();
        for (ExpandGroup group : groups) {
            groupData.add(Collections.singletonMap(TITLE, group.getTitle()));
            List<Map<String, String>> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(Collections.singletonMap(TITLE, group.getChild(i).getTitle()));
            }
            childData.add(children);
        }
        // Groups and children share the TITLE key, so one from/to pair serves both row layouts.
        String[] from = {TITLE};
        int[] to = {android.R.id.text1};
        // The list is built in code with no layout file and becomes the content view itself, which
        // is how the tests find it as the first child of android.R.id.content.
        ExpandableListView list = new ExpandableListView(this);
        list.setAdapter(new SimpleExpandableListAdapter(this, groupData, android.R.layout.simple_expandable_list_item_1,
                from, to, childData, android.R.layout.simple_list_item_1, from, to));
        list.setOnChildClickListener(new MarginMenuChildClickListener(this));
        setContentView(list);
    }

    void switchAccount() {
        // Cancel is null, so that button only dismisses the dialog.
        confirm(this, "确定切换账号吗？", new MarginLogoutListener(this), null);
    }

    /**
     * Static so screens that are not a MarginMenu can show the same exit dialog for any Activity.
     */
    static void confirmExit(Activity activity) {
        confirm(activity, "确定退出交易吗？", new ExitDialogListener(activity), null);
    }
}
