/*
 * Hosts a login form and a registration form as fragments in one screen, switched by two radio
 * buttons. onCheckedChanged reacts only when a button becomes checked and passes that form's tag
 * to switchFragment. switchFragment detaches the current fragment and attaches the new one,
 * creating it on first use with arguments built from the intent extras. onCreate checks the login
 * button, so the login fragment is shown first.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragmentActivity;

public class LoginRegisterActivity extends BaseFragmentActivity implements CompoundButton.OnCheckedChangeListener {

    private RadioButton loginRadio;
    private RadioButton registerRadio;

    /**
     * Each fragment class name serves both as its tag and as the class to instantiate.
     */
    private static final String loginFragmentTag = LoginFragment.class.getName();
    private static final String registerFragmentTag = RegisterActivity2.class.getName();
    private String currentTag;

    // Swaps the shown fragment for the one with the given tag, creating it on first use
    private void switchFragment(String tag) {
        // Identity comparison works because only the two static tag constants are ever passed in;
        // an equal string from elsewhere would not match.
        if (currentTag == tag) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment current = fm.findFragmentByTag(currentTag);
        // Detach keeps the fragment in the manager, so switching back reattaches the same instance
        // instead of creating another.
        if (current != null)
            transaction.detach(current);
        Fragment newFragment = fm.findFragmentByTag(tag);
        if (newFragment == null)
            transaction.add(R.id.fragment_container,
                    Fragment.instantiate(this, tag, createArguments(tag)), tag);
        else
            transaction.attach(newFragment);
        transaction.commit();

        currentTag = tag;
    }

    private Bundle createArguments(String tag) {
        Bundle arguments = new Bundle();
        // Only the registration fragment gets a layout id. Intent extras are copied in afterwards,
        // so an extra with the same key replaces it.
        if (tag == registerFragmentTag)
            arguments.putInt("extra_layout", R.layout.selfloginactivity_untitled1);
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            arguments.putAll(extras);
        return arguments;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfloginactivity_loginandregister;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        loginRadio = (RadioButton) findViewById(R.id.login_button);
        registerRadio = (RadioButton) findViewById(R.id.register_button);
        loginRadio.setOnCheckedChangeListener(this);
        registerRadio.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (buttonView == loginRadio) switchFragment(loginFragmentTag);
            else if (buttonView == registerRadio) switchFragment(registerFragmentTag);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loginRadio is assigned in onViewReady, so that has to have run during super.onCreate.
        // Checking the button fires onCheckedChanged, which shows the login fragment.
        loginRadio.setChecked(true);
    }
}
