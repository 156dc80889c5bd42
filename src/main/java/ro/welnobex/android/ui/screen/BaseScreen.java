/*
 * Base fragment for the app's screens. onCreate builds a per-screen Dagger component from the
 * hosting MainActivity's activity component and lets screens that implement InjectedScreen inject
 * themselves. onViewCreated then binds views with ButterKnife before it hands over to the
 * subclass's initView, so the bound fields are ready there. The nested Factory creates a screen
 * from a ScreenDescriptor's class and attaches its arguments.
 */
package ro.welnobex.android.ui.screen;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import javax.inject.Inject;

import ro.welnobex.android.R;
import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ActivityComponent;
import ro.welnobex.android.dagger.components.DaggerScreenComponent;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.dagger.modules.ScreenModule;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.navigation.ScreenDescriptor;

public abstract class BaseScreen extends Fragment {
  @Inject
  protected BaseBo mBaseBo;

  @Inject
  protected NavigationBo mNavigationBo;

    public NavigationBo getNavigationBo() {
        return mNavigationBo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screens that do not implement InjectedScreen skip this step and are not injected here.
        if (this instanceof InjectedScreen) {
            ScreenComponent component = DaggerScreenComponent
                    .builder()
                    .screenModule(new ScreenModule(this))
                    .activityComponent(getActivityComponent())
                    .build();
            ((InjectedScreen)this).inject(component);
        }
    }

    private ActivityComponent getActivityComponent() {
        // Assumes the host activity is MainActivity; any other host fails the cast.
        return ((MainActivity)getActivity()).getActivityComponent();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before initView, which reads the bound views.
        ButterKnife.bind(this, view);
        initView(view);
    }

    public static class Factory {

        public static BaseScreen build(ScreenDescriptor descriptor) {
            return build(descriptor, null);
        }

        public static BaseScreen build(ScreenDescriptor descriptor, Bundle bundle) {
            Class<?> clazz = descriptor.getClazz();

            try {
                // The class needs a public no-argument constructor. If instantiation fails, the
                // error is printed and build returns null.
                BaseScreen screen = (BaseScreen) clazz.newInstance();

                Bundle defaultArgs = descriptor.getDefaultArguments();
                if (defaultArgs != null) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Descriptor defaults are nested under ARG_DEFAULT inside the caller's bundle,
                    // and a new bundle is created if none was given. With no defaults, the
                    // caller's bundle is set as is, even when it is null.
                    bundle.putBundle("ARG_DEFAULT", defaultArgs);
                }

                screen.setArguments(bundle);
                return screen;
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    protected void setShowBackButton(Toolbar toolbar) {
        final TypedArray ta = getActivity().obtainStyledAttributes(new int[]{R.attr.homeAsUpIndicator});
        // Falls back to -1 when the theme does not define the up indicator.
        final int drawableResId = ta.getResourceId(0, -1);
        ta.recycle();

        toolbar.setNavigationIcon(drawableResId);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon acts as the activity's back action.
                getActivity().onBackPressed();
            }
        });
    }

    protected abstract int getLayoutResource();

    protected abstract void initView(View view);

    /**
     * Empty hooks; subclasses may override them to show and hide progress.
     */
    protected void showLoading() {
    }

    protected void dismissLoading() {
    }
}
