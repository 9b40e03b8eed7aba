// Part of the stand-in for the WSM web API: the time sheet, holiday and statistics data.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Holidays by year, and each user's check-in and check-out records, generated deterministically
 * from the user and the date for the working days before today; time sheets and statistics are
 * summed from those records over cut-off months.
 */
public final class TimeSheetStore {
    public static final String SEED = "wsmapi/seed-timesheet.json";

    private static final LocalTime START = LocalTime.of(8, 0);
    private static final LocalTime END = LocalTime.of(17, 30);
    private static final String GREEN = "#A5D6A7";
    private static final String ORANGE = "#FFCC80";
    private static final String BLUE = "#90CAF9";
    private static final String PURPLE = "#CE93D8";
    private static final String TEAL = "#80CBC4";
    private static final String RED = "#EF9A9A";

    /** What a working day was. */
    enum Kind { NORMAL, LATE, LEAVE_APPROVED, LEAVE_REJECTED, OFF_REJECTED, OFF_COMPANY, OFF_INSURANCE, OFF_NO_SALARY }

    /** One working day of a user. */
    static final class Day {
        final LocalDate date;
        final Kind kind;
        LocalTime in;
        LocalTime out;
        int lateMinutes;
        double leaveHours;
        double overtimeHours;

        Day(LocalDate date, Kind kind) {
            this.date = date;
            this.kind = kind;
        }

        boolean isOff() {
            return kind == Kind.OFF_COMPANY || kind == Kind.OFF_INSURANCE || kind == Kind.OFF_NO_SALARY;
        }
    }

    private final JsonObject seed;

    private TimeSheetStore(JsonObject seed) {
        this.seed = seed;
    }

    /** A store read from the class path resource wsmapi/seed-timesheet.json. */
    public static TimeSheetStore fromSeed() {
        return new TimeSheetStore(State.readSeed(SEED));
    }

    /** The day of the month the workspace's time sheet months end on; 0 for the calendar month. */
    public int cutOffDate(JsonObject user) {
        JsonElement cut = seed.getAsJsonObject("cut_off_dates").get(user.get("workspace_id").getAsString());
        return cut == null ? 0 : cut.getAsInt();
    }

    /** First and last day of the time sheet month: the day after the previous month's cut-off up to this month's. */
    static LocalDate[] period(int month, int year, int cutOffDate) {
        YearMonth ym = YearMonth.of(year, month);
        if (cutOffDate <= 0) return new LocalDate[] {ym.atDay(1), ym.atEndOfMonth()};
        YearMonth previous = ym.minusMonths(1);
        return new LocalDate[] {
            previous.atDay(Math.min(cutOffDate, previous.lengthOfMonth())).plusDays(1),
            ym.atDay(Math.min(cutOffDate, ym.lengthOfMonth()))
        };
    }

    // ---- holidays ----

    /** date -> name of the year's holidays and the days off in lieu of those on a weekend. */
    public TreeMap<LocalDate, String> holidays(int year) {
        TreeMap<LocalDate, String> days = new TreeMap<>();
        for (JsonElement e : seed.getAsJsonArray("holidays")) {
            JsonObject h = e.getAsJsonObject();
            days.put(LocalDate.of(year, h.get("month").getAsInt(), h.get("day").getAsInt()), h.get("name").getAsString());
        }
        for (LocalDate holiday : new ArrayList<>(days.keySet())) {
            if (!isWeekend(holiday)) continue;
            LocalDate inLieu = holiday.plusDays(1);
            while (isWeekend(inLieu) || days.containsKey(inLieu)) inLieu = inLieu.plusDays(1);
            days.put(inLieu, days.get(holiday) + " (day off in lieu)");
        }
        return days;
    }

    /** The days off in lieu: the holidays whose date is not the seeded one. */
    private boolean isInLieu(LocalDate date) {
        String name = holidays(date.getYear()).get(date);
        return name != null && name.endsWith("(day off in lieu)");
    }

    /** [{"month","year","holidays":[{"date","name"}]}] for the twelve months of the year. */
    public JsonArray holidayCalendar(int year) {
        TreeMap<LocalDate, String> days = holidays(year);
        JsonArray months = new JsonArray();
        for (int month = 1; month <= 12; month++) {
            JsonArray list = new JsonArray();
            for (LocalDate date : days.subMap(LocalDate.of(year, month, 1), true,
                    YearMonth.of(year, month).atEndOfMonth(), true).keySet()) {
                JsonObject h = new JsonObject();
                h.addProperty("date", date.toString());
                h.addProperty("name", days.get(date));
                list.add(h);
            }
            JsonObject m = new JsonObject();
            m.addProperty("month", month);
            m.addProperty("year", year);
            m.add("holidays", list);
            months.add(m);
        }
        return months;
    }

    private static boolean isWeekend(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    // ---- records ----

    /** The user's working days of the period that are before today. */
    List<Day> days(int userId, LocalDate[] period) {
        List<Day> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (LocalDate date = period[0]; !date.isAfter(period[1]) && date.isBefore(today); date = date.plusDays(1)) {
            if (isWeekend(date) || holidays(date.getYear()).containsKey(date)) continue;
            days.add(day(userId, date));
        }
        return days;
    }

    /** The record of a working day, the same for a user and a date on every call. */
    static Day day(int userId, LocalDate date) {
        int r = roll(userId, date, 0, 100);
        Kind kind = r < 3 ? Kind.OFF_COMPANY : r < 5 ? Kind.OFF_INSURANCE : r < 7 ? Kind.OFF_NO_SALARY
                : r < 15 ? Kind.LATE : r < 19 ? Kind.LEAVE_APPROVED : r < 21 ? Kind.LEAVE_REJECTED
                : r < 23 ? Kind.OFF_REJECTED : Kind.NORMAL;
        Day day = new Day(date, kind);
        if (day.isOff()) return day;
        day.in = START.minusMinutes(15).plusMinutes(roll(userId, date, 1, 15));
        day.out = END.plusMinutes(roll(userId, date, 2, 10));
        if (kind == Kind.LATE) {
            day.lateMinutes = 5 + roll(userId, date, 3, 46);
            day.in = START.plusMinutes(day.lateMinutes);
        } else if (kind == Kind.LEAVE_APPROVED) {
            day.leaveHours = 2;
            day.in = START.plusHours(2);
        } else if (kind == Kind.LEAVE_REJECTED) {
            day.leaveHours = 1.5;
            day.lateMinutes = 90;
            day.in = START.plusMinutes(90);
        } else if (roll(userId, date, 4, 100) < 15) {
            day.overtimeHours = 2;
            day.out = END.plusHours(2);
        }
        return day;
    }

    /** A number in [0, bound) mixed from the user, the date and a salt (SplitMix64). */
    private static int roll(int userId, LocalDate date, int salt, int bound) {
        long z = userId * 1_000_003L + date.toEpochDay() * 31 + salt + 0x9E3779B97F4A7C15L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return (int) Math.floorMod(z ^ (z >>> 31), (long) bound);
    }

    private static JsonObject toJson(Day day) {
        JsonObject json = new JsonObject();
        json.addProperty("date", day.date.toString());
        json.addProperty("time_in", day.in == null ? "" : day.in.toString());
        json.addProperty("time_out", day.out == null ? "" : day.out.toString());
        String morning;
        String afternoon = GREEN;
        switch (day.kind) {
            case OFF_COMPANY: morning = afternoon = PURPLE; break;
            case OFF_INSURANCE: morning = afternoon = TEAL; break;
            case OFF_NO_SALARY: morning = afternoon = RED; break;
            case LATE: case LEAVE_REJECTED: morning = ORANGE; break;
            case LEAVE_APPROVED: morning = BLUE; break;
            default: morning = GREEN;
        }
        json.addProperty("color_morning", morning);
        json.addProperty("color_afternoon", afternoon);
        json.addProperty("number_of_overtime", day.overtimeHours);
        return json;
    }

    // ---- time sheet and statistics ----

    /** The user's time sheet month: its records, cut-off, days off in lieu and totals. */
    public JsonObject timeSheet(JsonObject user, int month, int year) {
        int cutOff = cutOffDate(user);
        LocalDate[] period = period(month, year, cutOff);
        List<Day> days = days(user.get("id").getAsInt(), period);
        JsonArray dates = new JsonArray();
        for (Day day : days) dates.add(toJson(day));
        int inLieu = 0;
        for (LocalDate date = period[0]; !date.isAfter(period[1]); date = date.plusDays(1)) {
            if (isInLieu(date)) inLieu++;
        }
        int blockMinutes = seed.get("fine_block_minutes").getAsInt();
        int lateMinutes = 0;
        int blocks = 0;
        for (Day day : days) {
            lateMinutes += day.lateMinutes;
            blocks += (day.lateMinutes + blockMinutes - 1) / blockMinutes;
        }
        double[] off = offDays(days);
        JsonObject sheet = new JsonObject();
        sheet.addProperty("month", month);
        sheet.addProperty("year", year);
        sheet.addProperty("cut_off_date", cutOff);
        sheet.addProperty("total_date_compensation", inLieu);
        sheet.add("dates", dates);
        sheet.addProperty("total_fining", blocks * seed.get("fine_per_block").getAsInt());
        sheet.addProperty("number_day_off_have_salary", num(off[0] + off[1]));
        sheet.addProperty("number_day_off_no_salary", num(off[2]));
        sheet.addProperty("total_day_off", num(off[0] + off[1] + off[2]));
        sheet.addProperty("number_over_time", num(overtimeHours(days)));
        sheet.addProperty("total_time_of_fine_by_block", blocks * blockMinutes);
        sheet.addProperty("total_real_penal_time", lateMinutes);
        return sheet;
    }

    /** Days off paid by the company, paid by the insurance and unpaid. */
    private static double[] offDays(List<Day> days) {
        double[] off = new double[3];
        for (Day day : days) {
            if (day.kind == Kind.OFF_COMPANY) off[0]++;
            if (day.kind == Kind.OFF_INSURANCE) off[1]++;
            if (day.kind == Kind.OFF_NO_SALARY) off[2]++;
        }
        return off;
    }

    /** The leave hours of the days of that kind. */
    private static double leaveHours(List<Day> days, Kind kind) {
        double total = 0;
        for (Day day : days) if (day.kind == kind) total += day.leaveHours;
        return total;
    }

    private static double overtimeHours(List<Day> days) {
        double total = 0;
        for (Day day : days) total += day.overtimeHours;
        return total;
    }

    private static int count(List<Day> days, Kind kind) {
        int n = 0;
        for (Day day : days) if (day.kind == kind) n++;
        return n;
    }

    /**
     * The user's figures of the time sheet month and of the year, and per month of the year the
     * days off, approved leave hours and overtime hours for the chart.
     */
    public JsonObject statistics(JsonObject user, int month, int year) {
        int userId = user.get("id").getAsInt();
        int cutOff = cutOffDate(user);
        List<Day> yearDays = new ArrayList<>();
        JsonArray dayOff = new JsonArray();
        JsonArray leaveTime = new JsonArray();
        JsonArray overTime = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            List<Day> days = days(userId, period(m, year, cutOff));
            yearDays.addAll(days);
            double[] off = offDays(days);
            dayOff.add(num(off[0] + off[1] + off[2]));
            leaveTime.add(num(leaveHours(days, Kind.LEAVE_APPROVED)));
            overTime.add(num(overtimeHours(days)));
        }
        JsonObject statistics = new JsonObject();
        statistics.addProperty("month", month);
        statistics.addProperty("year", year);
        statistics.add("chart_day_off", chart(dayOff));
        statistics.add("chart_leave_time", chart(leaveTime));
        statistics.add("chart_over_time", chart(overTime));
        statistics.add("statistic_in_month", figures(user, year, days(userId, period(month, year, cutOff)), yearDays));
        statistics.add("statistic_in_year", figures(user, year, yearDays, yearDays));
        return statistics;
    }

    private static JsonObject chart(JsonArray data) {
        JsonObject chart = new JsonObject();
        chart.add("data", data);
        return chart;
    }

    /** The figures of the given days, with the paid days off left in the year of yearDays. */
    private JsonObject figures(JsonObject user, int year, List<Day> days, List<Day> yearDays) {
        double[] off = offDays(days);
        JsonObject f = new JsonObject();
        f.addProperty("leave_time_approved", num(leaveHours(days, Kind.LEAVE_APPROVED)));
        f.addProperty("leave_time_rejected", num(leaveHours(days, Kind.LEAVE_REJECTED)));
        f.addProperty("number_of_day_off_approved", num(off[0] + off[1] + off[2]));
        f.addProperty("number_of_day_off_rejected", count(days, Kind.OFF_REJECTED));
        f.addProperty("day_off_have_salary_pay_by_company", num(off[0]));
        f.addProperty("day_off_have_salary_pay_by_insurance", num(off[1]));
        f.addProperty("day_off_no_salary", num(off[2]));
        f.addProperty("number_of_over_time", num(overtimeHours(days)));
        JsonElement previous = seed.getAsJsonObject("remain_day_previous_year").get(user.get("id").getAsString());
        double remainPrevious = previous == null ? 0 : previous.getAsDouble();
        LocalDate today = LocalDate.now();
        int monthsElapsed = year < today.getYear() ? 12 : year > today.getYear() ? 0 : today.getMonthValue();
        double added = seed.get("day_off_per_year").getAsDouble() * monthsElapsed / 12;
        double remainInYear = added - offDays(yearDays)[0];
        f.addProperty("number_remain_day_previous_year", num(remainPrevious));
        f.addProperty("number_day_off_add_in_year", num(added));
        f.addProperty("number_remain_day_in_year", num(remainInYear));
        f.addProperty("total_day_off_remain_in_year", num(remainPrevious + remainInYear));
        return f;
    }

    /** A whole number as an integer, else rounded to two decimals. */
    private static Number num(double value) {
        if (value == Math.rint(value)) return (long) value;
        return Math.round(value * 100) / 100.0;
    }
}
