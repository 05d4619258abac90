/*
 * DateUtil turns dd.MM.yyyy text into a midnight timestamp and any other text into null.
 */
package md.cnam.formular204;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    @Test
    void convertsDdMmYyyyAndRejectsOtherText() {
        String converted = DateUtil.dateConvertStrToStr("15.03.2020");
        assertTrue(converted.startsWith("2020-03-15T00:00:00"), converted);
        assertNull(DateUtil.dateConvertStrToStr("2020-03-15"));
        assertNull(DateUtil.dateConvertStrToStr("32.01.1990"));
    }

}
