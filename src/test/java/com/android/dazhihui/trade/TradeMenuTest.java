/*
 * Checks from the manifest that TradeMenu is the launcher activity, that it lists four menus and
 * opens NewShareMenu from row 2, and that Back shows an exit dialog: cancel keeps the menu open
 * and OK finishes it. Its started and press helpers are shared with the other test classes.
 */
package com.android.dazhihui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TradeMenuTest {
    @Test
    public void launcherListsTheMenusOpensOneAndAsksBeforeExit() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The MAIN/LAUNCHER intent is limited to this package and resolved through the manifest,
        // so the check fails if another activity takes the launcher entry.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(TradeMenu.class.getName(), launcher.activityInfo.name);
        Intent start = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // The menu is built from the launcher intent, as the system would start it.
        TradeMenu menu = Robolectric.buildActivity(TradeMenu.class, start).setup().get();

        ListView list = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, list.getCount());
        assertEquals("新股申购", list.getItemAtPosition(2));
        // No row view is passed, because TradeMenu's click lambda uses only the position.
        list.performItemClick(null, 2, 2);
        started(menu, NewShareMenu.class);

        menu.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE, "取消");
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE, "确定");
        assertTrue(menu.isFinishing());
    }

    /** Checks that the next screen the activity started is the given one, and hands on its intent. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity returns null when nothing was started, in which case this line
        // fails with a NullPointerException rather than an assertion error.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Presses a button of the dialog on screen, checking its word, and lets the click run. */
    static void press(int which, String word) {
        // The button text is checked first, so a press cannot land on the wrong button of a dialog
        // that has both.
        Button button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
        assertEquals(word, button.getText().toString());
        button.performClick();
        // A dialog button click is delivered through the main looper, so idling it runs the
        // listener before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
