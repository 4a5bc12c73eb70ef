/*
 * Tests MarginMenu under Robolectric by finding children through the titles the adapter shows, so
 * a test breaks if a menu title changes, even by a trailing space. It checks that every child
 * either starts a screen or shows a dialog, and that chosen children pass their extras and request
 * codes. It also checks that a title the listener does not know opens nothing, and that switching
 * account and exiting both ask before acting.
 */
package com.android.dazhihui.trade;

import static com.android.dazhihui.trade.TradeMenuTest.press;
import static com.android.dazhihui.trade.TradeMenuTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.android.dazhihui.expand.ExpandGroup;
import com.android.dazhihui.trade.form.AccountPass;
import com.android.dazhihui.trade.form.CapitalTransferTableH;
import com.android.dazhihui.trade.form.HoldQuiry;
import com.android.dazhihui.trade.form.MarEntrust;
import com.android.dazhihui.trade.form.MarginQuirys;
import com.android.dazhihui.trade.session.SessionManager;
import com.android.dazhihui.trade.session.TradeSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MarginMenuTest {
    private MarginMenu menu;
    private ExpandableListView list;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(MarginMenu.class).setup().get();
        // MarginMenu sets the ExpandableListView itself as content, so it is the first child of
        // android.R.id.content.
        list = (ExpandableListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the child shown under the group, both found by their titles on screen. */
    private void tap(String group, String child) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (title(adapter.getGroup(g)).equals(group) && title(adapter.getChild(g, c)).equals(child)) {
                    // The group is expanded first because a child has a flat list position only
                    // while its group is open.
                    list.expandGroup(g);
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    // On an ExpandableListView, an item click at a child's flat position is routed
                    // to the OnChildClickListener. The view passed here is null and the id is 0.
                    list.performItemClick(null, flat, 0);
                    return;
                }
            }
        }
        // Reaching this line means no group and child matched both titles exactly.
        throw new AssertionError("not on screen: " + group + "/" + child);
    }

    private static String title(Object row) {
        // Each row is one of the singleton maps MarginMenu built, keyed by "title".
        return (String) ((Map<?, ?>) row).get("title");
    }

    @Test
    public void everyChildOnScreenOpensAScreenOrAsks() {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                // The latest dialog is taken before each tap, so a dialog counts only if this tap
                // showed it.
                Dialog before = ShadowAlertDialog.getLatestDialog();
                tap(title(adapter.getGroup(g)), title(adapter.getChild(g, c)));
                // getNextStartedActivity consumes the intent, so one tap cannot satisfy the check
                // for the next child.
                assertTrue(title(adapter.getChild(g, c)), shadowOf(menu).getNextStartedActivity() != null
                        || ShadowAlertDialog.getLatestDialog() != before);
            }
        }
    }

    @Test
    public void childrenOpenTheirScreensWithTheirExtras() {
        tap("信用交易", "融资买入");
        // Extras are read with a default of 0, so a missing extra fails the comparison.
        assertEquals(301, started(menu, MarEntrust.class).getIntExtra("margin_trading_mark", 0));
        tap("综合查询 ", "资金股份");
        // 资金股份 starts HoldQuiry with no extras at all.
        assertNull(started(menu, HoldQuiry.class).getExtras());
        tap("标的证券查询 ", "可融券标的");
        Intent quiry = started(menu, MarginQuirys.class);
        assertEquals(509, quiry.getIntExtra("margin_trading_mark", 0));
        assertEquals(2, quiry.getIntExtra("Biao", 0));
        tap("银证转账", "历史调拨流水");
        assertEquals(3123, started(menu, CapitalTransferTableH.class).getIntExtra("screenId", 0));
        tap("系统设置", "修改交易密码");
        // 修改交易密码 uses startActivityForResult, so it is read from the for-result queue rather than
        // by getNextStartedActivity, and it carries request code 3086.
        ShadowActivity.IntentForResult forResult = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(AccountPass.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(3086, forResult.requestCode);
    }

    @Test
    public void titleMatchingNothingOpensNothing() {
        // The added group reuses a real group title, but its child ends in a space. The adapter
        // was built in onCreate, so this group is not on screen, and the listener is called
        // directly with the group's index.
        menu.groups.add(new ExpandGroup("担保品交易", "普通买入 "));
        new MarginMenuChildClickListener(menu).onChildClick(list, null, menu.groups.size() - 1, 0, 0);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void switchAccountLogsOutAndClosesBothMenus() {
        // TradeMenu is opened first so that its id 3002 is registered and can be closed.
        TradeMenu tradeMenu = Robolectric.buildActivity(TradeMenu.class).setup().get();
        SessionManager.getInstance().open("8800123");
        TradeSession.account = "8800123";
        TradeSession.loggedIn = true;
        tap("系统设置", "切换账号");
        // Still logged in after the tap, because the dialog has to be confirmed first.
        assertTrue(TradeSession.isLoggedIn());
        press(DialogInterface.BUTTON_POSITIVE, "确定");
        // Confirming clears the flag, the account and the session, finishes both menus and starts
        // TradeLogin.
        assertFalse(TradeSession.isLoggedIn());
        assertNull(TradeSession.account);
        assertFalse(SessionManager.getInstance().isOpen());
        assertTrue(tradeMenu.isFinishing());
        assertTrue(menu.isFinishing());
        assertNotNull(started(menu, TradeLogin.class));
    }

    @Test
    public void exitAsksThenFinishes() {
        tap("系统设置", "退出");
        // The tap only shows the dialog; the menu keeps running until OK is pressed.
        assertFalse(menu.isFinishing());
        press(DialogInterface.BUTTON_POSITIVE, "确定");
        assertTrue(menu.isFinishing());
    }
}
