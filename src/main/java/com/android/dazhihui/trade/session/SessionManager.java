package com.android.dazhihui.trade.session;

/**
 * Stand-in for the session with the broker's trade server, which is not rebuilt here: there is no
 * trade server, so opening a session sends nothing and accepts the account it is given.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private String account;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void open(String account) {
        this.account = account;
    }

    public boolean isOpen() {
        return account != null;
    }

    public void close() {
        account = null;
    }
}
