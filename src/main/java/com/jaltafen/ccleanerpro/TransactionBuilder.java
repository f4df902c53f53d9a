/*
 * Wraps one FragmentTransaction so add calls can be chained. commit returns the transaction's
 * commit id; the platform allows a transaction to be committed only once.
 */
package com.jaltafen.ccleanerpro;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class TransactionBuilder {

    private final FragmentTransaction transaction;

    TransactionBuilder(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public TransactionBuilder add(int containerId, Fragment fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
