/*
 * Runs a list of AsyncLoader tasks one after another inside this loader's background work, storing
 * each result in a map keyed by task. After execution it hands each task its stored result through
 * deliverResult. Progress display and cancelling are turned off for the group and every child.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.task.AsyncLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParallelTaskGroup extends AsyncLoader {
    private List tasks;
    private Map results;

    public ParallelTaskGroup(Context context, List tasks) {
        super(context);
        this.tasks = tasks;
        this.results = new HashMap();
        this.setShowProgress(false);
        this.setCancelable(false);
        // The child loaders are never executed themselves; only their loadData is called, so their
        // progress and cancel settings are disabled.
        for (Object obj : tasks) {
            AsyncLoader task = (AsyncLoader) obj;
            task.setShowProgress(false);
            task.setCancelable(false);
        }
    }


    protected Object runAll(Void... params) {
       for (Object obj : tasks) {
            AsyncLoader task = (AsyncLoader) obj;
            Object result;
            try {
                result = task.loadData();
                results.put(task, result);
            } catch (Exception e) {
                Log.e("GroupTask", "", e);
            }
        }

        // Returns 1 even when some tasks failed.
        return 1;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return runAll((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        for (Object obj : tasks) {
            AsyncLoader task = (AsyncLoader) obj;
            task.deliverResult(results.get(task));
        }
        // Each task gets its result before the group's own post-execute handling runs.
        super.onPostExecute(result);
    }
}
