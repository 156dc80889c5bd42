/*
 * Starts a settings load when its view is set up and then leaves this screen by one of two paths
 * when the load answers: home navigation on success, or closing the activity on error.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;
import android.widget.Toast;

import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.utils.ResponseListener;

public class LoadingScreen extends BaseScreen implements InjectedScreen {

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_loading;
    }

    @Override
    protected void initView(View view) {
        mBaseBo.loadSettings(new ResponseListener<Void>() {
            @Override
            public void onResponse(Void response) {
                // The callback can arrive after the screen is detached or while the activity is
                // finishing; navigation is skipped in those cases.
                if (getActivity() != null && !getActivity().isFinishing())
                    mNavigationBo.showHome();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure it shows a short toast and finishes the activity, if it still has one.
                if (getActivity() == null) return;
                // The toast needs the activity as its context, so the null check has to come
                // before it.
                Toast.makeText(getActivity(), R.string.str_failed_settings, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        });
    }

    @Override
    public void inject(ScreenComponent injector) {
        injector.inject(this);
    }
}
