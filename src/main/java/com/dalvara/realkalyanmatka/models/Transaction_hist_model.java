/*
 * Holds one transaction history entry as four strings set in the constructor; transaction_note is
 * public with no getter, while the other three are package-private and read through getters.
 */
package com.dalvara.realkalyanmatka.models;

public class Transaction_hist_model {
    String amount, insert_date, transaction_type;
    public String transaction_note;

    public Transaction_hist_model(String amount, String insert_date, String transaction_type, String transaction_note) {
        this.amount = amount;
        this.insert_date = insert_date;
        this.transaction_type = transaction_type;
        this.transaction_note = transaction_note;
    }

    public String getAmount() {
        return amount;
    }

    public String getInsert_date() {
        return insert_date;
    }

    public String getTransaction_type() {
        return transaction_type;
    }
}
