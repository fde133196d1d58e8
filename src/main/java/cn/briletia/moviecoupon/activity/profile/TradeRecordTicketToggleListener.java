/*
 * Click handler for TradeRecordTicket that switches between full and short ticket details. It
 * toggles the showFullInfo flag, hides the show-more marker while full info is shown, and refills
 * the info table to match the new state.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;

import cn.briletia.moviecoupon.R;

class TradeRecordTicketToggleListener implements View.OnClickListener {
    final TradeRecordTicket tradeRecordTicket;

    TradeRecordTicketToggleListener(TradeRecordTicket tradeRecordTicket) {
        this.tradeRecordTicket = tradeRecordTicket;
    }

    @Override
    public void onClick(View v) {
        tradeRecordTicket.showFullInfo = !tradeRecordTicket.showFullInfo;
        View showMore = tradeRecordTicket.findViewById(R.id.show_more);
        // INVISIBLE keeps the marker's space in the layout, so surrounding views do not shift when
        // toggled.
        if (tradeRecordTicket.showFullInfo)
            showMore.setVisibility(View.INVISIBLE);
        else
            showMore.setVisibility(View.VISIBLE);
        TradeRecordTicket.fillTableWithDetails(tradeRecordTicket.infoTable, tradeRecordTicket.ticket, tradeRecordTicket.cinemaName, tradeRecordTicket.showFullInfo);
    }
}
