/*
 * Rewrites a dd.MM.yyyy date string as a yyyy-MM-ddTHH:mm:ss timestamp at midnight with the
 * default zone's offset, logging the error and returning null when parsing fails.
 */
package md.cnam.formular204;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DateUtil {


    public static String dateConvertStrToStr(String strFrom) {
        // Parsing is strict, so a day such as 32 fails instead of rolling into the next month.
        SimpleDateFormat simpleFormat = (SimpleDateFormat) DateFormat.getDateInstance();
        simpleFormat.applyPattern("dd.MM.yyyy");
        simpleFormat.setLenient(false);
        DateFormat newdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        try {
            Date date = simpleFormat.parse(strFrom);
            return newdf.format(date);
        } catch (ParseException ex) {
            Logger.getLogger(DateUtil.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

}
