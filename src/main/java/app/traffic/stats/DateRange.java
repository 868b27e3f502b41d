/*
 * Holds a start and end Date in final fields, with no ordering or null check.
 */
package app.traffic.stats;

import java.util.Date;

public class DateRange {
    public final Date startDate;
    public final Date endDate;

    public DateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
