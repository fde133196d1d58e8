/*
 * Round-trips two structs through ThriftUtils. A banners result holding one banner goes through
 * the string form. A card request nesting a login goes through raw bytes, read back with the
 * struct's own read over a binary protocol.
 */
package cn.briletia.moviecoupon.util;

import static org.junit.Assert.assertEquals;

import cn.briletia.moviecoupon.trade.Banner;
import cn.briletia.moviecoupon.trade.CardLoginRequest;
import cn.briletia.moviecoupon.trade.QueryBannersAnnoymousResult;
import cn.briletia.moviecoupon.trade.QueryGytCardRequest;

import java.util.ArrayList;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.Test;

public class ThriftUtilsTest {

    /** Structs of the org.apache.thrift form nest those of the fork's form and the other way round. */
    @Test
    public void structsOfBothFormsRoundTrip() throws Exception {
        Banner banner = new Banner();
        banner.title = "Weekend";
        banner.startDate = 5L;
        // Thrift tracks a primitive field's presence apart from its value, so the set flag is
        // raised by hand alongside startDate.
        banner.setStartDateIsSet(true);
        QueryBannersAnnoymousResult banners = new QueryBannersAnnoymousResult();
        banners.success = new ArrayList<Banner>();
        banners.success.add(banner);
        QueryBannersAnnoymousResult back = (QueryBannersAnnoymousResult) ThriftUtils.deserializeFromString(
                QueryBannersAnnoymousResult.class, ThriftUtils.serializeToString(banners));
        assertEquals("Weekend", back.success.get(0).title);
        assertEquals(5L, back.success.get(0).startDate);

        QueryGytCardRequest request = new QueryGytCardRequest().setLogin(new CardLoginRequest().setCardId("c1"))
                .setCinemaId(7);
        QueryGytCardRequest read = new QueryGytCardRequest();
        // Reading the bytes into a fresh struct with TBinaryProtocol shows that serialize writes
        // plain binary-protocol bytes.
        read.read(new TBinaryProtocol(new TMemoryInputTransport(ThriftUtils.serialize(request))));
        assertEquals("c1", read.login.cardId);
        assertEquals(7, read.cinemaId);
    }
}
