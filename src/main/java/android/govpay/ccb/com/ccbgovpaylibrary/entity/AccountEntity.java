/*
 * Holds one saved payment account as three strings: name, number and address. It has plain getters
 * and setters, and AccountAdapter reads all three to fill a row. Each field stays null until set.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.entity;

/**
 * 常用缴费账户
 */
public class AccountEntity {
    private String accountName;
    private String accountNum;
    private String accountAddress;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }
}
