/*
 * Binds BaseDao and BaseBo to BaseDaoImpl and BaseBoImpl for Dagger. Each method returns the
 * implementation Dagger injected, unchanged.
 */
package ro.welnobex.android.dagger.modules;

import dagger.Provides;

import ro.welnobex.android.bo.impl.BaseBoImpl;
import ro.welnobex.android.dao.impl.BaseDaoImpl;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.dao.BaseDao;

@dagger.Module
public class ServiceModule {

    @Provides
    public BaseDao providesBaseDao(BaseDaoImpl baseDao) {
        return baseDao;
    }

    @Provides
    public BaseBo providesBaseBo(BaseBoImpl baseBo) {
        return baseBo;
    }

}
