/*
 * Runs the activity's shakeMethod as script in its web view; a shakeMethod of f() becomes the URL
 * javascript:f().
 */
package cn.briletia.moviecoupon.activity;

class ScriptRunner implements ScriptExecutor {
    final WebViewActivity activity;
    ScriptRunner(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.webView.loadUrl((new StringBuilder()).append("javascript:").append(activity.shakeMethod).toString());
    }
}
