package com.android.dazhihui.trade.form;

import java.util.HashMap;
import java.util.Map;

/**
 * The trade data cache that the trade screens share; logout and exit empty it.
 */
public final class TradeCache {
    private static final Map<String, Object> DATA = new HashMap<>();

    private TradeCache() {
    }

    public static void clear() {
        DATA.clear();
    }
}
