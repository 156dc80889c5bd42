package ro.welnobex.android.bo.impl;

import java.util.List;

import javax.inject.Inject;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.dao.BaseDao;
import ro.welnobex.android.domain.utils.ResponseListener;

/**
 * Business-layer facade that forwards every call unchanged to the injected dao. Results arrive
 * only through the listener that the dao invokes.
 */
public class BaseBoImpl implements BaseBo {
    /**
     * Set by field injection after construction, so it is null on an instance built with the
     * constructor alone.
     */
    @Inject
    protected BaseDao dao;

    @Inject
    public BaseBoImpl() {

    }

    @Override
    public void getCategory(final String category, ResponseListener<List<Feed>> listener) {
        dao.getCategory(category, listener);
    }

    @Override
    public void getCategory(String category, final int itemsNumber, ResponseListener<List<Feed>> listener) {
        dao.getCategory(category, itemsNumber, listener);
    }

    @Override
    public void getCategory(String category, boolean daoCache, ResponseListener<List<Feed>> listener) {
        dao.getCategory(category, daoCache, listener);
    }

    @Override
    public void getCategory(String category, int itemsNumber, boolean daoCached, ResponseListener<List<Feed>> listener) {
        dao.getCategory(category, itemsNumber, daoCached, listener);
    }

    @Override
    public void getAboutText(ResponseListener<String> listener) {
        dao.getAboutText(listener);
    }

    @Override
    public void loadSettings(ResponseListener<Void> listener) {
        dao.loadSettings(listener);
    }

    @Override
    public boolean getNotificationsEnabled() {
        return dao.getNotificationsEnabled();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        dao.setNotificationsEnabled(enabled);
    }

    @Override
    public void sendFeedback(String name, String email, String subject, String message, ResponseListener<Boolean> listener) {
        dao.sendFeedback(name, email, subject, message, listener);
    }

    @Override
    public void getMonth(String month, int year, ResponseListener<List<Feed>> listener) {
        dao.getMonth(month, year, listener);
    }
}
