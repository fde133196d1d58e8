/*
 * Defines the ticket types with the integer codes that BasicTicket reads and writes for its type
 * field.
 */
package cn.briletia.moviecoupon.lockseat;

/**
 * 电影票类型
 */
public enum TicketType {
    Groupon(1),         //团购票
    Indefinite(3),
    LockSeat(4),         	//选座，又称有座
    Indefinite2D(10),   //2D
    Indefinite3D(11);   //3D

    private final int code;

    private TicketType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Codes other than 1, 3, 4, 10 and 11 give null, e.g. 2.
     */
    public static TicketType fromCode(int code){
    	switch(code){
    	case 1:
    		return Groupon;
    	case 3:
    		return Indefinite;
    	case 4:
    		return LockSeat;
    	case 10:
    		return Indefinite2D;
    	case 11:
    		return Indefinite3D;
    	}
    	
    	return null;
    }
}
