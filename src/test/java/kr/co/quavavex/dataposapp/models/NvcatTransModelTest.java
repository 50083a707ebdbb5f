/*
 * Checks that NvcatTransModel.toString emits JSON holding type1 to type3 with the data map nested
 * as an object, and pins down ScreenMode's string forms.
 */
package kr.co.quavavex.dataposapp.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

public class NvcatTransModelTest {

    @Test
    public void toStringIsJsonWithTypesAndData() throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("amount", 1000);
        data.put("deviceId", "DEV1");
        NvcatTransModel model = new NvcatTransModel.Builder(ScreenMode.KIOSK.toString(), "CREDIT", data)
                .type3("APPROVAL")
                .build();

        JSONObject json = new JSONObject(model.toString());
        // The KIOSK mode string must come out as type1, and numbers in data keep their numeric
        // type.
        assertEquals("NICEVCATKIOSK", json.getString("type1"));
        assertEquals("CREDIT", json.getString("type2"));
        assertEquals("APPROVAL", json.getString("type3"));
        assertEquals(1000, json.getJSONObject("data").getInt("amount"));
        assertEquals("DEV1", json.getJSONObject("data").getString("deviceId"));

        // type3 is optional in the builder; when it is unset it must read back as the string null.
        JSONObject unset = new JSONObject(new NvcatTransModel.Builder("A", "B", data).build().toString());
        assertEquals("null", unset.getString("type3"));

        // POS and ELSE share one string form, while KIOSK has its own.
        assertEquals(ScreenMode.POS.toString(), ScreenMode.ELSE.toString());
        assertNotEquals(ScreenMode.POS.toString(), ScreenMode.KIOSK.toString());
    }
}
