/*
 * Base for screens that show a single Feed: a title, an image, HTML content with clickable links,
 * and a share button. initView picks the image placeholder and ratio from the injected landscape
 * flag and then fills the views through setFeed. Subclasses override setFeed to add their own
 * fields, and the injected feed must be present before initView runs.
 */
package ro.welnobex.android.ui.screen;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.android.volley.toolbox.NetworkImageView;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.network.RequestManager;

public abstract class DetailsScreen extends BaseScreen {

    @BindView(R.id.abl_appbar)
    protected AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_title)
    protected TextView mTitle;
    @BindView(R.id.niv_image)
    protected NetworkImageView mImage;
    @BindView(R.id.fab_share)
    protected FloatingActionButton mShare;
    @BindView(R.id.tv_content)
    protected TextView mContent;
    @BindView(R.id.tb_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.ctl_collapsing_toolbar_layout)
    protected CollapsingToolbarLayout mToolbarLayout;
    @Inject
    @Named("ARG_FEED")
    protected Feed mFeed;
    /**
     * Chooses between the landscape and portrait placeholder and image ratio in initView.
     */
    @Inject
    @Named("ARG_IMAGE_TYPE")
    protected boolean landscape;

    @Override
    protected void initView(final View view) {
        setShowBackButton(mToolbar);
        mImage.setDefaultImageResId(landscape ? R.drawable.img_placeholder_landscape : R.drawable.img_placeholder_portrait);
        // Landscape gives 9/16 = 0.5625 and portrait gives 16/9 ≈ 1.78, each paired with the
        // matching placeholder above.
        mImage.setScaleRatio(landscape ? 9 / 16f : 16f / 9);
        setFeed(mFeed);
        mShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // The link is read from mFeed at click time, so it follows the latest setFeed. If
                // the dialog can't show link content, the click does nothing.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    final ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(mFeed.getLink()))
                            .build();
                    final ShareDialog shareDialog = new ShareDialog(DetailsScreen.this);
                    shareDialog.show(content);
                }
            }
        });
        // The typeface is created from assets each time initView runs.
        final Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Adelle_Bold (Sample User's conflicted copy 2013-11-18).otf");
        mTitle.setTypeface(font);
    }

    /**
     * Replaces mFeed, passes the title and content through parseHtml, and starts the image load.
     * The link movement method is installed only once; later calls keep the existing one.
     */
    protected void setFeed(final Feed feed) {
        mFeed = feed;
        mTitle.setText(Globals.parseHtml(mFeed.getTitle()));
        RequestManager.getInstance().loadImage(mFeed.getImage(), mImage);
        mContent.setText(Globals.parseHtml(mFeed.getContent()));
        if (!(mContent.getMovementMethod() instanceof LinkMovementMethod))
            mContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
