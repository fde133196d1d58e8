/*
 * Maps each TicketType ordinal to a fixed case number from 1 to 5, so a switch can branch on small
 * constants; any constant not listed keeps 0.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.TicketType;

// Ordinal lookup table used by switches over TicketType
class CinemaTypeOrdinals {

    static final int[] $SwitchMap$cn$briletia$moviecoupon$model$entity$TicketType = new int[TicketType.values().length];

    static {
        // Each entry is set in its own try, so if a constant is missing from TicketType at run
        // time only that entry is skipped and the rest still fill in.
        try {
            $SwitchMap$cn$briletia$moviecoupon$model$entity$TicketType[TicketType.Groupon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$briletia$moviecoupon$model$entity$TicketType[TicketType.Indefinite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$briletia$moviecoupon$model$entity$TicketType[TicketType.Indefinite2D.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$briletia$moviecoupon$model$entity$TicketType[TicketType.Indefinite3D.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$briletia$moviecoupon$model$entity$TicketType[TicketType.LockSeat.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
