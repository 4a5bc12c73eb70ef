package com.android.dazhihui.trade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the trade menus: opens their screens and keeps the open menus by screen id, so that
 * closeScreen(id) can finish one from anywhere.
 */
public class MenuActivity extends Activity {
    private static final Map<Integer, Activity> OPEN_SCREENS = new HashMap<>();
    private final int screenId;

    protected MenuActivity(int screenId) {
        this.screenId = screenId;
    }

    /** A menu that nothing closes by id. */
    protected MenuActivity() {
        this(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OPEN_SCREENS.put(screenId, this);
    }

    @Override
    protected void onDestroy() {
        OPEN_SCREENS.remove(screenId, this);
        super.onDestroy();
    }

    public static void closeScreen(int id) {
        Activity screen = OPEN_SCREENS.get(id);
        if (screen != null) {
            screen.finish();
        }
    }

    public void openScreen(Class<?> screen) {
        openScreen(screen, null);
    }

    public void openScreen(Class<?> screen, Bundle bundle) {
        Intent intent = new Intent(this, screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Shows the labels as a list of TextView rows, each tap going to the listener. */
    protected void showList(String[] labels, AdapterView.OnItemClickListener listener) {
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(listener);
        setContentView(list);
    }

    static void confirm(Activity activity, String message, DialogInterface.OnClickListener ok,
            DialogInterface.OnClickListener cancel) {
        new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton("确定", ok).setNegativeButton("取消", cancel).show();
    }
}
