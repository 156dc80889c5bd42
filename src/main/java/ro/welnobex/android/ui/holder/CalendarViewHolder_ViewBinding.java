/*
 * Adds the date label of a calendar row on top of the base feed bindings and clears it before them
 * on unbind.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class CalendarViewHolder_ViewBinding extends BaseFeedViewHolder_ViewBinding {
  private CalendarViewHolder target;

  public CalendarViewHolder_ViewBinding(CalendarViewHolder target, View source) {
    // The base binding fills the title and image first.
    super(target, source);
    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;

    // The base binding keeps its own target reference and clears the title and image through it.
    super.unbind();
  }
}
