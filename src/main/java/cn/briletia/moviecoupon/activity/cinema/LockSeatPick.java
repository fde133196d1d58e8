/*
 * Activity for picking seats from a grid. It reads the show and cinema from the intent, closing at
 * once if either is missing, and starts a seat-lock task; a separate task fetches the seat plan.
 * buildSeatGrid merges the plan's rows with the locked-seat list into Seat objects for the layout.
 * Taps on the detail view come back through handleSeatToggle, which keeps selectedSeats in step
 * with seat status and enforces the ticket limit. The selection feeds the seat count, the seat
 * string and the summary text.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.HallSeatsInfo;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.lockseat.SeatsRow;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LockSeatPick extends SeatPickBaseActivity {
    
    private TextView infoText;
    
    private Button confirmButton;
    
    private LockSeatPick$SeatLayout seatLayout;
    
    /**
     * Holds the same Seat objects as the grid, in the order they were picked; cleared whenever the
     * grid is rebuilt.
     */
    private List<Seat> selectedSeats = new ArrayList<Seat>();
    
    /**
     * Orders lockedSeats; isSeatLocked's binary search only works while the list is sorted by this
     * same comparator.
     */
    private Comparator<cn.briletia.moviecoupon.lockseat.Seat> seatComparator = new SeatOrderComparator(this);
    
    HallSeatsInfo seatPlan;
    
    LockSeatTask lockTask;
    
    List<cn.briletia.moviecoupon.lockseat.Seat> lockedSeats;
    
    SeatPlanTask seatPlanTask;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        
        // 获取影院与排期信息
        show = (LockSeatShow) getIntent().getSerializableExtra("extra_show");
        int cinemaId = getIntent().getIntExtra("extra_cinema_id", 0);
        cinema = DataCache.getInstance().getCoupon(cinemaId);
        if (cinema == null || show == null) {
            finish();
        } else {
            
            // 初始化
            getLoadingView().setTitle(cinema.getName());
            ticket = (LockSeatTicket) getIntent().getSerializableExtra(
                    "extra_ticket");
            
            // 开始锁座
            startSeatLockTask();
        }
    }
    
    @Override
    protected int getSeatCount() {
        return selectedSeats.size();
    }
    
    /**
     * 获取所选座位的信息，格式为"排:列|排:列"
     */
    @Override
    protected String getSeatInfo() {
        StringBuffer buffer = new StringBuffer();
        String str;
        for (Seat seat : selectedSeats) {
            buffer.append(seat.rowLabel + ":" + seat.columnLabel + "|");
        }
        str = buffer.toString();
        // The trailing separator is dropped: seats 3/5 and 3/6 give "3:5|3:6", and no selection
        // gives an empty string.
        return str.length() > 0 ? str.substring(0, str.length() - 1) : str;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_seat_pick;
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        confirmButton = (Button) findViewById(R.id.button_seat_pick_confirm);
        infoText = (TextView) findViewById(R.id.tv_seat_pick_selected_info);
        seatLayout = (LockSeatPick$SeatLayout) findViewById(R.id.view_seat_pick_layout);
        confirmButton.setOnClickListener(this);
        seatLayout.getSeatLocal()
                .setOnSeatStatusToggleListener(new SeatToggleHandler(this));
    }
    
    private void startSeatLockTask() {
        lockTask = new LockSeatTask(this, this, cinema.getId(), show.getHallId());
        lockTask.setShowProgress(true);
        lockTask.setCallback(new LockCallback(this));
        lockTask.execute();
    }
    
    @Override
    protected void reload() {
        loadSeatPlan();
    }
    
    /**
     * Each call replaces seatPlanTask with a new task; reload uses it to fetch the plan again.
     */
    final void loadSeatPlan() {
        seatPlanTask = new SeatPlanTask(this, show.getShowId());
        seatPlanTask.setCallback(new SeatPlanCallback(this));
        seatPlanTask.execute();
    }
    
    /**
     * Needs seatPlan and lockedSeats assigned first. Rows number min(max row number, row count),
     * so the plan's row list is never read past its end; columns number the max column number, so
     * shorter rows are padded. Column id "ZL" gives EMPTY, a match in lockedSeats LOCKED, anything
     * else AVAILABLE.
     */
    final void buildSeatGrid() {
        
        clearSelection();
        
        Seat[][] seats = new Seat[Math.min(seatPlan.getMaxRowNum(),
                seatPlan.getRowsSize())][seatPlan.getMaxColumnNum()];
        Collections.sort(lockedSeats, seatComparator);
        
        for (int i = 0; i < seats.length; i++) {
            SeatsRow row = (SeatsRow) seatPlan.getRows().get(i);
            String rowId = row.getRowId();
            for (int j = 0; j < seats[i].length; j++) {
                Seat seat = new Seat();
                seat.rowLabel = rowId;
                // Cells past the end of this row's column ids keep an empty column label and the status a
                // new Seat starts with.
                if (j < row.getColumnIdsSize()) {
                    String columnId = (String) row.getColumnIds().get(j);
                    seat.columnLabel = columnId;
                    if ("ZL".equals(columnId)) {
                        seat.status = SeatStatus.EMPTY;
                    } else if (isSeatLocked(rowId, columnId)) {
                        seat.status = SeatStatus.LOCKED;
                    } else {
                        seat.status = SeatStatus.AVAILABLE;
                    }
                }
                seats[i][j] = seat;
            }
        }
        seatLayout.setSeats(seats);
    }
    
    private boolean isSeatLocked(String rowId, String columnId) {
        // The probe carries only row and column ids, so the comparator must find a match by those
        // two fields.
        cn.briletia.moviecoupon.lockseat.Seat seat = new cn.briletia.moviecoupon.lockseat.Seat();
        seat.rowId = rowId;
        seat.columnId = columnId;
        int index = Collections.binarySearch(lockedSeats, seat, seatComparator);
        return index >= 0;
    }
    
    private void clearSelection() {
        selectedSeats.clear();
        refreshSelectionText();
    }
    
    private void refreshSelectionText() {
        StringBuffer buffer = new StringBuffer();
        String str;
        // Each seat becomes row, 排, column, joined by 、 with the trailing separator removed.
        for (Seat seat : selectedSeats) {
            buffer.append(seat.rowLabel + "排" + seat.columnLabel + "、");
        }
        str = buffer.toString();
        str = str.length() > 0 ? str.substring(0, str.length() - 1) : str;
        infoText.setText(str);
    }
    
    private void updateSelection(Seat seat) {
        // Status has already changed here: SELECTED adds the seat once, any other status removes
        // it if present.
        if (seat.status == SeatStatus.SELECTED) {
            if (!selectedSeats.contains(seat)) {
                selectedSeats.add(seat);
            }
        } else {
            selectedSeats.remove(seat);
        }
        refreshSelectionText();
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == confirmButton) {
            // An empty selection is refused with a toast instead of submitting.
            if (selectedSeats.size() == 0) {
                ToastUtil.makeText(this, "您还未选择座位").show();
            } else {
                submitOrder();
            }
        }
    }
    
    final void handleSeatToggle(int row, int col, Seat seat) {
        // Runs after toggleSeat has flipped the seat. If that made it SELECTED while the selection
        // is already full, a toast is shown and toggleSeat flips it back, repainting it and
        // calling the listener again with the seat now AVAILABLE. With a limit of 4 and four seats
        // picked, a fifth tap is undone.
        int limit = getMaxTickets();
        if (seat.status == SeatStatus.SELECTED
                && selectedSeats.size() >= limit) {
            // 座位选择超过了限制
            ToastUtil.makeText(this, "您一次最多选择" + limit + "个座位。")
                    .show();
            seatLayout.getSeatLocal().toggleSeat(row, col);
        } else {
            updateSelection(seat);
        }
    }
}
