/*
 * Checks BankInfo's transfer flag and its text form: only the exact string "1" counts as
 * transferable, a null flag throws, and toString writes each field after its label, printing null
 * for fields that are unset.
 */
package com.android.dazhihui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BankInfoTest {
    @Test
    public void onlyFlagOneIsTransferable() {
        BankInfo info = new BankInfo();
        info.transferFlag = "1";
        assertTrue(info.isTransferable());
        // The leading zero makes the check fail, so "01" is not treated like "1".
        info.transferFlag = "01";
        assertFalse(info.isTransferable());
    }

    @Test(expected = NullPointerException.class)
    public void missingFlagThrows() {
        new BankInfo().isTransferable();
    }

    @Test
    public void toStringListsEveryField() {
        BankInfo info = new BankInfo();
        info.bankName = "工商银行";
        info.bankCode = "01";
        info.currency = "人民币";
        info.level = "2";
        assertEquals("银行名称：工商银行\t银行代码：01\t可用资金：null\t可取资金：null\t银行转证券需要密码：null"
                + "\t证券转银行需要密码：null\t查询银行需要密码：null\t资金账号：null\t资金余额：null\t币种：人民币Level:2",
                info.toString());
    }
}
