/*
 * Signs in to trading. onCreate builds an account field, a masked password field and a login
 * button in a vertical layout. login checks that both fields are non-blank, then records the
 * account in SessionManager and TradeSession and replaces itself with TradeMenu.
 */
package com.android.dazhihui.trade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.dazhihui.trade.session.SessionManager;
import com.android.dazhihui.trade.session.TradeSession;

/**
 * Trade sign-in. There is no trade server (see SessionManager), so any non-blank account and
 * password sign in.
 */
public class TradeLogin extends Activity {
    /**
     * Package-visible so tests can fill the fields directly.
     */
    EditText accountField;
    EditText passwordField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountField = new EditText(this);
        accountField.setHint("资金账号");
        passwordField = new EditText(this);
        passwordField.setHint("交易密码");
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button loginButton = new Button(this);
        // The button is the third child of the layout, which the tests rely on to find it.
        loginButton.setText("登录");
        loginButton.setOnClickListener(view -> login());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(accountField);
        layout.addView(passwordField);
        layout.addView(loginButton);
        setContentView(layout);
    }

    private void login() {
        String account = accountField.getText().toString().trim();
        // Both fields are trimmed before the blank check, so a password of only spaces is refused.
        // The account is stored trimmed, and the password is only checked and never kept.
        if (account.isEmpty() || passwordField.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "请输入资金账号和交易密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The session and both flags are set before the next screen starts, so TradeMenu and the
        // menus behind it see a signed-in state.
        SessionManager.getInstance().open(account);
        TradeSession.account = account;
        TradeSession.loggedIn = true;
        startActivity(new Intent(this, TradeMenu.class));
        // Finishing removes the login screen, so Back from TradeMenu does not return to it.
        finish();
    }
}
