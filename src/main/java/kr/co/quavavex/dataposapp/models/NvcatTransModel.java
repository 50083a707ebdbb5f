/*
 * Holds a transaction message of three type strings and a key/value data map, built through the
 * fluent Builder and rendered as JSON-style text by toString. Callers set fields on a Builder,
 * then call build(), which takes the builder's values as they stand at that moment.
 */
package kr.co.quavavex.dataposapp.models;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class NvcatTransModel implements Serializable {
    private final String type1;
    private final String type2;
    private final String type3;
    private final HashMap<String, Object> data;


    /**
     * Copies references only, so the data map is shared with the builder and with the caller who
     * supplied it. Later changes to that map show up in this model and in its toString output.
     */
    public NvcatTransModel(Builder builder) {
        this.type1 = builder.type1;
        this.type2 = builder.type2;
        this.type3 = builder.type3;
        this.data = builder.data;
    }

    public static class Builder {
        private String type1;
        private String type2;
        private String type3;
        private HashMap<String, Object> data;

        public Builder() {
        }

        /**
         * Leaves type3 null unless type3() is called afterwards.
         */
        public Builder(String type1, String type2, HashMap<String, Object> data) {
            this.type1 = type1;
            this.type2 = type2;
            this.data = data;
        }

        public Builder type1(String val) {
            this.type1 = val;
            return this;
        }

        public Builder type2(String val) {
            this.type2 = val;
            return this;
        }

        public Builder type3(String val) {
            this.type3 = val;
            return this;
        }

        public Builder data(HashMap<String, Object> val) {
            this.data = val;
            return this;
        }

        public NvcatTransModel build() {
            return new NvcatTransModel(this);
        }
    }

    @Override
    public String toString() {
        // Each type value is placed inside quotes as given, so a null type prints as "null". The
        // data map is serialized through org.json's JSONObject.
        return "{" +
                "\"type1\":\"" + type1 + "\", " +
                "\"type2\":\"" + type2 + "\", " +
                "\"type3\":\"" + type3 + "\", " +
                "\"data\":" + new JSONObject(data) +
                '}';
    }
}
