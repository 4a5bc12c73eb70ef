package com.android.dazhihui.trade.newshare;

import android.app.Activity;

/** A trade screen; its trade functions lie beyond this project. */
public class NewShareGiveup extends Activity {
}
