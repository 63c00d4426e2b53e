/*
 * Part of the backend stand-in (see ShuServer): members (sign-up and log-in by phone and SMS code,
 * profile, settings), follows, friends, friend requests, the blacklist, notices, chat rooms, reports,
 * and the IM relay of the chat stand-in.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import static server.ShuServer.*;

final class Members {
    static final Random RANDOM = new Random();
    static final String[] NOTICE_KEYS = {"friend", "attention", "comment", "praise"};

    static void routes(ShuServer s) {
        // every member has an IM account (user name and password: the member id), those of the first data too
        s.rows("members").forEach(m -> imRegister(s, s(m, "memberId"), s(m, "memberId")));
        // ------------------------------------------------------------ sign-up, log-in
        s.on("consumer/member/sendSms", r -> {
            String phone = r.p("mobilePhones");
            if (phone == null || !phone.matches("\\+?\\d{5,15}")) throw new Fail(500, "手机号格式不正确");
            JsonObject sms = s.first("sms", "mobile", phone);
            if (sms != null && System.currentTimeMillis() - sms.get("at").getAsLong() < 60_000) {
                System.out.println("[shu-server] SMS code for " + phone + ": " + s(sms, "code"));
                throw new Fail(213, "验证码已发送，请稍后再试");
            }
            s.remove("sms", o -> phone.equals(s(o, "mobile")));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.insert("sms", obj("mobile", phone, "code", code, "at", System.currentTimeMillis()));
            // The code is only printed to this server's console and is not texted to the phone,
            // which is how an SMS verification code normally arrives, so read it from the log to
            // finish sign-up.
            System.out.println("[shu-server] SMS code for " + phone + ": " + code);
            r.msg = "验证码已发送";
            return null;
        });
        s.on("consumer/member/validateAndBind", r -> {
            String phone = r.p("mobile");
            JsonObject sms = s.first("sms", "mobile", phone);
            if (sms == null || !s(sms, "code").equals(r.p("code")) || System.currentTimeMillis() - sms.get("at").getAsLong() > 600_000) {
                return null;
            }
            s.remove("sms", o -> phone.equals(s(o, "mobile")));
            JsonObject m = s.first("members", "mobile", phone);
            if (m == null) m = s.insert("members", obj("memberId", s.newId("mem"), "mobile", phone, "createTime", s.now(),
                    "accountType", 1, "status", 1, "guided", false, "integral", 0, "info", obj("sex", 1)));
            if (r.p("wxCode") != null) m.addProperty("wxCode", r.p("wxCode"));
            if (r.p("qqCode") != null) m.addProperty("qqCode", r.p("qqCode"));
            return login(s, m);
        });
        s.on("consumer/member/login", r -> {
            String code = r.p("code") != null ? r.p("code") : r.p("wxCode");
            if (code == null) for (String k : r.body.keySet()) if (r.p(k) != null && !r.p(k).matches("\\d{1,2}")) code = r.p(k);
            if (code == null) throw new Fail(500, "缺少授权码");
            JsonObject m = s.first("members", "wxCode", code);
            if (m != null && flag(m, "guided")) return login(s, m);
            return obj("dbExist", 1, "wxCode", code);
        });
        s.on("consumer/memberBase/addMember", r -> {
            JsonObject m = s.first("members", "memberId", r.p("memberId"));
            if (m == null) m = s.first("members", "mobile", r.p("mobile"));
            if (m == null) throw new Fail(500, "请先验证手机号");
            profile(s, m, r.body);
            m.addProperty("guided", true);
            imRegister(s, s(m, "memberId"), s(m, "memberId"));
            return s(m, "memberId");
        });
        s.on("consumer/memberBase/updateMember", r -> {
            profile(s, need(s, r.p("memberId")), r.body);
            return null;
        });
        s.on("consumer/memberBase/getNickeCount", r -> {
            if (nickTaken(s, r.p("nickName"), null)) throw new Fail(500, "昵称已被使用");
            return 0;
        });
        s.on("consumer/memberBase/getNickUUId", r -> {
            String nick;
            do nick = "用户" + (100000 + RANDOM.nextInt(900000)); while (nickTaken(s, nick, null));
            return nick;
        });
        s.on("consumer/memberBase/updateNick", r -> {
            JsonObject m = need(s, r.p("memberId"));
            String nick = r.p("nickName");
            if (nick == null) throw new Fail(500, "昵称不能为空");
            if (nickTaken(s, nick, s(m, "memberId"))) throw new Fail(500, "昵称已被使用");
            if (!nick.equals(s(info(m), "nickName"))) {
                // the first change is free, as the app's nickname dialog tells the member
                if (flag(m, "nickChanged")) Points.change(s, s(m, "memberId"), -Points.price(s, "xinshu_20200603091023505583"), "修改昵称");
                m.addProperty("nickChanged", true);
                info(m).addProperty("nickName", nick);
            }
            r.msg = "修改成功";
            return null;
        });
        s.on("consumer/memberBase/loginOut", r -> {
            JsonObject m = need(s, r.p("memberId"));
            m.remove("token");
            m.addProperty("offLineTime", s.now());
            return null;
        });
        s.on("consumer/member/updateLogin", r -> {
            need(s, r.p("memberId")).addProperty("lastLoginTime", s.now());
            return null;
        });
        s.on("consumer/memberBase/updateLogOutTime", r -> {
            need(s, r.p("memberId")).addProperty("offLineTime", s.now());
            return null;
        });
        s.on("consumer/push/addToken", r -> {
            need(s, r.p("memberId")).addProperty("pushToken", r.p("token"));
            return null;
        });

        // ------------------------------------------------------------ profile and settings
        s.on("consumer/personalinfo/listOne", r -> memberInfo(s, need(s, r.p("memberId")), r.p("linkMemberId")));
        s.on("consumer/memberBase/updateMemberTag", r -> {
            JsonObject info = info(need(s, r.p("memberId")));
            for (String k : new String[]{"memberTag", "facePic", "bgDir", "bgNames", "extend5"}) if (r.p(k) != null) info.addProperty(k, r.p(k));
            return null;
        });
        s.on("consumer/memberBase/getSecSet", r -> secSet(s, need(s, r.p("memberId"))));
        s.on("consumer/memberBase/updateSecSet", r -> {
            JsonObject m = need(s, r.p("memberId"));
            String id = r.p("privateClassId");
            if (s.first("secSettings", "privateClassId", id) == null) throw new Fail(500, "没有这项设置");
            if (!m.has("sec")) m.add("sec", new JsonObject());
            String limit = r.p("limitValue") != null ? r.p("limitValue") : s(setting(m, id), "limitValue");
            m.getAsJsonObject("sec").add(id, obj("privateValue", r.n("privateValue", 0), "limitValue", limit, "updateTime", s.now()));
            return null;
        });
        s.on("consumer/memberBase/getMyAchi", r -> {
            JsonObject stats = stats(s, s(need(s, r.p("memberId")), "memberId"));
            return s.rows("achievements").stream().map(a -> {
                int num = i(stats, s(a, "achievementClass"));
                return with(a, "num", num, "zt", num >= i(a, "achValue") ? 1 : 0,
                        "proportion", Math.min(num, i(a, "achValue")) + "/" + i(a, "achValue"));
            }).collect(Collectors.toList());
        });
        s.on("consumer/circle/listCir", r -> s.rows("hobbies"));

        // ------------------------------------------------------------ follows
        s.on("consumer/memberBase/addAttention", r -> {
            String me = s(need(s, r.p("memberId")), "memberId"), other = s(need(s, r.p("attentionMemberId")), "memberId");
            if (me.equals(other)) throw new Fail(500, "不能关注自己");
            if (follows(s, me, other)) throw new Fail(500, "已经关注过了");
            s.insert("follows", obj("memberId", me, "attentionMemberId", other, "attentionTime", s.now()));
            notice(s, "attention", me, other, "关注了你", me, "member");
            Points.taskMsg(s, me, "10", r);
            return null;
        });
        s.on("consumer/memberBase/cancelAttention", r -> {
            String me = r.p("memberId"), other = r.p("attentionMemberId");
            if (s.remove("follows", o -> me.equals(s(o, "memberId")) && other.equals(s(o, "attentionMemberId"))) == 0) throw new Fail(500, "尚未关注");
            return null;
        });
        s.on("consumer/memberBase/getAttention", r -> followList(s, r, true));
        s.on("consumer/memberBase/getBeAttention", r -> followList(s, r, false));

        // ------------------------------------------------------------ friends, requests, blacklist
        s.on("consumer/social/sendApply", r -> {
            String me = s(need(s, r.p("memberId")), "memberId");
            JsonObject target = need(s, r.p("friendId"));
            String other = s(target, "memberId");
            if (me.equals(other)) throw new Fail(500, "不能添加自己");
            if (friends(s, me, other)) throw new Fail(500, "你们已经是好友了");
            if (blocked(s, other, me)) throw new Fail(500, "对方拒绝了你的好友申请");
            JsonObject limit = setting(target, "xinshu_20200601141339692697");
            if (i(limit, "privateValue") == 1 && d(limit, "limitValue") > 0) {
                int cost = (int) d(limit, "limitValue");
                Points.change(s, me, -cost, "添加好友");
                Points.change(s, other, cost, "被添加好友");
            }
            s.remove("applies", o -> me.equals(s(o, "memberId")) && other.equals(s(o, "friendId")) && i(o, "applyStatus") == 0);
            boolean validate = i(setting(target, "tata_20200424174238400215"), "privateValue") == 1;
            JsonObject apply = s.insert("applies", obj("id", s.seq(), "memberId", me, "friendId", other, "applyDetail", r.p("applyDetail"),
                    "applyStatus", validate ? 0 : 1, "applyTime", s.now(), "lastUpateTime", s.now()));
            if (validate) notice(s, "friend", me, other, r.p("applyDetail") == null ? "请求添加你为好友" : r.p("applyDetail"), s(apply, "id"), "friend");
            else befriend(s, me, other);
            Points.taskMsg(s, me, "32", r);
            return null;
        });
        s.on("consumer/social/getApply", r -> {
            String me = r.p("memberId");
            List<JsonObject> list = s.where("applies", o -> me.equals(s(o, "friendId")));
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "applyTime")).reversed());
            // each request as stored: memberId the applicant, friendId the member asked (the app answers with these two)
            return page(list, r, 20).stream().map(o -> with(o, "memberPersonalinfo", person(s, s(o, "memberId"), me))).collect(Collectors.toList());
        });
        s.on("consumer/social/updateApply", r -> {
            String applicant = r.p("memberId"), me = r.p("friendId");
            JsonObject apply = s.where("applies", o -> me.equals(s(o, "friendId")) && applicant.equals(s(o, "memberId")) && i(o, "applyStatus") == 0)
                    .stream().findFirst().orElseThrow(() -> new Fail(500, "没有待处理的申请"));
            int status = r.n("applyStatus", 1);
            apply.addProperty("applyStatus", status);
            apply.addProperty("rejectReason", r.p("rejectReason"));
            apply.addProperty("lastUpateTime", s.now());
            if (status == 1) befriend(s, applicant, me);
            return null;
        });
        s.on("consumer/social/getMemberFriends", r -> friendList(s, r));
        s.on("consumer/social/getPageMemberFriends", r -> page(friendList(s, r), r, 20));
        s.on("consumer/social/updateFriend", r -> {
            String me = s(need(s, r.p("memberId")), "memberId"), other = s(need(s, r.p("friendId")), "memberId");
            JsonObject rel = relation(s, me, other);
            String type = r.p("friendType");
            if ("3".equals(type)) {
                s.remove("friends", o -> me.equals(s(o, "memberId")) && other.equals(s(o, "friendId")) || other.equals(s(o, "memberId")) && me.equals(s(o, "friendId")));
                return null;
            }
            if (rel == null) rel = s.insert("friends", obj("memberId", me, "friendId", other, "friendType", 1, "isFriend", 0, "joinTime", s.now()));
            if ("2".equals(type)) {
                rel.addProperty("friendType", 2);
                rel.addProperty("joinBlackListTime", s.now());
            } else if ("1".equals(type) || "0".equals(type)) {
                if (i(rel, "isFriend") == 0) {
                    JsonObject gone = rel;
                    s.remove("friends", o -> o == gone);
                } else rel.addProperty("friendType", 1);
            }
            if (r.p("friendRemark") != null) rel.addProperty("friendRemark", r.p("friendRemark"));
            return null;
        });
        s.on("consumer/social/getFriend", r -> {
            String me = r.p("memberId"), other = s(need(s, r.p("friendId")), "memberId");
            return friendItem(s, relation(s, me, other), me, other);
        });
        s.on("consumer/dynamic/member/IMCard", r -> {
            String me = r.p("memberId"), other = s(need(s, r.p("referId")), "memberId");
            List<JsonObject> posts = Posts.visible(s, me, p -> other.equals(s(p, "memberId")));
            posts.sort(Comparator.comparing((JsonObject p) -> s(p, "createTime")).reversed());
            // isFriend 1: friends; 2: not (yet): the chat shows the gift panel and the add-friend entries
            return obj("IMNames", s.rows("quickPhrases").stream().map(q -> s(q, "text")).collect(Collectors.toList()), "isFriend", me != null && friends(s, me, other) ? 1 : 2, "memberPersonalinfo", person(s, other, me),
                    "dynamicList", Posts.items(s, posts.subList(0, Math.min(posts.size(), r.n("limit", 3))), me));
        });
        s.on("consumer/social/addMemberTemp", r -> {
            String me = s(need(s, r.p("memberId")), "memberId"), other = s(need(s, r.p("tempId")), "memberId");
            s.remove("temps", o -> me.equals(s(o, "memberId")) && other.equals(s(o, "tempId")));
            s.insert("temps", obj("memberId", me, "tempId", other, "createTime", s.now()));
            return null;
        });
        s.on("consumer/sys/getMyInterested", r -> {
            JsonObject me = need(s, r.p("memberId"));
            where(s, me, r.p("posLng"), r.p("posLat"));
            if (recorded(s, s(me, "memberId"), "1")) return new ArrayList<>();
            return s.where("members", m -> flag(m, "guided") && !s(m, "memberId").equals(s(me, "memberId"))
                            && !follows(s, s(me, "memberId"), s(m, "memberId")) && !blocked(s, s(me, "memberId"), s(m, "memberId")))
                    .stream().sorted(Comparator.comparingDouble(m -> km(me, m))).limit(10)
                    .map(m -> person(s, s(m, "memberId"), s(me, "memberId"))).collect(Collectors.toList());
        });
        s.on("consumer/sys/addRecomRecord", r -> {
            s.insert("recomRecords", obj("memberId", r.p("memberId"), "type", r.p("type"), "createTime", s.now()));
            return null;
        });
        s.on("consumer/member/sendToMember", r -> {
            JsonObject to = need(s, r.p("toMemberId"));
            JsonObject from = byToken(s, r.auth);
            String name = from == null ? "有人" : s(info(from), "nickName");
            imStore(s, obj("msgId", s.newId("msg"), "from", from == null ? "admin" : s(from, "memberId"), "to", s(to, "memberId"),
                    "chatType", "Chat", "type", "TXT", "body", obj("msg", name + "邀请你参加投票"), "ext", new JsonObject(), "msgTime", System.currentTimeMillis()));
            return null;
        });

        // ------------------------------------------------------------ notices
        s.on("consumer/sys/getNotice", r -> {
            String me = r.p("memberId");
            JsonObject out = notices(s, me, o -> i(o, "isRead") == 0);
            List<JsonObject> unannounced = s.where("notices", o -> me.equals(s(o, "beMemberId")) && i(o, "isNotice") == 0);
            String msg = null;
            if (!unannounced.isEmpty()) {
                JsonObject last = unannounced.get(unannounced.size() - 1);
                msg = s(info(s.first("members", "memberId", s(last, "memberId"))), "nickName") + s(last, "content");
                unannounced.forEach(o -> o.addProperty("isNotice", 1));
            }
            out.addProperty("msg", msg);
            return out;
        });
        s.on("consumer/sys/getlxNotice", r -> notices(s, r.p("memberId"), o -> true));
        s.on("consumer/sys/getTypeNotice", r -> {
            String me = r.p("memberId"), key = r.p("key");
            List<JsonObject> list = cursor(s.where("notices", o -> me.equals(s(o, "beMemberId")) && s(o, "type").equals(key)), r, "createTime", 20);
            r.count = (int) s.rows("notices").stream().filter(o -> me.equals(s(o, "beMemberId")) && s(o, "type").equals(key)).map(o -> s(o, "memberId")).distinct().count();
            return list.stream().map(o -> notice(s, o)).collect(Collectors.toList());
        });
        s.on("consumer/sys/updateNotice", r -> {
            String me = r.p("memberId"), key = r.p("key");
            s.where("notices", o -> me.equals(s(o, "beMemberId")) && (key == null || key.equals(s(o, "type"))))
                    .forEach(o -> {
                        o.addProperty("isRead", 1);
                        o.addProperty("readTime", s.now());
                    });
            return null;
        });

        // ------------------------------------------------------------ chat rooms, reports, small lists
        s.on("consumer/social/getChatRoom", r -> s.rows("chatRooms").stream()
                .map(c -> with(c, "onlineNum", String.valueOf(roomMembers(s, s(c, "chatRoomId")).size()))).collect(Collectors.toList()));
        s.on("consumer/social/getChatRoomById", r -> {
            JsonObject c = s.need("chatRooms", "chatRoomId", r.p("chatRoomId"), "聊天室");
            return obj("chatRooms", with(c, "description", s(c, "desc")), "memberPersonalinfoList",
                    roomMembers(s, s(c, "chatRoomId")).stream().filter(u -> s.first("members", "memberId", u) != null)
                            .map(u -> person(s, u, null)).collect(Collectors.toList()));
        });
        s.on("consumer/member/getTipType", r -> s.rows("reportTypes"));
        s.on("consumer/member/addTip", r -> {
            s.insert("reports", with(r.body, "memberId", need(s, r.p("memberId")).get("memberId"), "createTime", s.now()));
            return null;
        });
        s.on("consumer/sys/getModule", r -> s.rows("modules"));
        s.on("consumer/memberBase/getBanner", r -> s.rows("userBanners"));
        s.on("consumer/appVersion/checkTop", r -> {
            JsonObject v = s.db.getAsJsonObject("version");
            return obj("downloadUrl", s(v, "downloadUrl"), "isTop", r.n("versionCode", 0) >= i(v, "versionCode"));
        });

        // ------------------------------------------------------------ IM relay
        s.on("im/register", r -> {
            String u = r.p("username");
            if (u == null || r.p("password") == null) throw new Fail(400, "username and password required");
            if (s.first("imUsers", "username", u) != null) throw new Fail(409, "user exists");
            imRegister(s, u, r.p("password"));
            return obj("username", u);
        });
        s.on("im/login", r -> {
            JsonObject u = s.first("imUsers", "username", r.p("username"));
            if (u == null || !s(u, "password").equals(r.p("password"))) throw new Fail(401, "wrong user name or password");
            // one device per user: a new login ends the session of the one before (its poll gets 206)
            u.addProperty("session", Long.toHexString(RANDOM.nextLong()));
            return obj("username", r.p("username"), "session", s(u, "session"));
        });
        s.on("im/send", r -> {
            JsonObject m = r.body.deepCopy();
            if (s.first("imUsers", "username", s(m, "from")) == null) throw new Fail(401, "unknown sender");
            if (s(m, "to") == null) throw new Fail(400, "no recipient");
            if ("Chat".equals(s(m, "chatType")) && blocked(s, s(m, "to"), s(m, "from"))) throw new Fail(403, "对方已将你拉黑");
            if (s(m, "msgId") == null) m.addProperty("msgId", s.newId("msg"));
            m.addProperty("msgTime", System.currentTimeMillis());
            imStore(s, m);
            return obj("msgId", s(m, "msgId"), "seq", m.get("seq").getAsLong(), "msgTime", m.get("msgTime").getAsLong());
        });
        s.on("im/poll", r -> {
            String u = r.p("user");
            JsonObject account = s.first("imUsers", "username", u);
            if (r.p("session") != null && account != null && !r.p("session").equals(s(account, "session")))
                throw new Fail(206, "user login another device");
            long after = r.n("after", 0);
            List<String> rooms = s.where("imRooms", o -> u.equals(s(o, "user"))).stream().map(o -> s(o, "room")).collect(Collectors.toList());
            return s.where("imMessages", m -> m.get("seq").getAsLong() > after && (u.equals(s(m, "to"))
                    || !"Chat".equals(s(m, "chatType")) && rooms.contains(s(m, "to")) && !u.equals(s(m, "from"))));
        });
        s.on("im/recall", r -> {
            JsonObject m = s.need("imMessages", "msgId", r.p("msgId"), "消息");
            if (!s(m, "from").equals(r.p("user"))) throw new Fail(403, "only the sender may recall");
            m.addProperty("recalled", true);
            imStore(s, obj("msgId", s.newId("msg"), "from", s(m, "from"), "to", s(m, "to"), "chatType", s(m, "chatType"), "type", "CMD",
                    "body", obj("action", "recall", "msgId", s(m, "msgId")), "ext", new JsonObject(), "msgTime", System.currentTimeMillis()));
            return null;
        });
        s.on("im/room/join", r -> {
            String u = r.p("user"), room = r.p("room");
            if (u == null || room == null) throw new Fail(400, "user and room required");
            if (!roomMembers(s, room).contains(u)) s.insert("imRooms", obj("user", u, "room", room));
            return null;
        });
        s.on("im/room/leave", r -> {
            s.remove("imRooms", o -> s(o, "user").equals(r.p("user")) && s(o, "room").equals(r.p("room")));
            return null;
        });
        s.on("im/room/list", r -> {
            List<String> ids = new ArrayList<>();
            s.rows("chatRooms").forEach(c -> ids.add(s(c, "chatRoomId")));
            s.rows("imRooms").forEach(o -> { if (!ids.contains(s(o, "room"))) ids.add(s(o, "room")); });
            return ids.stream().map(id -> {
                JsonObject c = s.first("chatRooms", "chatRoomId", id);
                return obj("id", id, "name", c == null ? id : s(c, "name"), "members", roomMembers(s, id).size());
            }).collect(Collectors.toList());
        });
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject login(ShuServer s, JsonObject m) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        m.addProperty("token", token);
        m.addProperty("lastLoginTime", s.now());
        imRegister(s, s(m, "memberId"), s(m, "memberId"));
        return obj("memberId", s(m, "memberId"), "mobile", s(m, "mobile"), "dbExist", flag(m, "guided") ? 0 : 1,
                "authToken", token, "token", token, "wxCode", s(m, "wxCode"), "qqCode", s(m, "qqCode"),
                "registerSource", s(m, "registerSource"), "createTime", s(m, "createTime"), "lastLoginTime", s(m, "lastLoginTime"),
                "accountType", s(m, "accountType"), "status", s(m, "status"));
    }

    static void imRegister(ShuServer s, String u, String password) {
        if (s.first("imUsers", "username", u) == null) s.insert("imUsers", obj("username", u, "password", password));
    }

    static void imStore(ShuServer s, JsonObject m) {
        m.addProperty("seq", s.seq());
        s.insert("imMessages", m);
    }

    static List<String> roomMembers(ShuServer s, String room) {
        return s.where("imRooms", o -> room.equals(s(o, "room"))).stream().map(o -> s(o, "user")).collect(Collectors.toList());
    }

    static JsonObject byToken(ShuServer s, String token) {
        return token == null || token.isEmpty() ? null : s.first("members", "token", token);
    }

    static JsonObject need(ShuServer s, String memberId) {
        if (memberId == null) throw new Fail(500, "缺少memberId");
        return s.need("members", "memberId", memberId, "用户");
    }

    static JsonObject info(JsonObject m) {
        if (m == null) return new JsonObject();
        if (!m.has("info")) m.add("info", new JsonObject());
        return m.getAsJsonObject("info");
    }

    static boolean nickTaken(ShuServer s, String nick, String except) {
        return nick != null && s.rows("members").stream().anyMatch(m -> nick.equals(s(info(m), "nickName")) && !s(m, "memberId").equals(except));
    }

    /** Applies the filled fields of a MemberGuideRequestBean. */
    static void profile(ShuServer s, JsonObject m, JsonObject g) {
        for (String k : new String[]{"mobile", "wxCode", "qqCode", "registerSource"}) {
            String v = s(g, k);
            if (v != null && !v.isEmpty()) m.addProperty(k, v);
        }
        JsonObject p = g.has("memberPersonalinfo") && g.get("memberPersonalinfo").isJsonObject() ? g.getAsJsonObject("memberPersonalinfo") : new JsonObject();
        String nick = s(p, "nickName");
        if (nick != null && !nick.isEmpty() && nickTaken(s, nick, s(m, "memberId"))) throw new Fail(500, "昵称已被使用");
        JsonObject info = info(m);
        for (String k : new String[]{"nickName", "birthday", "facePic", "memberTag", "emotions", "completeLevel"}) {
            String v = s(p, k);
            if (v != null && !v.isEmpty()) info.addProperty(k, v);
        }
        if (s(p, "facePic") == null && s(p, "fileUrl") != null && !s(p, "fileUrl").isEmpty()) info.addProperty("facePic", s(p, "fileUrl"));
        if (s(p, "thumbUrl") != null && !s(p, "thumbUrl").isEmpty()) info.addProperty("facePicThumb", s(p, "thumbUrl"));
        if (p.has("sex")) info.addProperty("sex", i(p, "sex"));
        JsonObject c = g.has("memberCircleGroup") && g.get("memberCircleGroup").isJsonObject() ? g.getAsJsonObject("memberCircleGroup") : null;
        if (c != null && s(c, "circleId") != null && !s(c, "circleId").isEmpty()) m.addProperty("circleIds", s(c, "circleId"));
    }

    static JsonObject setting(JsonObject m, String classId) {
        JsonObject sec = m.has("sec") ? m.getAsJsonObject("sec") : new JsonObject();
        return sec.has(classId) ? sec.getAsJsonObject(classId) : obj("privateValue", 0, "limitValue", "0");
    }

    static List<JsonObject> secSet(ShuServer s, JsonObject m) {
        return s.rows("secSettings").stream().map(d -> {
            JsonObject v = setting(m, s(d, "privateClassId"));
            return with(d, "memberId", s(m, "memberId"), "privateValue", i(v, "privateValue"), "limitValue", s(v, "limitValue"),
                    "status", 1, "updateTime", s(v, "updateTime"));
        }).collect(Collectors.toList());
    }

    static String circleNames(ShuServer s, JsonObject m) {
        List<String> names = new ArrayList<>();
        String ids = s(m, "circleIds");
        if (ids != null) for (String id : ids.split(",")) {
            JsonObject h = s.first("hobbies", "circleId", id.trim());
            if (h != null) names.add(s(h, "circleName"));
        }
        return String.join(",", names);
    }

    /** PersonInfoBean of a member as the viewer sees it. */
    static JsonObject person(ShuServer s, String memberId, String viewer) {
        JsonObject m = s.first("members", "memberId", memberId);
        if (m == null) return obj("memberId", memberId, "nickName", "已注销用户");
        JsonObject info = info(m);
        String age = null;
        Date birth = s.parse(s(info, "birthday") == null ? null : s(info, "birthday").length() == 10 ? s(info, "birthday") + " 00:00:00" : s(info, "birthday"));
        if (birth != null) {
            Calendar b = Calendar.getInstance(), n = Calendar.getInstance();
            b.setTime(birth);
            int y = n.get(Calendar.YEAR) - b.get(Calendar.YEAR) - (n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR) ? 1 : 0);
            age = String.valueOf(Math.max(0, y));
        }
        String sign = "";
        if (birth != null) {
            Calendar b = Calendar.getInstance();
            b.setTime(birth);
            int md = (b.get(Calendar.MONTH) + 1) * 100 + b.get(Calendar.DAY_OF_MONTH);
            int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int k = 0;
            while (k < starts.length && md >= starts[k]) k++;
            sign = names[k];
        }
        JsonObject viewerRow = viewer == null ? null : s.first("members", "memberId", viewer);
        // extend1: the star sign of the birthday (the profile page shows it)
        return with(info, "extend1", sign, "memberId", memberId, "id", memberId, "age", age, "sex", info.has("sex") ? i(info, "sex") : 1,
                "status", i(m, "status"), "completeLevel", i(info, "completeLevel"),
                "isImAttention", viewer != null && follows(s, viewer, memberId) ? 1 : 0,
                "memberCircleGroup", obj("circleCodes", s(m, "circleIds"), "memberId", memberId),
                "circleString", circleNames(s, m), "memberSecSetList", secSet(s, m),
                "spaceDistance", viewerRow == null ? null : distance(viewerRow, m), "code", memberId);
    }

    /** Counts behind MemberExtendinfo and the achievements. */
    static JsonObject stats(ShuServer s, String id) {
        List<JsonObject> posts = s.where("posts", p -> id.equals(s(p, "memberId")));
        List<String> postIds = posts.stream().map(p -> s(p, "dynamicId")).collect(Collectors.toList());
        List<String> myComments = s.where("comments", c -> id.equals(s(c, "memberId"))).stream().map(c -> s(c, "commentId")).collect(Collectors.toList());
        return obj("memberId", id,
                "attentionCount", s.where("follows", f -> id.equals(s(f, "memberId"))).size(),
                "beAttentionedCount", s.where("follows", f -> id.equals(s(f, "attentionMemberId"))).size(),
                "friendCount", s.where("friends", f -> id.equals(s(f, "memberId")) && i(f, "isFriend") == 1 && i(f, "friendType") == 1).size(),
                "blackListCount", s.where("friends", f -> id.equals(s(f, "memberId")) && i(f, "friendType") == 2).size(),
                "releaseCount", posts.size(),
                "praiseCount", s.where("praises", p -> id.equals(s(p, "memberId"))).size(),
                "bePraiseCount", s.where("praises", p -> postIds.contains(s(p, "dataId"))).size(),
                "commentCount", myComments.size(),
                "beCommentCount", s.where("comments", c -> postIds.contains(s(c, "dynamicId"))).size(),
                "commentBePraiseCount", s.where("praises", p -> myComments.contains(s(p, "dataId"))).size(),
                "reviewCount", s.where("reviews", v -> id.equals(s(v, "memberId"))).size(),
                "beReviewCount", s.where("reviews", v -> id.equals(s(v, "comMemberId"))).size(),
                "giftCount", s.where("received", g -> id.equals(s(g, "memberId"))).stream().mapToInt(g -> i(g, "num")).sum(),
                "shareCount", 0, "signCount", s.where("signs", g -> id.equals(s(g, "memberId"))).size());
    }

    static JsonObject memberInfo(ShuServer s, JsonObject m, String viewer) {
        String id = s(m, "memberId");
        JsonObject stats = stats(s, id);
        return obj("memberId", id, "accountType", i(m, "accountType"), "createTime", s(m, "createTime"), "enableUsed", 1,
                "isAttention", viewer == null ? 0 : follows(s, viewer, id) ? 1 : 0, "isFriend", viewer == null ? 0 : friends(s, viewer, id) ? 1 : 0,
                "isLive", s(m, "liveUrl") == null ? 0 : 1, "liveUrl", s(m, "liveUrl"), "mobile", s(m, "mobile"),
                "lngValue", s(m, "lng"), "latValue", s(m, "lat"), "offLineTime", s(m, "offLineTime"),
                "onLineStatus", m.has("token") ? "1" : "0", "onlineDuration", 0, "status", i(m, "status"),
                "memberCircleGroup", obj("circleCodes", m.has("circleIds") ? s(m, "circleIds") : "", "circleCodeNames", circleNames(s, m), "memberId", id),
                "memberExtendinfo", stats, "memberPersonalinfo", person(s, id, viewer),
                "listDictData", s.rows("achievements").stream().filter(a -> i(stats, s(a, "achievementClass")) >= i(a, "achValue"))
                        .map(a -> with(a, "num", i(stats, s(a, "achievementClass")), "zt", 1)).collect(Collectors.toList()));
    }

    static boolean follows(ShuServer s, String a, String b) {
        return s.rows("follows").stream().anyMatch(f -> a.equals(s(f, "memberId")) && b.equals(s(f, "attentionMemberId")));
    }

    static JsonObject relation(ShuServer s, String a, String b) {
        return s.rows("friends").stream().filter(f -> a.equals(s(f, "memberId")) && b.equals(s(f, "friendId"))).findFirst().orElse(null);
    }

    static boolean friends(ShuServer s, String a, String b) {
        JsonObject r = relation(s, a, b);
        return r != null && i(r, "isFriend") == 1;
    }

    /** Whether owner has put other on the blacklist. */
    static boolean blocked(ShuServer s, String owner, String other) {
        JsonObject r = relation(s, owner, other);
        return r != null && i(r, "friendType") == 2;
    }

    static void befriend(ShuServer s, String a, String b) {
        for (String[] p : new String[][]{{a, b}, {b, a}}) {
            JsonObject r = relation(s, p[0], p[1]);
            if (r == null) r = s.insert("friends", obj("memberId", p[0], "friendId", p[1], "friendType", 1, "joinTime", s.now()));
            r.addProperty("isFriend", 1);
        }
    }

    static JsonObject friendItem(ShuServer s, JsonObject rel, String me, String other) {
        JsonObject p = person(s, other, me);
        return with(rel, "memberId", me, "friendId", other, "friendType", rel == null ? 0 : i(rel, "friendType"),
                "friendStatus", rel == null ? 0 : 1, "isFriend", rel == null ? 0 : i(rel, "isFriend"), "isTop", rel == null ? 0 : i(rel, "isTop"),
                "memberPersonalinfo", p, "pinyin", s(p, "nickName"));
    }

    static List<JsonObject> friendList(ShuServer s, ShuServer.Req r) {
        String me = r.p("memberId");
        int type = r.n("friendType", 0);
        return s.where("friends", f -> me.equals(s(f, "memberId")) && (type == 2 ? i(f, "friendType") == 2 : i(f, "friendType") == 1 && i(f, "isFriend") == 1))
                .stream().map(f -> friendItem(s, f, me, s(f, "friendId"))).collect(Collectors.toList());
    }

    static List<JsonObject> followList(ShuServer s, ShuServer.Req r, boolean mine) {
        String me = r.p("memberId");
        List<JsonObject> list = s.where("follows", f -> me.equals(s(f, mine ? "memberId" : "attentionMemberId")));
        list.sort(Comparator.comparing((JsonObject f) -> s(f, "attentionTime")).reversed());
        return page(list, r, 20).stream().map(f -> with(f, "status", 1,
                "personalinfo", person(s, s(f, mine ? "attentionMemberId" : "memberId"), me))).collect(Collectors.toList());
    }

    static void notice(ShuServer s, String key, String from, String to, String content, String infoId, String module) {
        if (from == null || to == null || from.equals(to) || blocked(s, to, from)) return;
        s.insert("notices", obj("id", s.seq(), "type", key, "memberId", from, "beMemberId", to, "content", content, "infoId", infoId,
                "moduleName", module, "isRead", 0, "isNotice", 0, "createTime", s.uniqueTime()));
    }

    static JsonObject notice(ShuServer s, JsonObject n) {
        return with(n, "remark", s(n, "content"), "memberPersonalinfo", person(s, s(n, "memberId"), s(n, "beMemberId")));
    }

    static JsonObject notices(ShuServer s, String me, java.util.function.Predicate<JsonObject> p) {
        JsonObject out = new JsonObject();
        for (String key : NOTICE_KEYS) {
            List<JsonObject> list = s.where("notices", o -> me.equals(s(o, "beMemberId")) && key.equals(s(o, "type")) && p.test(o));
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
            JsonArray a = new JsonArray();
            list.forEach(o -> a.add(notice(s, o)));
            out.add(key, a);
        }
        return out;
    }

    static boolean recorded(ShuServer s, String me, String type) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return s.rows("recomRecords").stream().anyMatch(o -> me.equals(s(o, "memberId")) && type.equals(s(o, "type")) && s(o, "createTime").startsWith(today));
    }

    /** Remembers where a member is, as the feeds send it. */
    static void where(ShuServer s, JsonObject m, String lng, String lat) {
        try {
            if (m == null || lng == null || lat == null || Double.parseDouble(lng) == 0 && Double.parseDouble(lat) == 0) return;
            m.addProperty("lng", Double.parseDouble(lng));
            m.addProperty("lat", Double.parseDouble(lat));
        } catch (NumberFormatException ignored) {
        }
    }

    static double km(JsonObject a, JsonObject b) {
        if (a == null || b == null || !a.has("lat") || !b.has("lat")) return Double.MAX_VALUE;
        return km(d(a, "lat"), d(a, "lng"), d(b, "lat"), d(b, "lng"));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1), dp = p2 - p1;
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static String distance(double km) {
        if (km == Double.MAX_VALUE) return null;
        return km < 1 ? Math.max(10, Math.round(km * 100) * 10) + "m" : String.format("%.1fkm", km);
    }

    static String distance(JsonObject a, JsonObject b) {
        return distance(km(a, b));
    }

    static String ago(ShuServer s, String time) {
        Date t = s.parse(time);
        if (t == null) return "";
        long sec = (System.currentTimeMillis() - t.getTime()) / 1000;
        if (sec < 60) return "刚刚";
        if (sec < 3600) return sec / 60 + "分钟前";
        if (sec < 86400) return sec / 3600 + "小时前";
        if (sec < 86400 * 30) return sec / 86400 + "天前";
        return time.substring(0, 10);
    }
}
