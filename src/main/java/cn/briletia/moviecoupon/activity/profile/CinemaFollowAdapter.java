/*
 * List adapter that shows a CinemaFollowList's cinemas, one row per BasicCinema in the list it was
 * given. Each row holds the cinema name and a badge, which appears only when the local
 * CinemaSubscriber reports that cinema as followed. The list is stored as given, so changes the
 * owner makes to it appear after notifyDataSetChanged.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.util.CinemaSubscriber;

import java.util.List;

class CinemaFollowAdapter extends BaseAdapter {
    final CinemaFollowList activity;
    private Context context;
    private List follows;

    public CinemaFollowAdapter(CinemaFollowList activity, Context context, List follows) {
        this.activity = activity;
        this.context = context;
        this.follows = follows;
    }

    public BasicCinema getFollowAt(int position) {
        return (BasicCinema) follows.get(position);
    }

    @Override
    public int getCount() {
        return follows.size();
    }

    @Override
    public Object getItem(int position) {
        return getFollowAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from BasicCinema.hashCode, so two cinemas with the same hash share an id.
        return getFollowAt(position).hashCode();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in. Both the name and the badge
        // visibility are set on every bind, so a recycled row shows none of its old content.
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.cinema_follow_item, null);
        }
        final BasicCinema follow = getFollowAt(position);
        TextView name = (TextView) view.findViewById(R.id.cinema_name);
        TextView follwedBadge = (TextView) view.findViewById(R.id.followedBadge);
        // The follow check takes the numeric id as a string, so id 42 is looked up as "42".
        final boolean followed = CinemaSubscriber.getInstance(context).isFollowingCinema(follow.getId()+"");
        if (followed)
            follwedBadge.setVisibility(View.VISIBLE);
        else
            follwedBadge.setVisibility(View.GONE);
        name.setText(follow.getName());

        return view;
    }
}
