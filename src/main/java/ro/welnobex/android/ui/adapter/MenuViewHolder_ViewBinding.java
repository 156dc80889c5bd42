/*
 * Fills MenuViewHolder's title and its twelve section labels from the inflated row, and clears
 * them again on unbind. The labels are listed in the same id order as the holder's annotation,
 * which fixes the index each label reports.
 */
package ro.welnobex.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class MenuViewHolder_ViewBinding implements Unbinder {
  private MenuViewHolder target;

  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is missing from the row or the view is
    // not a TextView, instead of leaving the field null.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The twelve lookups go into the list in declaration order, so views.get(0) is the tv_stiri
    // label and views.get(11) the tv_galerie label.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_stiri, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_patriarhia, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_patriarhul, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_eparhii, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_social, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_cultural, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_comunitati, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_biserici, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_comunicate, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_fotografii, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_aniversari, "field 'views'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_galerie, "field 'views'", TextView.class));
  }

  @Override
  public void unbind() {
    MenuViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the holder, even while its
    // fields are being cleared.
    this.target = null;

    target.mTitle = null;
    target.views = null;
  }
}
