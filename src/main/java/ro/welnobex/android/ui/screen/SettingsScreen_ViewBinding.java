/*
 * A ButterKnife binding that fills SettingsScreen's view fields from a root view and later clears
 * them. The constructor looks up each id under source and casts the view to the field's type, so
 * the layout has to contain all fifteen views with matching types. unbind sets the same fields to
 * null so the screen stops holding the views. The target reference also marks whether unbind has
 * already run.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import ro.welnobex.android.R;

public class SettingsScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second call to unbind is detected.
   */
  private SettingsScreen target;

  public SettingsScreen_ViewBinding(SettingsScreen target, View source) {
    this.target = target;

    // Each quoted field name appears only in the error message raised when the id is missing or
    // has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNotifications = Utils.findRequiredViewAsType(source, R.id.tv_notifications, "field 'mNotifications'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.tv_section_contact, "field 'mContact'", TextView.class);
    target.mSectionAbout = Utils.findRequiredViewAsType(source, R.id.tv_section_about, "field 'mSectionAbout'", TextView.class);
    target.mAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'mAbout'", TextView.class);
    // These three button ids come from the platform's android.R, not the app's R, so the layout
    // must declare its buttons with those ids.
    target.mPositive = Utils.findRequiredViewAsType(source, android.R.id.button1, "field 'mPositive'", Button.class);
    target.mNegative = Utils.findRequiredViewAsType(source, android.R.id.button2, "field 'mNegative'", Button.class);
    target.mNeutral = Utils.findRequiredViewAsType(source, android.R.id.button3, "field 'mNeutral'", Button.class);
    target.mFacebookEnabled = Utils.findRequiredViewAsType(source, R.id.s_facebook, "field 'mFacebookEnabled'", Switch.class);
    target.mNotificationsEnabled = Utils.findRequiredViewAsType(source, R.id.s_notifications, "field 'mNotificationsEnabled'", Switch.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'mName'", TextInputLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'mEmail'", TextInputLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'mPhone'", TextInputLayout.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.til_message, "field 'mMessage'", TextInputLayout.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    SettingsScreen target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used for the rest, so the screen is marked
    // unbound before its views are released.
    this.target = null;

    // Every field assigned in the constructor is set to null here, so any code that touches these
    // views after unbind gets null.
    target.mToolbar = null;
    target.mNotifications = null;
    target.mContact = null;
    target.mSectionAbout = null;
    target.mAbout = null;
    target.mPositive = null;
    target.mNegative = null;
    target.mNeutral = null;
    target.mFacebookEnabled = null;
    target.mNotificationsEnabled = null;
    target.mName = null;
    target.mEmail = null;
    target.mPhone = null;
    target.mMessage = null;
    target.mBottomNavigationView = null;
  }
}
