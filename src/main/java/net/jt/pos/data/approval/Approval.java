/*
 * Builds a request message by joining fixed-width byte fields in the order the subclass
 * constructor passes them. Calling create() again gives the same bytes, and every field must be
 * non-null.
 */
package net.jt.pos.data.approval;

import java.io.ByteArrayOutputStream;

// 요청 전문: 자리수를 맞춘 필드를 받은 순서대로 잇는다.
public abstract class Approval {

    private final byte[][] fields;

    protected Approval(byte[]... fields) {
        this.fields = fields;
    }

    public byte[] create() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] field : fields)
            out.write(field, 0, field.length);
        return out.toByteArray();
    }
}
