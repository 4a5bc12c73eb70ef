/*
 * Holds the trade sign-in state in static fields that every screen shares. TradeLogin sets them,
 * and requestLogin starts TradeLogin from any activity.
 */
package com.android.dazhihui.trade.session;

import android.app.Activity;
import android.content.Intent;

import com.android.dazhihui.trade.TradeLogin;

/**
 * The signed-in state of the trade account.
 */
public final class TradeSession {
    public static boolean loggedIn;
    public static String account;

    private TradeSession() {
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void requestLogin(Activity activity) {
        activity.startActivity(new Intent(activity, TradeLogin.class));
    }

    /**
     * Clears only the account; loggedIn keeps its value.
     */
    public static void clearAccount() {
        account = null;
    }
}
