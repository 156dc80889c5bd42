/*
 * Finds the previous, next and calendar views of the selector row, stores them in the holder's
 * fields and clears them on unbind.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class CalendarSelectorViewHolder_ViewBinding implements Unbinder {
  private CalendarSelectorViewHolder target;

  public CalendarSelectorViewHolder_ViewBinding(CalendarSelectorViewHolder target, View source) {
    this.target = target;

    target.mPrevious = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'mPrevious'", TextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mNext'", TextView.class);
    // The calendar icon is looked up as an ImageView, unlike the two TextView buttons, so the
    // layout must give it that type.
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'mSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalendarSelectorViewHolder target = this.target;
    // Unbinding twice throws here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrevious = null;
    target.mNext = null;
    target.mSelect = null;
  }
}
