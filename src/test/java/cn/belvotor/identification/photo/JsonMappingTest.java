/*
 * Round-trips an Item bean through the two mapping classes of the RPC library. The bytes from new
 * e(7, "op", item).a() are parsed as a URL-encoded form; its third value becomes the "result" of a
 * JSON reply with resultStatus 1000, which d must turn back into an equal Item. A reply with
 * another status must raise RpcException instead.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alipay.android.phone.mrpc.core.RpcException;
import com.alipay.android.phone.mrpc.core.a.d;
import com.alipay.android.phone.mrpc.core.a.e;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class JsonMappingTest {

    /**
     * Public fields with a nested list, so that nesting, a quoted string and non-ASCII text are
     * all checked.
     */
    public static class Item {
        public String name;
        public int count;
        public List<Item> parts;
    }

    @Test
    public void requestDataComesBackAsTheSameBeanAndOtherStatusesFail() throws Exception {
        Item part = new Item();
        part.name = "照片 \"1\"";
        part.count = 2;
        Item item = new Item();
        item.name = "size";
        item.parts = Collections.singletonList(part);

        List<NameValuePair> form = URLEncodedUtils.parse(
                new String(new e(7, "op", item).a(), StandardCharsets.UTF_8), StandardCharsets.UTF_8);
        // The pairs are read by position: index 1 must be id=7 and index 2 holds the bean's data.
        assertEquals("id=7", form.get(1).toString());
        String reply = new JSONObject().put("resultStatus", 1000)
                .put("result", form.get(2).getValue()).toString();

        // count was never set on the outer item, so 0 comes back; the inner part's parts was never
        // set and must come back null.
        Item back = (Item) new d(Item.class, reply.getBytes()).a();
        assertEquals("size", back.name);
        assertEquals(0, back.count);
        assertEquals("照片 \"1\"", back.parts.get(0).name);
        assertEquals(2, back.parts.get(0).count);
        assertEquals(null, back.parts.get(0).parts);

        try {
            // Status 3000 instead of 1000 must raise RpcException whose code field holds 3000.
            new d(Item.class, "{\"resultStatus\":3000,\"tips\":\"busy\"}".getBytes()).a();
            fail();
        } catch (RpcException expected) {
            assertEquals(Integer.valueOf(3000), expected.code);
        }
    }
}
