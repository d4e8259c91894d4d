package com.renrano.gb.model.domain.member;

import java.util.List;

/**
 * The gold balance, in cents, and the recharge options on offer.
 */
public class BalanceBean {
    private long balance;
    private List<TransCoinListBean> transCoinList;

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public List<TransCoinListBean> getTransCoinList() {
        return transCoinList;
    }

    public void setTransCoinList(List<TransCoinListBean> transCoinList) {
        this.transCoinList = transCoinList;
    }

    /**
     * One recharge option: money is what is paid, coin what is credited, both in cents.
     */
    public static class TransCoinListBean {
        private long money;
        private long coin;

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }
    }
}
