/*
 * Lets the host activity supply the card number taken from its intent.
 */
package net.jt.pos.sample;

public interface MainListener {

    // 키인, 앱카드 거래의 카드번호
    String getCardNumber();
}
