/*
 * Binds the seven views that DetailsScreen declares, each looked up by id in the source view as
 * its required type. This binding implements Unbinder directly, so there is no base binding to
 * chain to: unbind drops the target reference and nulls each field. The lookup order differs from
 * the field order, but every field is assigned before the constructor returns.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.welnobex.android.R;

public class DetailsScreen_ViewBinding implements Unbinder {
    private DetailsScreen target;

    public DetailsScreen_ViewBinding(final DetailsScreen target, final View source) {
        this.target = target;
        // Throws if any id is missing from the layout or is bound to a view of a different type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.niv_image, "field 'mImage'", NetworkImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mShare = Utils.findRequiredViewAsType(source, R.id.fab_share, "field 'mShare'", FloatingActionButton.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctl_collapsing_toolbar_layout, "field 'mToolbarLayout'",
                CollapsingToolbarLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        final DetailsScreen target = this.target;
        // Guards against unbinding twice; the target reference is cleared before the fields, so a
        // second call always hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitle = null;
        target.mImage = null;
        target.mContent = null;
        target.mToolbar = null;
        target.mShare = null;
        target.mToolbarLayout = null;
        target.mAppBarLayout = null;
    }
}
