package cn.briletia.moviecoupon.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar the screens draw themselves: a home/up button, the title, a container for a
 * screen's own widgets and a menu button. The up button hands the home item (id 2131363006) to the
 * owner's onOptionsItemSelected: the fragment if one is given, else the activity. The menu button,
 * shown while the activity's options menu (with its fragments' items) has visible items, opens
 * that menu and hands the chosen item on as the menu key would. The bar places the other children
 * of its RelativeLayout below itself.
 */
public class LoadingView extends LinearLayout implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
	private static final int HOME_ID = 2131363006;
	private final Fragment fragment;
	private final TextView homeButton;
	private final TextView titleText;
	private final FrameLayout widgetContainer;
	private final TextView menuButton;

	public LoadingView(Activity activity) {
		this(activity, null);
	}

	public LoadingView(Context context, Fragment fragment) {
		super(context);
		this.fragment = fragment;
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(0xFF2B2B2B);
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);

		homeButton = new TextView(context);
		homeButton.setText("返回");
		homeButton.setTextColor(0xFFFFFFFF);
		homeButton.setPadding(0, 0, pad, 0);
		homeButton.setVisibility(View.GONE);
		homeButton.setOnClickListener(this);
		addView(homeButton);

		titleText = new TextView(context);
		titleText.setTextColor(0xFFFFFFFF);
		titleText.setTextSize(18);
		addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		widgetContainer = new FrameLayout(context);
		addView(widgetContainer);

		menuButton = new TextView(context);
		menuButton.setText("菜单");
		menuButton.setTextColor(0xFFFFFFFF);
		menuButton.setPadding(pad, 0, 0, 0);
		menuButton.setOnClickListener(this);
		addView(menuButton);
		setId(View.generateViewId());
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		ViewGroup parent = (ViewGroup) getParent();
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChildAt(i) != this) {
				((RelativeLayout.LayoutParams) parent.getChildAt(i).getLayoutParams()).addRule(RelativeLayout.BELOW, getId());
			}
		}
		menuButton.setVisibility(fillMenu(new PopupMenu(getContext(), this).getMenu()) ? View.VISIBLE : View.GONE);
	}

	private boolean fillMenu(Menu menu) {
		Activity activity = (Activity) getContext();
		return activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
				&& activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu) && menu.hasVisibleItems();
	}

	public boolean onMenuItemClick(MenuItem item) {
		return ((Activity) getContext()).onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
	}

	public void setTitle(CharSequence title) {
		titleText.setText(title);
	}

	public TextView getTitleText() {
		return titleText;
	}

	public void setDisplayHomeAsUpEnabled(boolean enabled) {
		homeButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	public View getWidgetContainer() {
		return widgetContainer;
	}

	public void setWidgetView(int layoutId) {
		widgetContainer.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layoutId, widgetContainer, true);
	}

	public void onClick(View v) {
		if (v == menuButton) {
			PopupMenu popup = new PopupMenu(getContext(), menuButton);
			popup.setOnMenuItemClickListener(this);
			if (fillMenu(popup.getMenu())) {
				popup.show();
			}
			return;
		}
		MenuItem home = new PopupMenu(getContext(), this).getMenu().add(0, HOME_ID, 0, "");
		if (fragment != null) {
			fragment.onOptionsItemSelected(home);
		} else {
			((Activity) getContext()).onOptionsItemSelected(home);
		}
	}
}
