package com.beldeno.cashme.Model;

/**
 * One redemption transaction, as stored under Redeem/{uid}/Transactions. Every field is text,
 * amount too; status is "false" while the payout is pending.
 */
public class TrModel {
    private String status;
    private String amount;
    private String paymentMethod;
    private String userCurrency;
    private String paymentDetails;
    private String date;

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getDate() {
        return date;
    }
}
