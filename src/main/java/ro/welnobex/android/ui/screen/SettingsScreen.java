/*
 * A settings screen that lets the user switch notifications on or off, read an about text fetched
 * through mBaseBo, and send a contact message made of four fields. initView sets up the toolbar,
 * keeps only one dialog button as the send button, and tints the inputs. It also builds four Rx
 * validation streams whose combined result enables or disables that button. The one piece of
 * shared state is the combined subscription, which cleanSubscription releases before each
 * resubscribe and again in onDestroyView. Dependencies arrive through inject, and views arrive
 * through SettingsScreen_ViewBinding.
 */
package ro.welnobex.android.ui.screen;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.utils.ResponseListener;
import ro.welnobex.android.utils.SocialBo;

import rx.Observable;
import rx.Subscription;

public class SettingsScreen extends BaseScreen implements InjectedScreen {

    @BindView(R.id.tb_toolbar) protected Toolbar mToolbar;
    @BindView(R.id.tv_notifications) protected TextView mNotifications;
    @BindView(R.id.tv_section_contact) protected TextView mContact;
    @BindView(R.id.tv_section_about) protected TextView mSectionAbout;
    @BindView(R.id.tv_about) protected TextView mAbout;

    @BindView(android.R.id.button1) protected Button mPositive;
    @BindView(android.R.id.button2) protected Button mNegative;
    @BindView(android.R.id.button3) protected Button mNeutral;

    @BindView(R.id.s_facebook) protected Switch mFacebookEnabled;
    @BindView(R.id.s_notifications) protected Switch mNotificationsEnabled;

    @BindView(R.id.til_name) protected TextInputLayout mName;
    @BindView(R.id.til_email) protected TextInputLayout mEmail;
    @BindView(R.id.til_phone) protected TextInputLayout mPhone;
    @BindView(R.id.til_message) protected TextInputLayout mMessage;

    @BindView(R.id.bottom_navigation) BottomNavigationView mBottomNavigationView;

    @Inject protected SocialBo mSocialBo;

    /**
     * Holds the combined validation stream from initView so it can be unsubscribed when the view
     * is rebuilt or destroyed.
     */
    private Subscription subscription;

    /**
     * This layout must contain every id bound in SettingsScreen_ViewBinding, because each lookup
     * there is required.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.screen_settings;
    }

    @Override
    protected void initView(View view) {

        mToolbar.setTitle(R.string.str_settings);
        mToolbar.inflateMenu(R.menu.menu_screen);
        setShowBackButton(mToolbar);
        Globals.setMenu(mToolbar.getMenu(), mBottomNavigationView, this);

        // Only button1 is used, as the send button, so the other two are hidden.
        mNegative.setVisibility(View.GONE);
        mNeutral.setVisibility(View.GONE);
        mPositive.setText(R.string.str_send);

        // The button is enabled only while all four fields validate (see the combineLatest below),
        // so this handler reads fields that passed their checks at the last text change.
        mPositive.setOnClickListener(v -> {

            // The keyboard is hidden before the loading dialog appears over the screen.
            Globals.hideKeyboard(v);

            mNavigationBo.showLoading(getChildFragmentManager());
            // Phone comes before email in this argument list, unlike the order used for tinting
            // below, so keep the positions aligned with the sendFeedback signature.
            mBaseBo.sendFeedback(
                    mName.getEditText().getText().toString(),
                    mPhone.getEditText().getText().toString(),
                    mEmail.getEditText().getText().toString(),
                    mMessage.getEditText().getText().toString(),
                    new ResponseListener<Boolean>() {
                        @Override
                        public void onResponse(Boolean aBoolean) {

                            // Both callbacks dismiss the loading dialog first, so it is taken down
                            // whether the request succeeds or fails.
                            mNavigationBo.dismissLoading(getChildFragmentManager());
                            Toast.makeText(getActivity(), R.string.str_thank_you,
                                    Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onError(String message) {

                            mNavigationBo.dismissLoading(getChildFragmentManager());
                            Toast.makeText(getActivity(), R.string.str_try_again,
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        });

        // The about text is requested once per initView; a successful response is rendered as
        // HTML, while an error message is shown as plain text in the same view.
        mBaseBo.getAboutText(new ResponseListener<String>() {
            @Override
            public void onResponse(String response) {

                mAbout.setText(Globals.parseHtml(response));
            }

            @Override
            public void onError(String message) {

                mAbout.setText(message);
            }
        });

        // The tint goes on each inner EditText, not on the TextInputLayout wrapper.
        setInputBackground(mName);
        setInputBackground(mEmail);
        setInputBackground(mPhone);
        setInputBackground(mMessage);

        // The stored value is applied before the listener is attached, so restoring it does not
        // call setNotificationsEnabled back with the same value.
        mNotificationsEnabled.setChecked(mBaseBo.getNotificationsEnabled());
        mNotificationsEnabled.setOnCheckedChangeListener((buttonView, isChecked) -> mBaseBo.setNotificationsEnabled(isChecked));

        // Each of the four streams turns every text change into a validity flag, and as a side
        // effect shows or clears that field's error before passing the flag on.
        Observable<Boolean> observableName =
                RxTextView.afterTextChangeEvents(mName.getEditText())
                        .map(text -> text.editable().toString())
                        .map(this::validateName)
                        .map(valid -> {
                            if (!valid) {
                                mName.setError(getString(R.string.str_invalid_name));
                            } else {
                                mName.setError(null);
                            }

                            return valid;
                        });

        Observable<Boolean> observablePhone =
                RxTextView.afterTextChangeEvents(mPhone.getEditText())
                        .map(text -> text.editable().toString())
                        .map(this::validatePhone)
                        .map(valid -> {
                            if (!valid) {
                                mPhone.setError(getString(R.string.str_invalid_phone));
                            } else {
                                mPhone.setError(null);
                            }

                            return valid;
                        });

        Observable<Boolean> observableEmail =
                RxTextView.afterTextChangeEvents(mEmail.getEditText())
                        .map(text -> text.editable().toString())
                        .map(this::validateEmail)
                        .map(valid -> {
                            if (!valid) {
                                mEmail.setError(getString(R.string.str_invalid_email));
                            } else {
                                mEmail.setError(null);
                            }

                            return valid;
                        });

        Observable<Boolean> observableMessage =
                RxTextView.afterTextChangeEvents(mMessage.getEditText())
                        .map(text -> text.editable().toString())
                        .map(this::validateMessage)
                        .map(valid -> {
                            if (!valid) {
                                mMessage.setError(getString(R.string.str_invalid_message));
                            } else {
                                mMessage.setError(null);
                            }

                            return valid;
                        });

        // Any earlier subscription is dropped first, so a repeated initView does not leave an
        // older stream still driving the button.
        cleanSubscription();
        // combineLatest emits nothing until each of the four streams has emitted once, then emits
        // on every later change; the send button is enabled only when all four flags are true.
        subscription =
                Observable.combineLatest(
                        observableName,
                        observablePhone,
                        observableEmail,
                        observableMessage,
                        (isNameValid, isPhoneValid, isEmailValid, isMessageValid) ->
                                isNameValid && isPhoneValid && isEmailValid && isMessageValid)
                        .subscribe(aBoolean -> mPositive.setEnabled(aBoolean));
    }

    private void cleanSubscription() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * Unsubscribing here stops the streams from updating the error hints and button of a view that
     * is being torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cleanSubscription();
    }

    /**
     * Accepts 10 to 100 characters of any kind, newlines included, since [\S\s] matches every
     * character; for example, a 9-character message fails and a 10-character one passes.
     */
    private boolean validateMessage(String message) {
        return message != null && message.matches("[\\S\\s]{10,100}");
    }

    /**
     * matches() requires the whole string to fit the platform email pattern, so extra text after a
     * valid address makes it fail.
     */
    private boolean validateEmail(String email) {
        return email != null && email.matches(Patterns.EMAIL_ADDRESS.pattern());
    }

    /**
     * Relies on the platform's global phone number format check rather than a local regex.
     */
    private boolean validatePhone(String phone) {
        return PhoneNumberUtils.isGlobalPhoneNumber(phone);
    }

    /**
     * Allows only 3 to 15 lowercase letters, digits, underscores or hyphens; for example,
     * "john_doe" passes, "John" fails on the capital and "jo" fails on length.
     */
    private boolean validateName(String name) {
        return name != null && name.matches("^[a-z0-9_-]{3,15}$");
    }

    private void setInputBackground(TextInputLayout input) {
        ViewCompat.setBackgroundTintList(input.getEditText(), createEditTextColorStateList());
    }

    /**
     * ColorStateList uses the first spec that matches. The empty spec matches every state, so it
     * must stay last as the fallback: the dimmed color applies when neither pressed nor focused,
     * and the full primary color applies otherwise.
     */
    private ColorStateList createEditTextColorStateList() {

        int[][] states = new int[2][];
        int[] colors = new int[2];
        int i = 0;
        final int colorControlNormal = getResources().getColor(R.color.primary);

        states[i] = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};
        colors[i] = getDisabledThemeAttrColor(colorControlNormal);
        i++;

        states[i] = new int[]{};
        colors[i] = colorControlNormal;

        return new ColorStateList(states, colors);
    }

    /**
     * Resolves the theme's disabledAlpha factor and applies it to the given color.
     */
    public int getDisabledThemeAttrColor(int colorControlNormal) {
        final TypedValue value = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        return getThemeAttrColor(colorControlNormal, value.getFloat());
    }

    /**
     * Scales the color's existing alpha by the factor rather than replacing it; for example, an
     * opaque color (alpha 255) with a factor of 0.5 gets alpha round(127.5) = 128, and its RGB
     * stays unchanged.
     */
    static int getThemeAttrColor(int colorControlNormal, float alpha) {
        return ColorUtils.setAlphaComponent(colorControlNormal, Math.round(Color.alpha(colorControlNormal) * alpha));
    }

    /**
     * Dagger fills mSocialBo together with the fields BaseScreen declares (see
     * SettingsScreen_MembersInjector); this has to run before initView uses mBaseBo and
     * mNavigationBo.
     */
    @Override
    public void inject(ScreenComponent component) {

        component.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
