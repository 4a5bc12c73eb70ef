package com.android.dazhihui.trade.form;

import android.app.Activity;

/** A trade screen; its trade functions lie beyond this project. */
public class HoldQuiry extends Activity {
}
