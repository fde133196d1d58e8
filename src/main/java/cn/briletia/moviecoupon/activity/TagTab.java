/*
 * Tab that keeps its chosen class in Preferences under getTag, so the choice survives restarts,
 * and that cycles through its registered classes. owner is assigned only after TabEntry's
 * constructor has run initTabs, so it is null there.
 */
package cn.briletia.moviecoupon.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cn.briletia.common.util.Preferences;

public abstract class TagTab extends TabEntry {

    final BaseTabActivity owner;

    public TagTab(BaseTabActivity basetabactivity) {
        super();
        owner = basetabactivity;
    }

    protected abstract String getTag();

    @Override
    public void setCurrentClass(Class class1) {
        super.setCurrentClass(class1);
        // Every choice is written, including one restored from Preferences below.
        Preferences.getInstance(owner).putString(getTag(), class1.getName());
    }

    @Override
    public Class getCurrentClass() {
        Class class1;
        if (currentClass != null) {
            class1 = currentClass;
        } else {
            String savedClassName = Preferences.getInstance(owner).getString(getTag());
            // A saved name that matches no registered class leaves class1 null, and the first
            // registered class is used instead.
            if (savedClassName != null) {
                Iterator<Class> iterator = fragments.keySet().iterator();
                do {
                    if (!iterator.hasNext()) {
                        class1 = null;
                        break;
                    }
                    class1 = iterator.next();
                } while (!class1.getName().equals(savedClassName));

                if (class1 != null) {
                    setCurrentClass(class1);
                } else {
                    class1 = super.getCurrentClass();
                }
            } else {
                class1 = super.getCurrentClass();
            }
        }
        return class1;
    }

    public void selectNext() {
        List<Class> list = new ArrayList<>();
        list.addAll(fragments.keySet());
        // With classes A, B, C: from C, (2+1)%3 gives A; with none chosen, indexOf gives -1 and A
        // is picked.
        setCurrentClass(list.get((list.indexOf(currentClass) + 1) % list.size()));
    }

}
