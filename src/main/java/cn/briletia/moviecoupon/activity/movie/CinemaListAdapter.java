/*
 * Lists the cinemas showing one movie, reusing row views and binding each with the shared cinema
 * row binder plus a collapsible block of showtimes. Showtime text is built once per cinema id and
 * cached as an ExpandableText, so a row's expanded or collapsed state survives scrolling and view
 * recycling. ScheduleCollapseListener flips that cached state when the user opens or closes the
 * block, and each row's info area opens the cinema's details.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.cinema.MovieInfoFragment;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.widget.CinemaTextView;
import cn.briletia.moviecoupon.widget.CollapseLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CinemaListAdapter extends BaseAdapter {
    Context context;
    private List cinemas;
    private Set expandedIds;
    /**
     * The activity that starts the details screen when a row is clicked.
     */
    final TelecineCinemaList owner;

    public CinemaListAdapter(TelecineCinemaList owner, Context context, List cinemas) {
        super();
        this.owner = owner;
        this.context = context;
        this.cinemas = cinemas;
        this.expandedIds = new HashSet();
        descriptions = new HashMap();
    }

    private void bindExpandable(View view, BasicCinema cinema) {
        CollapseLayout collapseLayout = (CollapseLayout) view.findViewById(R.id.hidden_cinemas);
        CinemaTextView hiddenCinemas = (CinemaTextView) view.findViewById(R.id.hidden_cinemas_text);
        ImageView expandArrow = (ImageView) view.findViewById(R.id.cinema_expand);

        // Looked up by cinema id, so a recycled row showing another cinema gets that cinema's own
        // state, and the text is built only on the first bind.
        ExpandableText description = (ExpandableText) descriptions.get(cinema.getId());
        if (description == null)  {
            String text = MovieInfoFragment.buildShowtimeText(cinema.getSchedules(),
                    cinema.getSchedulesMode(), 4);
            description = new ExpandableText(this, text);
            descriptions.put(cinema.getId(), description);
        }

        if (description.expanded) {
            hiddenCinemas.setData(description.text);
            collapseLayout.openImmediately();
        } else {
            hiddenCinemas.setData(description.firstLines(2));
            // Measures the two-line text at the view's current width with unspecified height, so
            // the collapsed block is sized to exactly those lines.
            hiddenCinemas.measure(
                    View.MeasureSpec.makeMeasureSpec(hiddenCinemas.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.UNSPECIFIED);
            int measuredHeight = hiddenCinemas.getMeasuredHeight();
            collapseLayout.setCollapseHeight(measuredHeight);

            collapseLayout.closeImmediately();
        }
        // The arrow hints at hidden lines, so it shows only when the text has more than two lines
        // and the block is closed; 5 lines collapsed shows it, 2 lines never does.
        if (description.lineCount > 2 && !description.expanded)
            expandArrow.setVisibility(View.VISIBLE);
        else
            expandArrow.setVisibility(View.INVISIBLE);

        if (description.lineCount > 2) {
            collapseLayout.setOnOpenCloseListener(new ScheduleCollapseListener(this, description,
                    hiddenCinemas, expandArrow));
        } else {
            // Clears any listener left on a recycled row by a cinema with longer text, so tapping
            // a short block cannot change another cinema's state.
            collapseLayout.setOnOpenCloseListener(null);
        }
    }

    /**
     * Maps each cinema id to its ExpandableText; entries live as long as the adapter.
     */
    private Map descriptions;

    public BasicCinema getCinema(int i) {
        return (BasicCinema) cinemas.get(i);
    }

    @Override public int getCount() {
        return cinemas.size();
    }

    @Override public Object getItem(int i) {
        return getCinema(i);
    }

    @Override public long getItemId(int i) {
        // Ids come from the cinema object's hashCode, so they are only as stable as that method.
        return getCinema(i).hashCode();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row only when no recycled view is offered; otherwise the old view is
        // rebound in full below.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_cinema_with_hints, null);
        }

        BasicCinema cinema = getCinema(i);
        cn.briletia.moviecoupon.activity.cinema.CinemaListAdapter.bindCinemaView(context, view, cinema);

        bindExpandable(view, cinema);

        // A new listener on every bind keeps the click tied to the cinema the recycled row now
        // shows.
        view.findViewById(R.id.cinema_info_layout).setOnClickListener(
                new CinemaClickListener(this, cinema));

        return view;
    }
}
