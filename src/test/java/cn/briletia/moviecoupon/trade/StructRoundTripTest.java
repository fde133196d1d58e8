package cn.briletia.moviecoupon.trade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import a.a.c.b_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Modifier;

import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.Test;

public class StructRoundTripTest {

    /** Each struct overrides one side of each default pair of b_2; overriding neither recurses. */
    @Test
    public void everyStructWritesAndReadsThroughBothNamings() throws Exception {
        int structs = 0;
        File classes = new File(AException.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String pkg : new String[] {"cn/briletia/moviecoupon/trade", "cn/briletia/moviecoupon/lockseat"}) {
            for (String file : new File(classes, pkg).list()) {
                if (!file.endsWith(".class") || file.contains("$")) {
                    continue;
                }
                Class<?> c = Class.forName(pkg.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                if (!b_2.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
                    continue;
                }
                try {
                    b_2 struct = (b_2) c.getConstructor().newInstance();
                    ByteArrayOutputStream fork = new ByteArrayOutputStream();
                    ByteArrayOutputStream lib = new ByteArrayOutputStream();
                    struct.b(new a.a.c.b.a_2(new a.a.c.c.d(fork)));
                    struct.write(new TBinaryProtocol(new TIOStreamTransport(lib)));
                    assertArrayEquals(c.getName(), fork.toByteArray(), lib.toByteArray());
                    ((b_2) c.getConstructor().newInstance()).a(new a.a.c.b.a_2(new a.a.c.c.d(new ByteArrayInputStream(lib.toByteArray()))));
                    ((b_2) c.getConstructor().newInstance()).read(new TBinaryProtocol(new TMemoryInputTransport(fork.toByteArray())));
                    TFieldIdEnum field = struct.fieldForId(1);
                    if (struct.b(1) != null) {
                        struct.isSet(field);
                    }
                } catch (StackOverflowError e) {
                    fail(c.getName() + " overrides neither side of a default method pair");
                }
                structs++;
            }
        }
        assertTrue(structs > 150);
    }
}
