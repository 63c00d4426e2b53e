/*
 * Part of the backend stand-in (see ShuServer): the work-time recorder. Hourly work (wage kinds and
 * hours), and monthly salary with overtime, leave and subsidies, added up by day, month and year.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static server.ShuServer.*;

final class Work {
    static void routes(ShuServer s) {
        // ------------------------------------------------------------ hourly work
        s.on("consumer/sys/getAlleVia", r -> s.where("alleVia", o -> r.p("memberId").equals(s(o, "memberId"))));
        s.on("consumer/sys/addAlleVia", r -> {
            Members.need(s, r.p("memberId"));
            if (r.p("name") == null || r.d("num") <= 0) throw new Fail(500, "请填写名称和时薪");
            s.insert("alleVia", obj("memberJobId", s.newId("job"), "id", s.seq(), "memberId", r.p("memberId"), "name", r.p("name"),
                    "num", r.p("num"), "check", false, "createTime", s.now()));
            return null;
        });
        s.on("consumer/sys/delAlleVia", r -> {
            if (s.remove("alleVia", o -> r.p("memberId").equals(s(o, "memberId")) && s(o, "memberJobId").equals(r.p("memberJobId"))) == 0)
                throw new Fail(404, "记录不存在");
            return null;
        });
        s.on("consumer/sys/addJobHoursHis", r -> {
            Members.need(s, r.p("memberId"));
            if (r.d("times") <= 0) throw new Fail(500, "请选择工时");
            s.insert("jobHours", obj("id", String.valueOf(s.seq()), "memberId", r.p("memberId"), "jobType", r.p("jobType"),
                    "times", r.d("times"), "num", r.d("num"), "remark", r.p("remark"), "type", 1,
                    "createTime", r.p("createTime") != null ? r.p("createTime") : s.now()));
            return null;
        });
        s.on("consumer/sys/delJobHoursHis", r -> {
            if (s.remove("jobHours", o -> r.p("memberId").equals(s(o, "memberId")) && s(o, "id").equals(r.p("id"))) == 0) throw new Fail(404, "记录不存在");
            return null;
        });
        s.on("consumer/sys/getJobHours", r -> {
            String me = r.p("memberId");
            List<JsonObject> hours = range(s.where("jobHours", o -> s(o, "memberId").equals(me)), r);
            double h = hours.stream().mapToDouble(o -> d(o, "times")).sum(), pay = hours.stream().mapToDouble(o -> d(o, "times") * d(o, "num")).sum();
            double subsidy = range(s.where("jobSubsidies", o -> s(o, "memberId").equals(me)), r).stream().mapToDouble(o -> sign(o) * d(o, "num")).sum();
            return obj("num", money(h), "laborcost", money(pay), "subsidy", money(subsidy), "totalNum", money(pay + subsidy), "createTime", s.now(),
                    "memberJobHourList", s.where("alleVia", o -> s(o, "memberId").equals(me)),
                    "jobHourHisList", hours.stream().map(o -> obj("time", s(o, "createTime").substring(0, 10), "add", with(o, "totalNum", d(o, "times") * d(o, "num"),
                            "lastNum", d(o, "times") * d(o, "num"), "tmDetail", s(o, "createTime").substring(0, 10))))
                            .collect(Collectors.toList()));
        });
        s.on("consumer/sys/getHisJobHours", r -> {
            Map<String, Map<String, double[]>> years = new LinkedHashMap<>();
            s.where("jobHours", o -> r.p("memberId").equals(s(o, "memberId"))).stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed())
                    .forEach(o -> {
                        double[] t = years.computeIfAbsent(s(o, "createTime").substring(0, 4), k -> new LinkedHashMap<>())
                                .computeIfAbsent(s(o, "createTime").substring(5, 7), k -> new double[2]);
                        t[0] += d(o, "times");
                        t[1] += d(o, "times") * d(o, "num");
                    });
            return years.entrySet().stream().map(y -> obj("year", y.getKey(), "his", y.getValue().entrySet().stream()
                    .map(m -> obj("m", m.getKey(), "times", money(m.getValue()[0]), "lastNum", money(m.getValue()[1]))).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        });
        s.on("consumer/sys/getJobOver", r -> page(s.where("jobOverTypes", o -> r.p("type") == null || s(o, "type").equals(r.p("type"))), r, 50));
        s.on("consumer/sys/getSysSubsidy", r -> page(s.where("subsidies", o -> r.p("type") == null || s(o, "type").equals(r.p("type"))), r, 50));

        // ------------------------------------------------------------ monthly salary, overtime, leave, subsidies
        s.on("consumer/sys/addJobBaseSet", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            if (r.d("salay") <= 0) throw new Fail(500, "请填写底薪");
            JsonObject old = m.has("jobBase") ? m.getAsJsonObject("jobBase") : null;
            JsonObject set = with(r.body, "oldSalay", old == null ? r.d("salay") : d(old, "salay"), "createTime", s.now());
            for (String k : new String[]{"salay", "subsidy", "weekNum", "holiNum", "comNum", "leaveNum", "num", "overNum"}) set.addProperty(k, d(set, k));
            if (s(set, "effectTime") == null) set.addProperty("effectTime", s.now().substring(0, 10));
            m.add("jobBase", set);
            return null;
        });
        s.on("consumer/sys/addJobOverLeave", r -> {
            Members.need(s, r.p("memberId"));
            if (r.d("times") <= 0) throw new Fail(500, "请选择时长");
            String day = (r.p("createTime") != null ? r.p("createTime") : s.now()).substring(0, 10);
            int type = r.n("type", 1);
            s.remove("jobOverLeave", o -> r.p("memberId").equals(s(o, "memberId")) && i(o, "type") == type && s(o, "createTime").startsWith(day));
            s.insert("jobOverLeave", with(r.body, "id", String.valueOf(s.seq()), "memberId", r.p("memberId"), "type", type, "times", r.d("times"),
                    "multiple", r.d("multiple"), "createTime", day + " 00:00:00"));
            return null;
        });
        s.on("consumer/sys/delJobOverLeave", r -> {
            if (s.remove("jobOverLeave", o -> r.p("memberId").equals(s(o, "memberId")) && s(o, "id").equals(r.p("id"))) == 0) throw new Fail(404, "记录不存在");
            return null;
        });
        s.on("consumer/sys/addJobSubsidy", r -> {
            Members.need(s, r.p("memberId"));
            if (r.p("name") == null || r.d("num") <= 0) throw new Fail(500, "请填写名称和金额");
            s.insert("jobSubsidies", obj("id", String.valueOf(s.seq()), "memberId", r.p("memberId"), "name", r.p("name"), "num", r.d("num"),
                    "remark", r.p("remark"), "type", r.n("type", 1), "createTime", s.now()));
            return null;
        });
        s.on("consumer/sys/getJobBaseSet", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            if (!m.has("jobBase")) return null;
            return month(s, m, range(s.where("jobOverLeave", o -> s(o, "memberId").equals(s(m, "memberId"))), r),
                    range(s.where("jobSubsidies", o -> s(o, "memberId").equals(s(m, "memberId"))), r));
        });
        s.on("consumer/sys/getHisJobOver", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            String year = r.p("year") != null ? r.p("year") : s.now().substring(0, 4);
            List<JsonObject> out = new ArrayList<>();
            if (!m.has("jobBase")) return out;
            for (int k = 12; k >= 1; k--) {
                String ym = year + "-" + (k < 10 ? "0" : "") + k;
                List<JsonObject> rec = s.where("jobOverLeave", o -> s(o, "memberId").equals(s(m, "memberId")) && s(o, "createTime").startsWith(ym));
                List<JsonObject> sub = s.where("jobSubsidies", o -> s(o, "memberId").equals(s(m, "memberId")) && s(o, "createTime").startsWith(ym));
                if (rec.isEmpty() && sub.isEmpty()) continue;
                JsonObject t = month(s, m, rec, sub);
                out.add(obj("m", String.valueOf(k), "all", money(d(t, "salay") + d(t, "jobOverNum") - d(t, "jobLeaveNum")), "maps", obj("dx", money(d(t, "salay")),
                        "jb", money(d(t, "jobOverNum")), "qj", money(d(t, "jobLeaveNum")))));
            }
            return out;
        });
    }

    static List<JsonObject> range(List<JsonObject> rows, ShuServer.Req r) {
        String from = r.p("startTime"), to = r.p("endTime");
        return rows.stream().filter(o -> (from == null || s(o, "createTime").compareTo(from) >= 0)
                && (to == null || s(o, "createTime").substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) <= 0))
                .sorted(Comparator.comparing(o -> s(o, "createTime"))).collect(Collectors.toList());
    }

    static int sign(JsonObject subsidy) {
        return i(subsidy, "type") == 0 ? -1 : 1;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** GetJobBaseSetResultBean: the salary set with the overtime, leave and subsidies of a period added up. */
    static JsonObject month(ShuServer s, JsonObject m, List<JsonObject> records, List<JsonObject> subsidies) {
        JsonObject base = m.getAsJsonObject("jobBase");
        double salary = d(base, "salay"), hourly = salary / 21.75 / 8;
        double overH = 0, overPay = 0, leaveH = 0, leavePay = 0;
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject o : records) {
            double multiple = d(o, "multiple") > 0 ? d(o, "multiple") : d(base, i(o, "type") == 1 ? "comNum" : "leaveNum");
            JsonObject rec = with(o, "multiple", multiple, "num", hourly * multiple, "totalNum", hourly * multiple * d(o, "times"), "salay", salary);
            JsonObject day = days.computeIfAbsent(s(o, "createTime").substring(0, 10), k -> obj("time", k));
            if (i(o, "type") == 1) {
                overH += d(o, "times");
                overPay += d(rec, "totalNum");
                day.add("add", rec);
            } else {
                leaveH += d(o, "times");
                leavePay += d(rec, "totalNum");
                day.add("reduce", rec);
            }
        }
        double plus = subsidies.stream().filter(o -> i(o, "type") != 0).mapToDouble(o -> d(o, "num")).sum();
        double minus = subsidies.stream().filter(o -> i(o, "type") == 0).mapToDouble(o -> d(o, "num")).sum();
        return with(base, "salay", salary, "oldSalay", d(base, "oldSalay"), "times", overH, "jobOverNum", overPay, "leavetimes", leaveH,
                "jobLeaveNum", leavePay, "subsidy", plus - minus, "totalNum", salary + overPay - leavePay + plus - minus,
                "days", String.valueOf(days.size()), "type", 1, "jobOverLeaveList", new ArrayList<>(days.values()),
                "jobSubsidyList", subsidies.stream().filter(o -> i(o, "type") == 1).collect(Collectors.toList()),
                "jobReduceList", subsidies.stream().filter(o -> i(o, "type") == 0).collect(Collectors.toList()),
                "jobOtherList", subsidies.stream().filter(o -> i(o, "type") == 2).collect(Collectors.toList()));
    }
}
