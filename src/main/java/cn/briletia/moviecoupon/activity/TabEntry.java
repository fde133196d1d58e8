/*
 * Describes one tab: an ordered map from fragment class to its stored instance, the chosen class,
 * an enabled flag, the TabSpec and optional arguments. Subclasses register their classes in
 * initTabs, and the first registered class is current until another is chosen.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TabEntry {

    private Bundle arguments;
    protected Class currentClass;
    /**
     * Keys are the registered classes; values stay null until storeFragment supplies an instance.
     */
    protected Map fragments;
    private boolean enabled = true;
    protected TabHost.TabSpec tabSpec;

    public TabEntry() {
        this(null);
    }

    public TabEntry(TabHost.TabSpec spec) {
        this(spec, null);
    }

    public TabEntry(TabHost.TabSpec spec, Bundle arguments) {
        tabSpec = spec;
        this.arguments = arguments;
        // Insertion order, so the "first" class and the cycling order follow initTabs.
        fragments = new LinkedHashMap();
        // Runs inside this constructor, before any subclass constructor body or field initializer,
        // so initTabs must not rely on subclass fields.
        initTabs();
    }

    void storeFragment(Fragment fragment) {
        // Instances of unregistered classes are ignored, and a registered class keeps only its
        // latest instance.
        if (fragments.containsKey(fragment.getClass())) {
            fragments.put(fragment.getClass(), fragment);
        }
    }

    final void registerTab(Class class1) {
        fragments.put(class1, null);
    }

    public void setCurrentClass(Class class1) {
        currentClass = class1;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Class getCurrentClass() {
        // If A then B were registered and none was chosen, A is picked and kept as the choice.
        if (currentClass == null && fragments.size() > 0) {
            currentClass = (Class) fragments.keySet().iterator().next();
        }
        return currentClass;
    }

    public void addTab(Class class1) {
        fragments.put(class1, null);
    }

    public Fragment getCurrentFragment() {
        Fragment fragment;
        // Null when no class is registered or the current class has no stored instance yet.
        if (getCurrentClass() != null) {
            fragment = (Fragment) fragments.get(getCurrentClass());
        } else {
            fragment = null;
        }
        return fragment;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Simple names in registration order.
     */
    public List getTabNames() {
        ArrayList arraylist = new ArrayList();
        Class class1;
        for (Iterator iterator = fragments.keySet().iterator();
             iterator.hasNext(); arraylist.add(class1.getSimpleName()))
            class1 = (Class) iterator.next();

        return arraylist;
    }

    public String getCurrentName() {
        return getCurrentClass().getSimpleName();
    }

    public String getTabTag() {
        return tabSpec.getTag();
    }

    public TabHost.TabSpec getTabSpec() {
        return tabSpec;
    }

    public boolean isEnabled() {
        return enabled;
    }

    protected abstract void initTabs();
}
