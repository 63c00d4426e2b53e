/*
 * Part of the backend stand-in (see ShuServer): points (check-in, weekly tasks, bills), the points
 * mall (gifts, emoji packs, chat backgrounds, head frames; buying, giving, using), the prize wheel,
 * shops with their coupons, the withdraw profile and the recharge orders (which stay unpaid: no
 * payment service is called).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static server.ShuServer.*;

final class Points {
    static final String GIFT = "xinshu_20200423165127548489", EMOJI = "xinshu_20200423142957719406",
            BACKGROUND = "xinshu_20200423143141189490", HEAD_FRAME = "xinshu_20200425170420255446";

    static void routes(ShuServer s) {
        // ------------------------------------------------------------ balance and bills
        s.on("consumer/integral/memberIntegral", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            return obj("memberId", s(m, "memberId"), "memberIntegral", String.valueOf(i(m, "integral")), "upateControlType", "0");
        });
        s.on("consumer/integral/getOne", r -> price(s, r.p("typeId")));
        s.on("consumer/integral/getAppMyIntegral", r -> {
            String me = r.p("memberId"), tim = r.p("tim");
            int type = r.n("changeType", 0);
            Map<String, List<JsonObject>> months = new LinkedHashMap<>();
            history(s, me).stream().filter(h -> (type == 0 || i(h, "changeType") == type) && (tim == null || s(h, "changeTime").startsWith(tim)))
                    .forEach(h -> months.computeIfAbsent(s(h, "changeTime").substring(0, 10), k -> new ArrayList<>()).add(h));
            return months.entrySet().stream().map(e -> obj("times", e.getKey(),
                    "nums", String.valueOf(e.getValue().stream().mapToInt(h -> Math.abs(i(h, "changeValue"))).sum()),
                    "his", e.getValue().stream().map(h -> obj("changSums", Math.abs(i(h, "changeValue")), "changeClassName", s(h, "changeClassName"),
                            "changeTime", s(h, "changeTime"), "changeType", s(h, "changeType"), "times", s(h, "changeTime").substring(5, 10)))
                            .collect(Collectors.toList()))).collect(Collectors.toList());
        });
        s.on("consumer/integral/listMemberIdHis", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            return obj("totalIntegral", String.valueOf(i(m, "integral")), "listIntegral", page(history(s, s(m, "memberId")), r, 20));
        });
        s.on("consumer/integral/getAppIntegral", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            JsonObject stats = Members.stats(s, s(m, "memberId"));
            return obj("totalScore", String.valueOf(i(m, "integral")),
                    "achieveList", s.rows("achievements").stream().filter(a -> i(stats, s(a, "achievementClass")) >= i(a, "achValue"))
                            .map(a -> obj("achievementName", s(a, "achievementName"), "picUrl", s(a, "picUrl"), "remark", s(a, "remark"), "nextAch", s(a, "nextAch")))
                            .collect(Collectors.toList()),
                    "circleList", s.rows("hobbies").stream().filter(h -> s(m, "circleIds") != null && s(m, "circleIds").contains(s(h, "circleId")))
                            .map(h -> obj("imgUrl", s(h, "picUrl"))).collect(Collectors.toList()),
                    "giftList", s.where("goods", g -> GIFT.equals(s(g, "goodsClassId"))).stream().limit(6).map(g -> with(g, "goodsPic", pic(s, g))).collect(Collectors.toList()),
                    "scoreTaskList", tasks(s, s(m, "memberId")).stream().map(t -> obj("taskName", s(t.getAsJsonObject("taskConfig"), "taskName"),
                            "imgWhite", s(t.getAsJsonObject("taskConfig"), "picUrl"), "isGet", i(t.getAsJsonObject("taskConfig"), "isGet"))).collect(Collectors.toList()),
                    "storeList", s.rows("coupons").stream().map(c -> with(c, "shopLogo", s(s.first("shops", "shopId", s(c, "shopId")), "shopLogo")))
                            .collect(Collectors.toList()));
        });
        s.on("consumer/integral/getBanner", r -> s.rows("integralBanners"));

        // ------------------------------------------------------------ check-in and weekly tasks
        s.on("consumer/memberBase/addSign", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            if (!signedOn(s, me, day(new Date())).isEmpty()) throw new Fail(500, "今天已经签到过了");
            s.insert("signs", obj("id", s.seq(), "memberId", me, "signTime", s.now()));
            int points = price(s, "signIntegral");
            change(s, me, points, "每日签到");
            r.msg = "签到成功，获得" + points + "积分";
            return points;
        });
        s.on("consumer/memberBase/getSign", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            String me = s(m, "memberId"), month = s.now().substring(0, 7);
            int streak = 0;
            Calendar c = Calendar.getInstance();
            if (signedOn(s, me, day(c.getTime())).isEmpty()) c.add(Calendar.DATE, -1);
            while (!signedOn(s, me, day(c.getTime())).isEmpty()) {
                streak++;
                c.add(Calendar.DATE, -1);
            }
            return obj("integral", i(m, "integral"), "num", streak,
                    "sign", s.where("signs", g -> me.equals(s(g, "memberId")) && s(g, "signTime").startsWith(month)));
        });
        s.on("consumer/sys/querySign", r -> signedOn(s, r.p("memberId"), day(new Date())));
        s.on("consumer/task/getTaskWeek", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            Calendar c = Calendar.getInstance();
            c.setTime(s.parse(s.weekStart()));
            List<String> days = new ArrayList<>();
            for (int k = 0; k < 7; k++, c.add(Calendar.DATE, 1)) days.add(signedOn(s, me, day(c.getTime())).isEmpty() ? "0" : "1");
            int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            return obj("integer", String.valueOf(price(s, "signIntegral")), "today", today, "processDetail", String.join(",", days),
                    "process", "本周已签到" + days.stream().filter("1"::equals).count() + "天", "task", tasks(s, me));
        });
        s.on("consumer/task/addTaskIntegral", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            JsonObject t = tasks(s, me).stream().filter(o -> s(o.getAsJsonObject("taskConfig"), "taskId").equals(r.p("taskId"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "任务不存在")).getAsJsonObject("taskConfig");
            if (i(t, "isGet") == 1) throw new Fail(500, "奖励已经领取过了");
            if (i(t, "goon") < i(t, "over")) throw new Fail(500, "任务尚未完成");
            s.insert("taskClaims", obj("memberId", me, "taskId", s(t, "taskId"), "week", s.weekStart(), "createTime", s.now()));
            change(s, me, i(t, "returnValue"), "任务奖励：" + s(t, "taskName"));
            return "获得" + i(t, "returnValue") + "积分";
        });

        // ------------------------------------------------------------ points mall and gifts
        s.on("consumer/memberBase/getSysGoods", r -> {
            String me = r.p("memberId");
            Map<String, Map<String, List<JsonObject>>> classes = new LinkedHashMap<>();
            s.rows("goods").forEach(g -> classes.computeIfAbsent(s(g, "goodsClassName"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(s(g, "parentName"), k -> new ArrayList<>()).add(goodsItem(s, g, me)));
            // the mall's tabs read the kinds by position: emoji packs, chat backgrounds, gifts, head frames
            List<String> order = List.of(EMOJI, BACKGROUND, GIFT, HEAD_FRAME);
            return classes.entrySet().stream().sorted(Comparator.comparingInt(e -> order.indexOf(s(s.first("goods", "goodsClassName", e.getKey()), "goodsClassId"))))
                    .map(e -> obj("name", e.getKey(), "data", e.getValue().entrySet().stream()
                    .map(p -> obj("name", p.getKey(), "Class", p.getValue())).collect(Collectors.toList()))).collect(Collectors.toList());
        });
        s.on("consumer/shop/listAllGoods", r -> {
            String me = r.p("memberId"), cls = r.p("goodsClassId");
            List<JsonObject> all = s.where("goods", g -> cls == null || cls.equals(s(g, "goodsClassId"))).stream()
                    .map(g -> goodsItem(s, g, me)).collect(Collectors.toList());
            return obj("haveGoodsList", all.stream().filter(g -> i(g, "zt") == 1).collect(Collectors.toList()),
                    "notGoodsList", all.stream().filter(g -> i(g, "zt") == 0).collect(Collectors.toList()));
        });
        s.on("consumer/integral/goodsIntegral", r -> {
            buy(s, r.p("memberId"), r.p("goodsId"), Math.max(1, r.n("num", 1)), "buy");
            return String.valueOf(i(Members.need(s, r.p("memberId")), "integral"));
        });
        s.on("consumer/memberBase/addPershow", r -> {
            buy(s, r.p("memberId"), r.p("goodsId"), Math.max(1, r.n("goodsCount", 1)), r.p("goodsSource") == null ? "exchange" : r.p("goodsSource"));
            return null;
        });
        s.on("consumer/memberBase/getPershowList", r -> pack(s, r.p("memberId"), owned(s, r.p("memberId"))));
        s.on("consumer/memberBase/getGifPershow", r -> pack(s, r.p("memberId"), received(s, r.p("memberId"))));
        s.on("consumer/memberBase/getPershow", r -> {
            String me = r.p("memberId"), cls = r.p("goodsClassId");
            Map<String, Integer> counts = new LinkedHashMap<>();
            s.where("received", g -> me.equals(s(g, "memberId"))).forEach(g -> counts.merge(s(g, "goodsId"), i(g, "num"), Integer::sum));
            List<JsonObject> goods = counts.entrySet().stream().map(e -> {
                JsonObject g = s.first("goods", "goodsId", e.getKey());
                return with(g, "memberId", me, "goodsCount", e.getValue(), "goodsGifCount", e.getValue(), "goodsPic", pic(s, g));
            }).filter(g -> cls == null || cls.equals(s(g, "goodsClassId"))).collect(Collectors.toList());
            return obj("goods", page(goods, r, 50), "sumgoods", counts.values().stream().mapToInt(Integer::intValue).sum());
        });
        s.on("consumer/sysIM/getSysGift", r -> {
            String me = r.p("memberId");
            return obj("gifList", gifts(s, GIFT, me), "emotionList", gifts(s, EMOJI, me), "bgList", gifts(s, BACKGROUND, me), "headList", gifts(s, HEAD_FRAME, me));
        });
        s.on("consumer/sysIM/sendGift", r -> {
            give(s, r.p("memberId"), r.p("beSendmemberId"), r.p("goodsId"), Math.max(1, r.n("num", 1)));
            return null;
        });
        s.on("consumer/memberBase/getGiftIntegral", r -> {
            List<JsonObject> open = s.where("received", g -> s(g, "memberId").equals(r.p("memberId")) && !flag(g, "exchanged"));
            return obj("counts", String.valueOf(open.stream().mapToInt(g -> i(g, "num")).sum()),
                    "integral", String.valueOf(open.stream().mapToInt(g -> i(g, "value")).sum()));
        });
        s.on("consumer/memberBase/exchangeGift", r -> {
            List<JsonObject> open = s.where("received", g -> s(g, "memberId").equals(r.p("memberId")) && !flag(g, "exchanged"));
            if (open.isEmpty()) throw new Fail(500, "没有可兑换的礼物");
            open.forEach(g -> g.addProperty("exchanged", true));
            change(s, r.p("memberId"), open.stream().mapToInt(g -> i(g, "value")).sum(), "礼物兑换积分");
            return null;
        });
        s.on("consumer/memberBase/bindGoods", r -> bind(s, r));
        s.on("consumer/memberBase/bindBackGround", r -> bind(s, r));

        // ------------------------------------------------------------ prize wheel
        s.on("consumer/award/getPageAward", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            Map<String, List<JsonObject>> levels = new LinkedHashMap<>();
            for (int l = 0; l < 3; l++) {
                int level = l;
                levels.put("level" + l, s.where("awards", a -> i(a, "level") == level));
            }
            List<JsonObject> recent = s.rows("memberAwards");
            recent.sort(Comparator.comparing((JsonObject a) -> s(a, "createTime")).reversed());
            return obj("memberIntegral", String.valueOf(i(m, "integral")), "awardIntegral", price(s, "awardIntegral"),
                    "times", s.where("memberAwards", a -> s(a, "memberId").equals(s(m, "memberId")) && s(a, "createTime").startsWith(day(new Date()))).size(),
                    "awardList", levels, "memberAwardList", recent.stream().limit(10).map(a -> with(a, "nickName",
                            s(Members.info(s.first("members", "memberId", s(a, "memberId"))), "nickName"))).collect(Collectors.toList()));
        });
        s.on("consumer/award/getAward", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            int level = r.n("level", 0), times = Math.max(1, r.n("times", 1));
            List<JsonObject> pool = s.where("awards", a -> i(a, "level") == level);
            if (pool.isEmpty()) throw new Fail(404, "没有这一档奖品");
            change(s, me, -price(s, "awardIntegral") * (level + 1) * times, "幸运转盘");
            double total = pool.stream().mapToDouble(a -> d(a, "probability")).sum();
            List<JsonObject> won = new ArrayList<>();
            for (int k = 0; k < times; k++) {
                double x = Members.RANDOM.nextDouble() * total;
                JsonObject pick = pool.get(pool.size() - 1);
                for (JsonObject a : pool) if ((x -= d(a, "probability")) < 0) {
                    pick = a;
                    break;
                }
                s.insert("memberAwards", with(pick, "id", s.seq(), "memberId", me, "status", 0, "createTime", s.now()));
                won.add(pick);
            }
            return won;
        });
        s.on("consumer/award/getMemberAward", r -> {
            String me = r.p("memberId"), status = r.p("status");
            List<JsonObject> list = s.where("memberAwards", a -> me.equals(s(a, "memberId")) && (status == null || status.equals(s(a, "status"))));
            list.sort(Comparator.comparing((JsonObject a) -> s(a, "createTime")).reversed());
            return page(list, r, 20);
        });
        s.on("consumer/award/addMemberAward", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            JsonArray datas = r.body.has("datas") ? r.body.getAsJsonArray("datas") : new JsonArray();
            for (JsonElement e : datas) {
                JsonObject a = s.where("memberAwards", o -> me.equals(s(o, "memberId")) && s(o, "id").equals(s(e.getAsJsonObject(), "id"))).stream()
                        .findFirst().orElseThrow(() -> new Fail(404, "奖品不存在"));
                if (i(a, "status") != 0) throw new Fail(500, "奖品已经领取过了");
                a.addProperty("status", 1);
                if (i(a, "type") == 1) change(s, me, i(a, "prizeAmount"), "转盘奖品：" + s(a, "awardName"));
            }
            return null;
        });

        // ------------------------------------------------------------ shops and coupons
        // ShoppingTypeResponseBean: id, name
        s.on("consumer/discount/shopClass/select", r -> s.rows("shopTypes").stream()
                .map(t -> obj("id", s(t, "shopType"), "name", s(t, "shopTypeName"))).collect(Collectors.toList()));
        s.on("consumer/discount/shopBaseInfo/banner", r -> s.where("shops", h -> i(h, "isBanner") == 1).stream()
                .map(h -> wrap(s, h, r.p("memberId"))).collect(Collectors.toList()));
        s.on("consumer/discount/shopBaseInfo/list", r -> {
            String type = r.p("shopType");
            return page(s.where("shops", h -> type == null || "0".equals(type) || type.equals(s(h, "shopType"))), r, 10).stream()
                    .map(h -> wrap(s, h, r.p("memberId"))).collect(Collectors.toList());
        });
        s.on("consumer/discount/shopBaseInfo/detail", r -> {
            JsonObject h = s.need("shops", "shopId", r.p("dataId"), "商家");
            h.addProperty("browse", i(h, "browse") + 1);
            return wrap(s, h, r.p("memberId"));
        });
        s.on("consumer/sys/getMyShop", r -> Members.recorded(s, r.p("memberId"), "2") ? List.of()
                : s.rows("shops").stream().limit(3).map(h -> wrap(s, h, r.p("memberId"))).collect(Collectors.toList()));
        s.on("consumer/discount/coupon/exchangeList", r -> s.where("coupons", c -> s(c, "shopId").equals(r.p("shopId"))).stream()
                .map(c -> batch(s, c)).collect(Collectors.toList()));
        s.on("consumer/discount/coupon/exchange", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            JsonObject c = batch(s, s.need("coupons", "couponBatchId", r.p("couponBatchId"), "优惠券"));
            int n = Math.max(1, r.n("couponCount", 1));
            if (i(c, "remainCount") < n) throw new Fail(500, "优惠券已兑完");
            change(s, me, -i(c, "integralValue") * n, "兑换优惠券：" + s(c, "couponName"));
            for (int k = 0; k < n; k++) s.insert("myCoupons", obj("id", s.seq(), "couponId", s.newId("cpn"), "couponBatchId", s(c, "couponBatchId"),
                    "shopId", s(c, "shopId"), "memberId", me, "createTime", s.now(), "limitTime", s(c, "limitTime"), "status", 1,
                    "refreshCode", String.format("%08d", Members.RANDOM.nextInt(100_000_000))));
            return obj("couponCount", s.where("myCoupons", o -> me.equals(s(o, "memberId")) && s(c, "couponBatchId").equals(s(o, "couponBatchId"))).size(),
                    "memberIntegral", String.valueOf(i(Members.need(s, me), "integral")));
        });
        s.on("consumer/member/getCoupon", r -> {
            List<JsonObject> mine = s.where("myCoupons", o -> r.p("memberId").equals(s(o, "memberId"))).stream().map(o -> coupon(s, o)).collect(Collectors.toList());
            return obj("all", mine.stream().filter(o -> i(o, "status") == 1).collect(Collectors.toList()),
                    "used", mine.stream().filter(o -> i(o, "status") == 0).collect(Collectors.toList()),
                    "expire", mine.stream().filter(o -> i(o, "status") == 2).collect(Collectors.toList()));
        });
        s.on("consumer/discount/coupon/exchangeMyList", r -> s.where("myCoupons", o -> r.p("memberId").equals(s(o, "memberId"))
                && s(o, "shopId").equals(r.p("shopId"))).stream().map(o -> coupon(s, o)).filter(o -> i(o, "status") == 1).collect(Collectors.toList()));
        s.on("consumer/discount/coupon/refreshCode", r -> {
            JsonObject c = myCoupon(s, r);
            String code = r.p("refreshCode") != null ? r.p("refreshCode") : String.format("%08d", Members.RANDOM.nextInt(100_000_000));
            c.addProperty("refreshCode", code);
            return code;
        });
        s.on("consumer/discount/coupon/selectMyCoupon", r -> {
            JsonObject c = coupon(s, myCoupon(s, r));
            return obj("couponId", s(c, "couponId"), "status", i(c, "status"), "refreshCode", s(c, "refreshCode"), "limitTime", s(c, "limitTime"));
        });

        // ------------------------------------------------------------ withdraw profile, recharge orders
        s.on("consumer/welfare/getDayWelfare", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            JsonObject card = m.has("card") ? m.getAsJsonObject("card") : null;
            return obj("resume", card == null ? "0" : "1", "integral", String.valueOf(i(m, "integral")),
                    "num", String.format("%.2f", i(m, "integral") / 100.0), "treaty", s(s.db.getAsJsonObject("welfare"), "treaty"),
                    "serve", s(s.db.getAsJsonObject("welfare"), "serve"), "account", s(card, "account"),
                    // the records: the points the member earned, in the same money as num
                    "welfareRecords", history(s, s(m, "memberId")).stream().filter(h -> i(h, "changeType") == 1).map(h -> obj("id", s(h, "id"),
                            "memberId", s(h, "memberId"), "dec", s(h, "changeClassName"), "num", String.format("%.2f", i(h, "changeValue") / 100.0),
                            "createTime", s(h, "changeTime"))).collect(Collectors.toList()));
        });
        s.on("consumer/welfare/checkWelfare", r -> Members.need(s, r.p("memberId")).has("card") ? 1 : 0);
        s.on("consumer/welfare/addWelResume", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            if (!m.has("card")) m.add("card", new JsonObject());
            for (String k : r.body.keySet()) if (!k.equals("memberId")) m.getAsJsonObject("card").add(k, r.body.get(k));
            return 1;
        });
        s.on("consumer/welfare/getWelResume", r -> Members.need(s, r.p("memberId")).get("card"));
        s.on("consumer/hr/checkMemResume", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            JsonObject card = m.has("card") ? m.getAsJsonObject("card").deepCopy() : new JsonObject();
            for (String k : r.body.keySet()) if (!k.equals("memberId")) card.add(k, r.body.get(k));
            if (!card.has("mobile")) card.addProperty("mobile", s(m, "mobile"));
            // no card reader here: what the profile holds stands for what the card would show
            JsonObject info = m.has("info") ? m.getAsJsonObject("info") : new JsonObject();
            if (!card.has("sex") && info.has("sex")) card.addProperty("sex", i(info, "sex") == 1 ? "男" : "女");
            if (!card.has("dataBirth") && s(info, "birthday") != null) card.addProperty("dataBirth", s(info, "birthday"));
            return card;
        });
        s.on("consumer/myPay/qryCostList", r -> s.rows("costList"));
        s.on("consumer/myPay/addOrder", r -> {
            Members.need(s, r.p("memberId"));
            String id = s.newId("ord");
            s.insert("orders", with(r.body, "orderId", id, "payLog", id, "status", 0, "createTime", s.now()));
            return id;
        });
        // WeChat Pay's app payment needs a prepay id from its order API and a signature over the
        // fields it returns, so a real answer here would carry both; this stub leaves appid,
        // partnerid and sign empty, uses the order's own id as prepayid, and only marks the
        // order's payWay as 1.
        s.on("wxPay/appPay", r -> {
            JsonObject o = s.need("orders", "orderId", r.p("orderId"), "订单");
            o.addProperty("payWay", 1);
            return obj("appid", "", "partnerid", "", "prepayid", s(o, "orderId"), "noncestr", Long.toHexString(Members.RANDOM.nextLong()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "out_trade_no", s(o, "orderId"));
        });
        // Alipay's app payment starts from a signed order string handed to its SDK; this stub
        // answers with an empty payInfo and the order's id, and leaves the order itself untouched.
        s.on("aliPay/appPay", r -> obj("orderId", s(s.need("orders", "orderId", r.p("orderId"), "订单"), "orderId"), "payInfo", ""));
        s.on("consumer/myPay/qryPayLog", r -> {
            JsonObject o = s.need("orders", "payLog", r.p("payLog"), "订单");
            return obj("orderId", s(o, "orderId"), "payLog", s(o, "payLog"), "pay", s(o, "cost"), "desc", s(o, "title"),
                    "dtPay", null, "opt", 0, "payWay", i(o, "payWay"), "status", i(o, "status"));
        });
    }

    // ---------------------------------------------------------------- helpers

    static int price(ShuServer s, String key) {
        JsonObject prices = s.db.has("prices") ? s.db.getAsJsonObject("prices") : new JsonObject();
        return i(prices, key);
    }

    /** Adds (or, negative, spends) points; spending more than the balance fails. */
    static void change(ShuServer s, String memberId, int delta, String what) {
        JsonObject m = Members.need(s, memberId);
        int old = i(m, "integral");
        if (old + delta < 0) throw new Fail(500, "积分不足");
        if (delta == 0) return;
        m.addProperty("integral", old + delta);
        s.insert("integral", obj("id", s.seq(), "memberId", memberId, "changeValue", String.valueOf(delta), "changSum", String.valueOf(delta),
                "changeCount", String.valueOf(Math.abs(delta)), "changeClassName", what, "remark", what, "changeType", delta > 0 ? "1" : "2",
                "oldValue", String.valueOf(old), "newValue", String.valueOf(old + delta), "changeTime", s.uniqueTime()));
    }

    static List<JsonObject> history(ShuServer s, String me) {
        List<JsonObject> list = s.where("integral", h -> s(h, "memberId").equals(me));
        list.sort(Comparator.comparing((JsonObject h) -> s(h, "changeTime")).reversed());
        return list;
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static List<JsonObject> signedOn(ShuServer s, String me, String day) {
        return s.where("signs", g -> s(g, "memberId").equals(me) && s(g, "signTime").startsWith(day));
    }

    /** How often a member did what a task of this module asks, since the week began. */
    static int progress(ShuServer s, String me, String module) {
        String since = s.weekStart();
        switch (module) {
            case "20": return s.where("posts", o -> me.equals(s(o, "memberId")) && s(o, "createTime").compareTo(since) >= 0).size();
            case "31": return s.where("signs", o -> me.equals(s(o, "memberId")) && s(o, "signTime").compareTo(since) >= 0).size();
            case "32": return s.where("applies", o -> me.equals(s(o, "memberId")) && s(o, "applyTime").compareTo(since) >= 0).size();
            case "1": return s.where("praises", o -> me.equals(s(o, "memberId")) && s(o, "createTime").compareTo(since) >= 0).size();
            case "9": return s.where("comments", o -> me.equals(s(o, "memberId")) && s(o, "commentTime").compareTo(since) >= 0).size();
            case "10": return s.where("follows", o -> me.equals(s(o, "memberId")) && s(o, "attentionTime").compareTo(since) >= 0).size();
            default: return 0;
        }
    }

    /** The weekly tasks (TaskBean) with this member's progress. */
    static List<JsonObject> tasks(ShuServer s, String me) {
        String start = s.weekStart();
        Calendar c = Calendar.getInstance();
        c.setTime(s.parse(start));
        c.add(Calendar.DATE, 7);
        String end = s.fmt.format(new Date(c.getTimeInMillis() - 1000));
        return s.rows("tasks").stream().map(t -> {
            int over = Math.max(1, i(t, "over")), goon = Math.min(over, progress(s, me, s(t, "taskModule")));
            boolean got = s.rows("taskClaims").stream().anyMatch(o -> me.equals(s(o, "memberId")) && s(t, "taskId").equals(s(o, "taskId")) && start.equals(s(o, "week")));
            JsonObject config = with(t, "goon", goon, "over", over, "isGet", got ? 1 : 0, "status", 1,
                    "remark", got ? "已完成" : goon >= over ? "领取奖励" : "去完成");
            return obj("id", i(t, "id"), "status", got ? 1 : 0, "taskConfig", config, "taskStartTime", start, "taskEndTime", end);
        }).collect(Collectors.toList());
    }

    /** After an action: when it just completed a weekly task, the answer's msg tells so (the app shows it). */
    static void taskMsg(ShuServer s, String me, String module, ShuServer.Req r) {
        if (me == null) return;
        for (JsonObject t : s.where("tasks", t -> module.equals(s(t, "taskModule"))))
            if (progress(s, me, module) == Math.max(1, i(t, "over"))) r.msg = "完成任务「" + s(t, "taskName") + "」，可领取" + s(t, "returnValue") + "积分";
    }

    static List<JsonObject> owned(ShuServer s, String me) {
        return s.where("owned", o -> s(o, "memberId").equals(me) && (s(o, "overdueTime") == null || s(o, "overdueTime").compareTo(s.now()) > 0));
    }

    static int ownedCount(ShuServer s, String me, String goodsId) {
        return owned(s, me).stream().filter(o -> s(o, "goodsId").equals(goodsId)).mapToInt(o -> i(o, "goodsCount")).sum();
    }

    static int cost(JsonObject g) {
        return i(g, "isDis") == 1 && s(g, "disValue") != null ? i(g, "disValue") : i(g, "goodsValue");
    }

    /** ClassBean of a mall article; zt 1 when the member owns it. */
    static JsonObject goodsItem(ShuServer s, JsonObject g, String me) {
        int n = me == null ? 0 : ownedCount(s, me, s(g, "goodsId"));
        JsonObject own = me == null ? null : owned(s, me).stream().filter(o -> s(o, "goodsId").equals(s(g, "goodsId"))).findFirst().orElse(null);
        return with(g, "goodsCount", n, "zt", own != null ? 1 : 0, "status", own == null ? 0 : i(own, "bindType"),
                "overdueTime", own == null ? null : s(own, "overdueTime"), "goodsPic", pic(s, g));
    }

    /** The picture of a mall article: seed pictures are named under the server's own address. */
    static String pic(ShuServer s, JsonObject g) {
        return pic(s, s(g, "goodsPic"));
    }

    /** A picture's address: a seed picture's relative path is put under the server's own address. */
    static String pic(ShuServer s, String pic) {
        return pic == null || pic.startsWith("http") ? pic : s.url() + pic;
    }

    /** GiftsHttpBean of a mall article. */
    static JsonObject giftItem(ShuServer s, JsonObject g, String me) {
        JsonObject o = goodsItem(s, g, me);
        o.addProperty("goodsGifCount", 0);
        return o;
    }

    static List<JsonObject> gifts(ShuServer s, String cls, String me) {
        return s.where("goods", g -> cls.equals(s(g, "goodsClassId"))).stream().map(g -> giftItem(s, g, me)).collect(Collectors.toList());
    }

    static void buy(ShuServer s, String me, String goodsId, int n, String source) {
        JsonObject g = s.need("goods", "goodsId", goodsId, "商品");
        Members.need(s, me);
        change(s, me, -cost(g) * n, "兑换" + s(g, "goodsName"));
        JsonObject own = owned(s, me).stream().filter(o -> s(o, "goodsId").equals(goodsId)).findFirst().orElse(null);
        String until = null;
        if (i(g, "days") > 0) {
            Calendar c = Calendar.getInstance();
            if (own != null && s(own, "overdueTime") != null) c.setTime(s.parse(s(own, "overdueTime")));
            c.add(Calendar.DATE, i(g, "days") * n);
            until = s.fmt.format(c.getTime());
        }
        if (own == null) own = s.insert("owned", obj("id", s.seq(), "memberId", me, "goodsId", goodsId, "goodsClassId", s(g, "goodsClassId"),
                "goodsCount", 0, "bindType", 0, "goodsSource", source, "createTime", s.now()));
        own.addProperty("goodsCount", i(own, "goodsCount") + n);
        if (until != null) own.addProperty("overdueTime", until);
    }

    /** Gives n of a gift: from the giver's bag, the rest bought with points. */
    static void give(ShuServer s, String from, String to, String goodsId, int n) {
        JsonObject g = s.need("goods", "goodsId", goodsId, "礼物");
        Members.need(s, to);
        if (from.equals(to)) throw new Fail(500, "不能送给自己");
        int have = ownedCount(s, from, goodsId);
        if (have < n) buy(s, from, goodsId, n - have, "buy");
        int left = n;
        for (JsonObject o : owned(s, from)) if (left > 0 && s(o, "goodsId").equals(goodsId)) {
            int take = Math.min(left, i(o, "goodsCount"));
            o.addProperty("goodsCount", i(o, "goodsCount") - take);
            left -= take;
        }
        s.insert("received", obj("id", s.seq(), "memberId", to, "fromId", from, "goodsId", goodsId, "num", n, "value", cost(g) * n,
                "exchanged", false, "createTime", s.now()));
    }

    /** A member's gifts received and not yet exchanged, one row a gift, in the bag's rows; none of them can be given on. */
    static List<JsonObject> received(ShuServer s, String me) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        s.where("received", g -> s(g, "memberId").equals(me) && !flag(g, "exchanged")).forEach(g -> {
            JsonObject o = by.computeIfAbsent(s(g, "goodsId"), k -> obj("id", i(g, "id"), "goodsId", k, "goodsClassId",
                    s(s.first("goods", "goodsId", k), "goodsClassId"), "goodsCount", 0, "createTime", s(g, "createTime")));
            o.addProperty("goodsCount", i(o, "goodsCount") + i(g, "num"));
            o.addProperty("goodsGifCount", i(o, "goodsCount"));
        });
        return new ArrayList<>(by.values());
    }

    /** PockageGiftBean: a member's bag (or received gifts) by kind of article; goodsGifCount is the count that can't be given, 0 for bought goods. */
    static JsonObject pack(ShuServer s, String me, List<JsonObject> rows) {
        JsonObject m = Members.need(s, me);
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (String k : new String[]{GIFT, EMOJI, BACKGROUND, HEAD_FRAME}) by.put(k, new ArrayList<>());
        rows.forEach(o -> {
            JsonObject g = s.first("goods", "goodsId", s(o, "goodsId"));
            by.computeIfAbsent(s(o, "goodsClassId"), k -> new ArrayList<>()).add(with(g, "id", i(o, "id"), "memberId", me,
                    "goodsCount", i(o, "goodsCount"), "goodsGifCount", i(o, "goodsGifCount"), "bindType", i(o, "bindType"),
                    "goodsSource", s(o, "goodsSource"), "createTime", s(o, "createTime"), "overdueTime", s(o, "overdueTime"), "status", 1, "goodsPic", pic(s, g)));
        });
        return obj("gift", by.get(GIFT), "emotion", by.get(EMOJI), "bg", by.get(BACKGROUND), "headCover", by.get(HEAD_FRAME),
                "memberIntegral", String.valueOf(i(m, "integral")));
    }

    /** Puts an owned head frame or chat background in use. */
    static Object bind(ShuServer s, ShuServer.Req r) {
        JsonObject m = Members.need(s, r.p("memberId"));
        String me = s(m, "memberId");
        JsonObject g = s.need("goods", "goodsId", r.p("goodsId"), "商品");
        JsonObject own = owned(s, me).stream().filter(o -> s(o, "goodsId").equals(s(g, "goodsId"))).findFirst()
                .orElseThrow(() -> new Fail(500, "尚未拥有该商品"));
        owned(s, me).stream().filter(o -> s(o, "goodsClassId").equals(s(g, "goodsClassId"))).forEach(o -> o.addProperty("bindType", 0));
        own.addProperty("bindType", 1);
        String pic = r.p("goodsPic") != null ? r.p("goodsPic") : pic(s, g);
        if (HEAD_FRAME.equals(s(g, "goodsClassId"))) Members.info(m).addProperty("headFrame", pic);
        else Members.info(m).addProperty("extend3", pic);
        return null;
    }

    /** ShoppingInfoResponseBean.EntityBean of a shop. */
    static JsonObject shop(ShuServer s, JsonObject h, String me) {
        String id = s(h, "shopId");
        List<JsonObject> batches = s.where("coupons", c -> id.equals(s(c, "shopId"))).stream().map(c -> batch(s, c)).collect(Collectors.toList());
        // seed pictures are named under the server's own address
        return with(h, "shopPic", pic(s, s(h, "shopPic")), "thumbPic", pic(s, s(h, "thumbPic")), "couponDrawCount", batches.stream().mapToInt(c -> i(c, "drawCount")).sum(),
                "couponRemailCount", batches.stream().mapToInt(c -> i(c, "remainCount")).sum(),
                "isPraise", Posts.praised(s, me, id) ? 1 : 0, "statistic", Posts.statistic(s, id, null, i(h, "browse")));
    }

    static JsonObject wrap(ShuServer s, JsonObject h, String me) {
        return obj("type", "8", "entity", shop(s, h, me), "isPraise", Posts.praised(s, me, s(h, "shopId")) ? 1 : 0, "isFavorite", 0);
    }

    /** ShoppingCouponInfoResponseBean of a coupon batch: what is left of it. */
    static JsonObject batch(ShuServer s, JsonObject c) {
        int drawn = s.where("myCoupons", o -> s(c, "couponBatchId").equals(s(o, "couponBatchId"))).size();
        return with(c, "drawCount", drawn, "remainCount", Math.max(0, i(c, "couponCount") - drawn),
                "shopName", s(s.first("shops", "shopId", s(c, "shopId")), "shopName"));
    }

    /** CouponBean of one of a member's coupons: status 1 usable (the app draws only 1 as usable), 0 used, 2 once its time is up. */
    static JsonObject coupon(ShuServer s, JsonObject o) {
        JsonObject c = s.first("coupons", "couponBatchId", s(o, "couponBatchId")), h = s.first("shops", "shopId", s(o, "shopId"));
        int status = i(o, "status") == 1 && s(o, "limitTime") != null && s(o, "limitTime").compareTo(s.now()) < 0 ? 2 : i(o, "status");
        return with(o, "status", status, "couponName", s(c, "couponName"), "couponValue", s(c, "couponValue"),
                "shopName", s(h, "shopName"), "shopLogo", s(h, "shopLogo"));
    }

    static JsonObject myCoupon(ShuServer s, ShuServer.Req r) {
        return s.where("myCoupons", o -> s(o, "couponId").equals(r.p("couponId")) && r.p("memberId").equals(s(o, "memberId"))).stream()
                .findFirst().orElseThrow(() -> new Fail(404, "优惠券不存在"));
    }
}
