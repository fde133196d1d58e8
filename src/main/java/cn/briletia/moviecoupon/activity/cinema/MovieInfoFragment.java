/*
 * Fragment page that shows a CinemaMoviesView for its cinema and asks it to refresh on each
 * resume. Its static helpers turn a movie's schedule strings and matching mode strings into
 * showtime text: paginate groups today's and tomorrow's times into fixed-width rows,
 * buildShowtimeText tags each time with its mode, and join flattens the rows into lines.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.briletia.common.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MovieInfoFragment extends CinemaFragment {
    private CinemaMoviesView contentView2;
    
    /**
     * Builds the showtime text, appending the mode (except 2D) to each time
     * where it differs from the time itself.
     */
    public static String buildShowtimeText(List schedules, List schedules2, int maxLen) {
    	// Both lists are paginated the same way and paired cell by cell, so a mode lines up with
    	// its time only when both lists sort alike and hold the same counts per day; extra rows or
    	// cells of the longer list stay untouched.
    	List<List<String>> newSchedules = paginate(schedules, maxLen);
    	List<List<String>> newSchedules2 = paginate(schedules2, maxLen);
    	for (int i = 0; i < newSchedules.size() && i < newSchedules2.size(); i++) {
    		List<String> row = newSchedules.get(i);
    		List<String> row2 = newSchedules2.get(i);
    		for (int j = 0; j < row.size() && j < row2.size(); j++) {
    			String part = row2.get(j);
    			String time = row.get(j);
    			// Only the first two characters of a mode are kept: mode "3DIMAX" gives "3D" and
    			// turns the cell "10:00" into "10:00(3D)"; label and padding cells that match in
    			// both rows stay bare.
    			part = part != null && part.length() > 2 ? part.substring(0, 2) : part;
    			if (!"2d".equalsIgnoreCase(part) && !time.equals(row2.get(j))) {
    				row.set(j, time + "(" + part + ")");
    			}
    		}
    	}
    	return join(newSchedules);
    }
    
    private static String join(List<List<String>> newSchedules) {
    	// Cells are joined with commas and rows with newlines; padding cells still get commas, so
    	// the row ["", "18:00", "", "", ""] becomes ",18:00,,,".
    	StringBuilder sb = new StringBuilder();
    	for (int i = 0; i < newSchedules.size(); i++) {
    		List<String> row = newSchedules.get(i);
    		for (int j = 0; j < row.size(); j++) {
    			sb.append(row.get(j));
    			if (j != row.size() - 1) {
    				sb.append(",");
    			}
    		}
    		if (i != newSchedules.size() - 1) {
    			sb.append("\n");
    		}
    	}
    	return sb.toString() ;
    }

    /**
     * Splits entries of the form "date|t1/t2/..." for today and tomorrow into
     * rows of maxLen times, each row led by the day label or an empty cell.
     */
    public static List  paginate(List schedules, int maxLen) {
    	List output = new ArrayList();
        if(schedules == null) {
            return output;
        }
        // Sorts the caller's list in place before grouping.
        Collections.sort(schedules);
        List now = new ArrayList();
        String title = "";
        Iterator iterator = schedules.iterator();
        String schedule;
        l1: do {
        	if(!iterator.hasNext()) {
        		break;
        	}
        	schedule = (String) iterator.next();
            try {
                String[] pair = schedule.split("\\|");
                String[] times = pair[1].split("/");
                Date schDate = DateUtil.formatCompact.parse(pair[0]);
                if(DateUtil.isToday(schDate)) {
                    title = (new StringBuilder()).append("  \u4ECA \u5929").toString();
                } else {
                    if(DateUtil.isTomorrow(schDate)) {
                        title = (new StringBuilder()).append("  \u660E \u5929").toString();
                    } else {
                        // Entries dated neither today nor tomorrow are skipped; in a do-while,
                        // continue jumps to the always-true condition and so to the next entry.
                        continue l1;
                    }                
                }
                // Rounds up: with maxLen 4, five times give (5 + 3) / 4 = 2 rows, [label, 10:00,
                // 12:00, 14:00, 16:00] and ["", 18:00, "", "", ""], each maxLen + 1 cells wide.
                int size = (times.length + maxLen - 1) / maxLen;
                for(int i = 0; i < size; i++) {
                    if(i == 0) {
                        now.add(title);
                    } else {
                        now.add("");
                    }
                    for (int j = 0; j < maxLen; j++) {
                    	int k = i * maxLen + j;
                    	if (k < times.length) {
                    		now.add(times[k]);
                    	} else {
                    		now.add("");
                    	}
					}
                    output.add(now);
                    now = new ArrayList();
                }
            }
            catch (Exception exception1) {
                // An entry without a "|" part, with an unparsable date, or with maxLen 0 in the
                // division lands here; it is logged and adds no cells, since nothing was added
                // before the failure.
                Log.e("PageFragmentMoive", "", exception1);
            }
        } while(true);
        
        if(now.size() > 0) {
            output.add(now);
        }
        return output;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        contentView2 = new CinemaMoviesView(this, inflater.getContext(), cinema);
        return contentView2;
    }

    @Override
    public void onResume() {
        super.onResume();
        contentView2.refresh();
    }
}
