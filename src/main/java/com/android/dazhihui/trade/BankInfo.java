/*
 * Plain holder for one bank entry of a trading account. Every field is a public String set by
 * outside code, isTransferable reads the transfer flag, and toString joins all fields into one
 * labelled, tab-separated line.
 */
package com.android.dazhihui.trade;

public final class BankInfo {
    public String availableFund;
    public String bankCode;
    public String bankName;
    public String bondToBankPassword;
    public String bondTransferPassword;
    public String capitalAccount;
    public String capitalBalance;
    public String currency;
    public String level;
    public String queryBankPassword;
    public String transferFlag;
    public String withdrawableFund;

    public boolean isTransferable() {
        // True only for the exact string "1". Any other value, such as "0" or an empty string,
        // gives false, and a null flag throws NullPointerException.
        return this.transferFlag.equals("1");
    }

    @Override
    public String toString() {
        return "银行名称：" + this.bankName + "\t银行代码：" + this.bankCode + "\t可用资金：" + this.availableFund + "\t可取资金：" + this.withdrawableFund + "\t银行转证券需要密码：" + this.bondTransferPassword + "\t证券转银行需要密码：" + this.bondToBankPassword + "\t查询银行需要密码：" + this.queryBankPassword + "\t资金账号：" + this.capitalAccount + "\t资金余额：" + this.capitalBalance + "\t币种：" + this.currency + "Level:" + this.level;
    }
}
