/*
 * Drives TradeLogin and the three list menus under Robolectric. A login with a blank password is
 * refused, and a good one sets the session and moves on to TradeMenu. Taps on rows of
 * NewShareMenu, HistoryMenu and TransferMenu start the expected screens with their screenId
 * extras. Each test starts logged out, because TradeSession and SessionManager keep static state
 * that an earlier test may leave set.
 */
package com.android.dazhihui.trade;

import static com.android.dazhihui.trade.TradeMenuTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.dazhihui.trade.form.HistoryQuiry;
import com.android.dazhihui.trade.form.Transfer2;
import com.android.dazhihui.trade.newshare.NewShareReplenishment;
import com.android.dazhihui.trade.session.SessionManager;
import com.android.dazhihui.trade.session.TradeSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginAndListMenusTest {
    /**
     * Resets all three pieces of shared sign-in state; if one were left set, a test could pass or
     * fail depending on run order.
     */
    @Before
    public void loggedOut() {
        TradeSession.loggedIn = false;
        TradeSession.clearAccount();
        SessionManager.getInstance().close();
    }

    private static ListView list(Activity activity) {
        // The menus set the ListView itself as content, so it is the only child of
        // android.R.id.content.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps a row with the view the list's own adapter makes for it. */
    private static void tap(ListView list, int position) {
        // The position doubles as the row id, which matches what ArrayAdapter's getItemId returns.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static TradeLogin login(String account, String password) {
        TradeLogin login = Robolectric.buildActivity(TradeLogin.class).setup().get();
        login.accountField.setText(account);
        login.passwordField.setText(password);
        ((ViewGroup) login.accountField.getParent()).getChildAt(2).performClick();
        return login;
    }

    @Test
    public void blankPasswordIsRefused() {
        // A single space is non-empty text, but it trims to empty.
        TradeLogin login = login("8800123", " ");
        assertEquals("请输入资金账号和交易密码", ShadowToast.getTextOfLatestToast());
        assertFalse(TradeSession.isLoggedIn());
        assertFalse(SessionManager.getInstance().isOpen());
        // After a refusal the screen stays open so the user can try again.
        assertFalse(login.isFinishing());
    }

    @Test
    public void goodLoginOpensSessionAndTradeMenu() {
        TradeLogin login = login("8800123", "111111");
        assertTrue(TradeSession.isLoggedIn());
        assertEquals("8800123", TradeSession.account);
        assertTrue(SessionManager.getInstance().isOpen());
        started(login, TradeMenu.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void newShareRowAsksForLoginWhenLoggedOutAndOpensWhenLoggedIn() {
        NewShareMenu menu = Robolectric.buildActivity(NewShareMenu.class).setup().get();
        // The list has eight rows, and index 7 is the last, 中签补缴.
        assertEquals(8, list(menu).getCount());
        tap(list(menu), 7);
        started(menu, TradeLogin.class);
        // While logged out, the row starts TradeLogin and nothing after it, so the target screen
        // is not opened behind the login screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Setting the flag alone is enough here; SessionManager is still closed from the setup
        // method.
        TradeSession.loggedIn = true;
        tap(list(menu), 7);
        started(menu, NewShareReplenishment.class);
        tap(list(menu), 1);
        // Row 1, 市值配售额度, opens HistoryQuiry with screenId 12556.
        assertEquals(12556, started(menu, HistoryQuiry.class).getIntExtra("screenId", 0));
    }

    @Test
    public void historyRowOpensHistoryQuiryWithItsScreenId() {
        HistoryMenu menu = Robolectric.buildActivity(HistoryMenu.class).setup().get();
        assertEquals(8, list(menu).getCount());
        assertEquals("交割单", list(menu).getItemAtPosition(5));
        tap(list(menu), 5);
        // Row 5, 交割单, carries screenId 11152.
        assertEquals(11152, started(menu, HistoryQuiry.class).getIntExtra("screenId", 0));
    }

    @Test
    public void everyTransferRowOpensAScreen() {
        TransferMenu menu = Robolectric.buildActivity(TransferMenu.class).setup().get();
        // getNextStartedActivity consumes each intent it returns, so every row must start its own
        // screen for its assertion to pass.
        for (int position = 0; position < list(menu).getCount(); position++) {
            tap(list(menu), position);
            assertNotNull(String.valueOf(list(menu).getItemAtPosition(position)), shadowOf(menu).getNextStartedActivity());
        }
        assertEquals("3.银行余额", list(menu).getItemAtPosition(2));
        tap(list(menu), 2);
        // The default of -1 tells a missing extra apart from a real 0. Here 3.银行余额 sends screenId
        // 2.
        assertEquals(2, started(menu, Transfer2.class).getIntExtra("screenId", -1));
    }
}
