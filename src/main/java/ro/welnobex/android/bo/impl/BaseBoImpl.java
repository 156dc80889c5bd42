/*
 * Passes every business call straight to an injected BaseDao and adds no logic of its own. Data
 * requests hand their ResponseListener through unchanged, so results arrive however the DAO
 * delivers them. The notification flag is read and written synchronously. The dao field must be
 * filled before any method runs.
 */
package ro.welnobex.android.bo.impl;

import java.util.List;

import javax.inject.Inject;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.dao.BaseDao;
import ro.welnobex.android.domain.utils.ResponseListener;

public class BaseBoImpl implements BaseBo {
    /**
     * Assigned after construction by field injection, so it stays null between the constructor and
     * injection; any call in that window throws NullPointerException.
     */
    @Inject
    protected BaseDao dao;

    @Inject
    public BaseBoImpl() {

    }

    @Override
    public void getCategory(final String categoryCode, ResponseListener<List<Feed>> listener) {
        dao.getCategory(categoryCode, listener);
    }

    @Override
    public void getCategory(String categoryCode, final int pageSize, ResponseListener<List<Feed>> listener) {
        dao.getCategory(categoryCode, pageSize, listener);
    }

    @Override
    public void getCategory(String categoryCode, boolean ascending, ResponseListener<List<Feed>> listener) {
        dao.getCategory(categoryCode, ascending, listener);
    }

    @Override
    public void getCategory(String categoryCode, int pageSize, boolean ascending, ResponseListener<List<Feed>> listener) {
        dao.getCategory(categoryCode, pageSize, ascending, listener);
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
    public void sendFeedback(String name, String phone, String email, String message, ResponseListener<Boolean> listener) {
        dao.sendFeedback(name, phone, email, message, listener);
    }

    @Override
    public void getMonth(String categoryCode, int monthIndex, ResponseListener<List<Feed>> listener) {
        dao.getMonth(categoryCode, monthIndex, listener);
    }
}
