/*
 * Shared helpers that let each enum show its labels in a spinner and map a chosen label back by
 * scanning values().
 */
package net.jt.pos.data.spinner;

import java.util.function.Function;

// 스피너 항목의 라벨 목록과 라벨로 항목 찾기
public final class SpinnerItems {

    private SpinnerItems() {
    }

    // 선언 순서의 라벨 목록
    public static <E> String[] getMsgArr(E[] items, Function<E, String> msg) {
        String[] arr = new String[items.length];
        for (int i = 0; i < items.length; i++)
            arr[i] = msg.apply(items[i]);
        return arr;
    }

    // 라벨이 같은 항목, 없으면 null
    public static <E> E find(E[] items, Function<E, String> msg, String value) {
        // A linear scan where the first match wins if labels repeat; a null value matches nothing,
        // so the result is null.
        for (E item : items)
            if (msg.apply(item).equals(value))
                return item;
        return null;
    }
}
