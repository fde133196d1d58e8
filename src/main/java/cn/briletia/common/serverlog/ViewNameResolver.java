/*
 * Names views and pages for logging by looking them up in registration tables. Subclasses fill
 * these tables in registerPages and registerViews. Both run from this constructor, before any
 * subclass field initializers run.
 */
package cn.briletia.common.serverlog;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewNameResolver {
    //Page类名 => 页面名称
    private Map<String, String> pageNames = new HashMap<String, String>();
    //view类名 => view_id => 颗粒名称
    private Map<String, Map<Integer, String>> viewNames = new HashMap<String, Map<Integer, String>>();

    protected ViewNameResolver() {
        registerPages();
        registerViews();
    }
    protected abstract void registerPages();
    protected abstract void registerViews();

    /**
     * Pages are keyed by the class's full name, so getPageName must be given the same class.
     */
    protected void putPageName(Class clz, String pageName) {
        pageNames.put(clz.getName(), pageName);
    }

    /**
     * Looks up views by the class name of the view's Context, then by view id. It returns null
     * when that context class has no entries.
     */
    protected String resolveViewName(View view) {
        String ret = null;
        //指定类中是否有当前view注册
        Map<Integer, String> viewGroup = viewNames.get(view.getContext().getClass().getName());
        if (viewGroup != null) {
            //通过viewId，直接获得注册名称
            ret = viewGroup.get(view.getId());
            //如果viewId中没有，则通过一个特定的tag再获取一次
            if (ret == null) {
                // A tag under this key that is not an Integer makes the cast throw
                // ClassCastException.
                ret = viewGroup.get((Integer) view.getTag(858993459));
            }
        }
        return ret;
    }

    public Object getViewData(View view) {
        // A TagProvider tag is unwrapped to its value, and any other tag is returned as is.
        Object o = view.getTag(858993460);
        if (o instanceof TagProvider) {
            return ((TagProvider) o).getValue();
        } else {
            return o;
        }
    }

    protected String getPageName(Class clz) {
        return pageNames.get(clz.getName());
    }
}
