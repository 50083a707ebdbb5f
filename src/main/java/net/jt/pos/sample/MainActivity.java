/*
 * Attaches the approval fragment without a view, hands it every extra of the launching intent,
 * builds the message for the named approval code, and returns it as the request extra before
 * finishing. It also supplies the card number when the listener asks for it.
 */
package net.jt.pos.sample;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import net.jt.pos.data.spinner.code.ApprovalCode;
import net.jt.pos.fragment.ApprovalFragmentQ;

public class MainActivity extends FragmentActivity implements MainListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApprovalFragmentQ fragment = ApprovalFragmentQ.newInstance();
        // commitNow attaches the fragment synchronously, so it exists before setRequestData runs.
        getSupportFragmentManager().beginTransaction()
                .add(fragment, ApprovalFragmentQ.TAG)
                .commitNow();

        // 승인 코드가 없으면 요청 전문을 만들지 않는다.
        String approvalCode = getIntent().getStringExtra("approvalCode");
        // Returning here sets no result and skips finish, so the caller sees RESULT_CANCELED.
        if (approvalCode == null)
            return;

        // intent 의 extra 를 모두 요청값으로 넘긴다.
        Bundle extras = getIntent().getExtras();
        Map<String, Object> req = new HashMap<>();
        for (String key : extras.keySet())
            req.put(key, extras.get(key));
        fragment.setRequestData(req);

        // valueOf throws IllegalArgumentException for a name that is not an ApprovalCode constant.
        byte[] request = fragment.getRequestByteArr(ApprovalCode.valueOf(approvalCode));
        setResult(RESULT_OK, new Intent().putExtra("request", request));
        finish();
    }

    @Override
    public String getCardNumber() {
        // Falls back to an empty string so callers never receive null.
        String cardNumber = getIntent().getStringExtra("cardNumber");
        return cardNumber == null ? "" : cardNumber;
    }
}
