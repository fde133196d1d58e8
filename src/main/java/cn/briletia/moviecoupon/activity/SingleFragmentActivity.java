/*
 * Activity that shows one BaseFragment of the subclass's class in fragment_container. It builds
 * the fragment's arguments from intent extras, forwarding a layout extra when it is non-zero and a
 * title along with a show-as-back flag when a title is present. On recreation it reuses the
 * fragment the FragmentManager already restored instead of adding a second one.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import cn.briletia.moviecoupon.R;

public abstract class SingleFragmentActivity extends BaseFragmentActivity
{

    protected BaseFragment fragment;

    public SingleFragmentActivity()
    {
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_single_fragment;
    }

    protected abstract Class getFragmentClass();

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle1 = new Bundle();
        int i = getIntent().getIntExtra("extra_fragment_layout", 0);
        // 0 is the default when the extra is absent, so a layout id of 0 is never forwarded.
        if (i != 0)
        {
            bundle1.putInt("extra_layout", i);
        }
        String s = getIntent().getStringExtra("extra_fragment_title");
        if (s != null)
        {
            bundle1.putString("extra_title", s);
            bundle1.putBoolean("extra_show_as_back", true);
        }
        // A restored fragment keeps its original arguments; the bundle built above is then
        // discarded.
        fragment = (BaseFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null)
        {
            fragment = (BaseFragment)Fragment.instantiate(this, getFragmentClass().getName(), bundle1);
            transaction.add(R.id.fragment_container, fragment);
        }
        // The transaction is committed even when nothing was added, in which case it is empty.
        transaction.commit();
    }


}
