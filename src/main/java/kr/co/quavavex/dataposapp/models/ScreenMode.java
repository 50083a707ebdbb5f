/*
 * Gives each screen mode the text its toString returns, with KIOSK yielding a kiosk-specific name.
 */
package kr.co.quavavex.dataposapp.models;

public enum  ScreenMode {
    KIOSK {
        @Override
        public String toString() {
            return "NICEVCATKIOSK";
        }
    },
    POS {
        @Override
        public String toString() {
            return "NICEVCAT";
        }
    }, ELSE {
        @Override
        public String toString() {
            return "NICEVCAT";
        }
    };


}
