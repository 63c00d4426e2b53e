/*
 * Part of the backend stand-in (see ShuServer): uploads, posts and their feeds (near, following,
 * popular, video, audio, topic, a member's own), likes, favourites, comments and replies, topics (hot
 * talks), search, votes and streamers.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static server.Members.follows;
import static server.Members.person;
import static server.ShuServer.*;

/**
 * routes registers one handler per request path on the given ShuServer. Each handler reads request
 * parameters, reads or changes the row lists that server holds (posts, praises, favorites,
 * comments, reviews, hotTalks, votes, voteContents, voteLog, members), and answers with JSON
 * shaped by the helpers below. Feeds keep only status 1 posts that pass visible's block check in
 * both directions, page them with cursor or page, and wrap each with item and entity. Like,
 * favourite and vote counts are counted from the rows on each call. A handler stops on a broken
 * rule by throwing Fail with a code and a message.
 */
final class Posts {
    static void routes(ShuServer s) {
        // ------------------------------------------------------------ uploads
        s.on("upload/remote/single", r -> upload(s, r));
        s.on("upload/remote/multi", r -> upload(s, r));

        // ------------------------------------------------------------ publishing
        s.on("consumer/dynamic/member/save", r -> {
            publish(s, r, "dynamic");
            Points.taskMsg(s, r.p("memberId"), "20", r);
            return null;
        });
        s.on("consumer/secHandGoods/save", r -> List.of(entity(s, publish(s, r, "secondHand"))));
        s.on("consumer/dynamic/sys/delDynStatus", r -> {
            JsonObject p = s.need("posts", "dynamicId", r.p("dynamicId"), "动态");
            if (!s(p, "memberId").equals(r.p("memberId"))) throw new Fail(500, "只能删除自己的动态");
            String id = s(p, "dynamicId");
            s.remove("posts", o -> o == p);
            s.remove("praises", o -> id.equals(s(o, "dataId")));
            s.remove("favorites", o -> id.equals(s(o, "dynamicId")));
            s.remove("comments", o -> id.equals(s(o, "dynamicId")));
            s.remove("reviews", o -> id.equals(s(o, "dynamicId")));
            return null;
        });

        // ------------------------------------------------------------ feeds
        s.on("consumer/recommendation/near", r -> {
            String me = viewer(s, r);
            List<JsonObject> all = visible(s, me, p -> "dynamic".equals(s(p, "module")));
            r.firstTime = all.stream().map(p -> s(p, "createTime")).max(String::compareTo).orElse(null);
            return items(s, cursor(all, r, "createTime", 10), me);
        });
        s.on("consumer/recommendation/attention", r -> {
            String me = viewer(s, r);
            return items(s, cursor(visible(s, me, p -> follows(s, me, s(p, "memberId"))), r, "createTime", 10), me);
        });
        s.on("consumer/recommendation/video", r -> {
            String me = viewer(s, r);
            return items(s, cursor(visible(s, me, p -> i(p, "fileType") == 3), r, "createTime", 10), me);
        });
        s.on("consumer/recommendation/audio", r -> {
            String me = viewer(s, r);
            return items(s, cursor(visible(s, me, p -> i(p, "fileType") == 2), r, "createTime", 10), me);
        });
        s.on("consumer/dynamic/member/lists", r -> {
            String owner = r.p("referId");
            return items(s, cursor(visible(s, r.p("memberId"), p -> s(p, "memberId").equals(owner)), r, "createTime", 10), r.p("memberId"));
        });
        s.on("consumer/dynamic/member/list", r -> {
            String owner = r.p("referId");
            return items(s, cursor(visible(s, r.p("memberId"), p -> s(p, "memberId").equals(owner)), r, "createTime", 10), r.p("memberId"));
        });
        s.on("consumer/member/favorite/list", r -> {
            String owner = r.p("referId");
            List<JsonObject> favs = cursor(s.where("favorites", f -> owner.equals(s(f, "memberId"))
                    && s.first("posts", "dynamicId", s(f, "dynamicId")) != null), r, "createTime", 10);
            return items(s, favs.stream().map(f -> s.first("posts", "dynamicId", s(f, "dynamicId"))).collect(Collectors.toList()), r.p("memberId"));
        });
        s.on("consumer/dynamic/detail", r -> {
            JsonObject p = s.need("posts", "dynamicId", r.p("dataId"), "动态");
            p.addProperty("browse", i(p, "browse") + 1);
            return item(s, p, r.p("memberId"));
        });
        s.on("consumer/recommendation/fire", r -> {
            JsonObject me = s.first("members", "memberId", r.p("memberId"));
            Members.where(s, me, r.p("posLng"), r.p("posLat"));
            List<JsonObject> ranked = s.where("members", m -> flag(m, "guided") || i(m, "accountType") == 2).stream()
                    .map(m -> {
                        JsonObject st = Members.stats(s, s(m, "memberId"));
                        int fire = i(st, "bePraiseCount") * 2 + i(st, "beAttentionedCount") * 3 + i(st, "beCommentCount") + i(st, "releaseCount");
                        return with(m, "fire", fire);
                    })
                    .sorted(Comparator.comparingInt((JsonObject m) -> i(m, "fire")).reversed()).collect(Collectors.toList());
            int from = Math.min(ranked.size(), Math.max(0, r.n("ind", 0))), to = Math.min(ranked.size(), from + 10);
            r.count = to - from;
            r.addCount = String.valueOf(to);
            return ranked.subList(from, to).stream().map(m -> {
                JsonObject info = Members.info(m);
                JsonObject last = s.where("posts", p -> s(p, "memberId").equals(s(m, "memberId")) && s(p, "thumbPic") != null)
                        .stream().max(Comparator.comparing(p -> s(p, "createTime"))).orElse(null);
                String pic = last != null ? s(last, "thumbPic") : s(info, "facePic");
                return obj("type", "34", "isW", last != null && d(last, "thumbWidth") > d(last, "thumbHeight") ? 1 : 0,
                        "entity", obj("bgUrl", pic, "personData", obj("memberId", s(m, "memberId"), "showUrl", pic,
                                "showText", last != null ? s(last, "content") : s(info, "memberTag"), "distance", Members.distance(me, m),
                                "fireNum", String.valueOf(i(m, "fire")), "achUrl", "", "headUrl", s(info, "facePic"))));
            }).collect(Collectors.toList());
        });

        // ------------------------------------------------------------ likes, favourites
        s.on("consumer/bizStatistic/praise/info", r -> praise(s, r, "1"));
        s.on("consumer/bizStatistic/praise/comment", r -> praise(s, r, "comment"));
        s.on("consumer/bizStatistic/praise/review", r -> praise(s, r, "review"));
        s.on("consumer/bizStatistic/praise/remove", r -> {
            String me = r.p("memberId"), id = r.p("dataId");
            if (s.remove("praises", o -> me.equals(s(o, "memberId")) && id.equals(s(o, "dataId"))) == 0) throw new Fail(500, "尚未点赞");
            return null;
        });
        s.on("consumer/member/favorite/add", r -> {
            String me = Members.need(s, r.p("memberId")).get("memberId").getAsString(), id = r.p("dynamicId");
            s.need("posts", "dynamicId", id, "动态");
            if (favorite(s, me, id)) throw new Fail(500, "已经收藏过了");
            s.insert("favorites", obj("memberId", me, "dynamicId", id, "moduleId", r.p("moduleId"), "createTime", s.uniqueTime()));
            return null;
        });
        s.on("consumer/member/favorite/remove", r -> {
            String me = r.p("memberId"), id = r.p("dynamicId");
            if (s.remove("favorites", o -> me.equals(s(o, "memberId")) && id.equals(s(o, "dynamicId"))) == 0) throw new Fail(500, "尚未收藏");
            return null;
        });

        // ------------------------------------------------------------ comments and replies
        s.on("consumer/bizStatistic/comment", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId"), target = r.p("dynamicId");
            String content = r.p("commentContent");
            if (target == null || (content == null && r.p("fileNames") == null)) throw new Fail(500, "评论内容不能为空");
            JsonObject post = s.first("posts", "dynamicId", target);
            if (post == null && s.first("shops", "shopId", target) == null && s.first("votes", "voteInfoId", target) == null) throw new Fail(404, "评论对象不存在");
            String author = post != null ? s(post, "memberId") : r.p("dynMemberId");
            JsonObject c = s.insert("comments", obj("commentId", s.newId("com"), "id", s.seq(), "dynamicId", target, "dynMemberId", author,
                    "memberId", me, "commentContent", content, "commentTime", s.uniqueTime(), "type", r.p("type"),
                    "fileNames", r.p("fileNames"), "picturesDic", r.p("picturesDic")));
            Members.notice(s, "comment", me, author, "评论了你：" + content, s(c, "commentId"), r.p("type"));
            Points.taskMsg(s, me, "9", r);
            return s(c, "commentId");
        });
        s.on("consumer/bizStatistic/review", r -> {
            String me = s(Members.need(s, r.p("memberId")), "memberId");
            JsonObject c = s.need("comments", "commentId", r.p("commentId"), "评论");
            if (r.p("reviewContent") == null) throw new Fail(500, "回复内容不能为空");
            JsonObject v = s.insert("reviews", obj("reviewId", s.newId("rev"), "id", s.seq(), "commentId", s(c, "commentId"),
                    "dynamicId", s(c, "dynamicId"), "memberId", me, "comMemberId", s(c, "memberId"), "dynMemberId", s(c, "dynMemberId"),
                    "reviewContent", r.p("reviewContent"), "reviewTime", s.uniqueTime(), "citeReviewId", r.p("citeReviewId"),
                    "citeMemberId", r.p("citeMemberId")));
            String to = r.p("citeMemberId") != null ? r.p("citeMemberId") : s(c, "memberId");
            Members.notice(s, "comment", me, to, "回复了你：" + r.p("reviewContent"), s(v, "reviewId"), r.p("type"));
            return s(v, "reviewId");
        });
        s.on("consumer/bizStatistic/delComment", r -> {
            JsonObject c = s.need("comments", "commentId", r.p("commentId"), "评论");
            String me = r.p("memberId");
            if (!me.equals(s(c, "memberId")) && !me.equals(s(c, "dynMemberId"))) throw new Fail(500, "只能删除自己的评论");
            s.remove("comments", o -> o == c);
            s.remove("reviews", o -> s(c, "commentId").equals(s(o, "commentId")));
            return null;
        });
        s.on("consumer/bizStatistic/delReview", r -> {
            JsonObject v = s.need("reviews", "reviewId", r.p("reviewId"), "回复");
            if (!s(v, "memberId").equals(r.p("memberId"))) throw new Fail(500, "只能删除自己的回复");
            s.remove("reviews", o -> o == v);
            return null;
        });
        s.on("consumer/bizStatistic/comment/list", r -> {
            String me = r.p("memberId");
            List<JsonObject> all = comments(s, r.p("dataId"));
            JsonObject out = obj("count", all.size());
            out.add("common", arr(page(all, r, 10).stream().map(c -> comment(s, c, me)).collect(Collectors.toList())));
            out.add("fire", arr(r.n("page", 1) > 1 ? List.of() : all.stream().filter(c -> praises(s, s(c, "commentId")) > 0)
                    .sorted(Comparator.comparingInt((JsonObject c) -> praises(s, s(c, "commentId"))).reversed()).limit(3)
                    .map(c -> comment(s, c, me)).collect(Collectors.toList())));
            r.count = all.size();
            return out;
        });
        s.on("consumer/bizStatistic/review/list", r -> {
            List<JsonObject> all = reviews(s, r.p("dataId"));
            List<JsonObject> out = page(all, r, 10).stream().map(v -> review(s, v, r.p("memberId"))).collect(Collectors.toList());
            r.count = all.size();
            return out;
        });
        s.on("consumer/discount/shopTag/commentList", r -> {
            String me = r.p("memberId");
            List<JsonObject> all = comments(s, r.p("shopId"));
            List<JsonObject> out = page(all, r, 10).stream().map(c -> with(comment(s, c, me), "isPraise", praised(s, me, s(c, "commentId")) ? 1 : 0,
                    "showReviewPage", 1)).collect(Collectors.toList());
            r.count = all.size();
            return out;
        });
        s.on("consumer/bizStatistic/myComment/list", r -> {
            String me = r.p("memberId");
            List<JsonObject> all = s.where("comments", c -> me.equals(s(c, "memberId")));
            all.sort(Comparator.comparing((JsonObject c) -> s(c, "commentTime")).reversed());
            return page(all, r, 10).stream().map(c -> {
                JsonObject post = s.first("posts", "dynamicId", s(c, "dynamicId")), shop = s.first("shops", "shopId", s(c, "dynamicId"));
                JsonObject info = post == null ? null : entity(s, post);
                if (info != null) info.remove("statistic");
                return with(comment(s, c, me), "isPraise", praised(s, me, s(c, "commentId")) ? 1 : 0,
                        "reviewCount", String.valueOf(reviews(s, s(c, "commentId")).size()), "dynamicInfo", info,
                        "shopBaseInfo", shop == null ? null : obj("shopLogo", s(shop, "shopLogo"), "shopName", s(shop, "shopName")));
            }).collect(Collectors.toList());
        });

        // ------------------------------------------------------------ topics
        s.on("consumer/sys/getHotTalk", r -> obj("hotTalk", s.rows("hotTalks").stream()
                        .sorted(Comparator.comparingInt((JsonObject h) -> topicPosts(s, s(h, "hotTalkId")).size()).reversed())
                        .limit(r.n("limit", 10)).collect(Collectors.toList()),
                "rechotTalk", s.where("hotTalks", h -> i(h, "type") == 1)));
        s.on("consumer/sys/getRecHotTalk", r -> s.where("hotTalks", h -> i(h, "type") == 1));
        s.on("consumer/sys/addHotTalk", r -> {
            String name = r.p("hotTalkName");
            if (name == null) throw new Fail(500, "话题不能为空");
            if (s.first("hotTalks", "hotTalkName", name) != null) throw new Fail(500, "话题已存在");
            return s(s.insert("hotTalks", obj("hotTalkId", s.newId("talk"), "id", String.valueOf(s.seq()), "hotTalkName", name, "type", 0,
                    "createAdminId", r.p("createAdminId"), "createTime", s.now())), "hotTalkId");
        });
        s.on("consumer/recommendation/newNear", r -> topic(s, r, cursor(topicPosts(s, r.p("hotTalkId")), r, "createTime", 10)));
        s.on("consumer/recommendation/hotNear", r -> topic(s, r, page(topicPosts(s, r.p("hotTalkId")).stream()
                .sorted(Comparator.comparingInt((JsonObject p) -> praises(s, s(p, "dynamicId"))).reversed()
                        .thenComparing(Comparator.comparing((JsonObject p) -> s(p, "createTime")).reversed()))
                .collect(Collectors.toList()), r, 10)));

        // ------------------------------------------------------------ search
        s.on("consumer/search", r -> {
            String me = r.p("memberId"), k = r.p("keyword") == null ? "" : r.p("keyword");
            Map<String, List<JsonObject>> out = new LinkedHashMap<>();
            out.put("dynamic", visible(s, me, p -> contains(s(p, "content"), k) || contains(hotNames(s, p), k)).stream()
                    .sorted(Comparator.comparing((JsonObject p) -> s(p, "createTime")).reversed()).limit(20)
                    .map(p -> entity(s, p)).collect(Collectors.toList()));
            out.put("person", s.where("members", m -> flag(m, "guided") && i(m, "accountType") != 2 && contains(s(Members.info(m), "nickName"), k))
                    .stream().map(m -> person(s, s(m, "memberId"), me)).collect(Collectors.toList()));
            out.put("anchor", s.where("members", m -> i(m, "accountType") == 2 && contains(s(Members.info(m), "nickName"), k))
                    .stream().map(m -> person(s, s(m, "memberId"), me)).collect(Collectors.toList()));
            out.put("bus", s.where("shops", h -> contains(s(h, "shopName"), k) || contains(s(h, "shopTag"), k)).stream()
                    .map(h -> Points.shop(s, h, me)).collect(Collectors.toList()));
            out.put("vote", s.where("votes", v -> contains(s(v, "title"), k)).stream().map(v -> vote(s, v)).collect(Collectors.toList()));
            out.values().removeIf(List::isEmpty);
            return out;
        });

        // ------------------------------------------------------------ votes
        s.on("consumer/voteinfo/listVoteInfo", r -> votes(s, s.rows("votes"), r));
        s.on("consumer/voteinfo/listMyInfo", r -> {
            String me = r.p("memberId");
            return votes(s, s.where("votes", v -> s.rows("voteContents").stream().anyMatch(c -> s(v, "voteInfoId").equals(s(c, "voteInfoId"))
                    && (me.equals(s(c, "beMemberId")) || s.rows("voteLog").stream().anyMatch(l -> me.equals(s(l, "memberId"))
                    && s(c, "voteContentId").equals(s(l, "voteContentId")))))), r);
        });
        s.on("consumer/voteinfo/getVoteByIdMem", r -> vote(s, s.need("votes", "voteInfoId", r.p("dataId"), "投票")));
        s.on("consumer/voteinfo/listContent", r -> {
            String name = r.p("voteContentName");
            List<JsonObject> ranked = ranked(s, r.p("voteInfoId"));
            return page(ranked.stream().filter(c -> name == null || contains(s(c, "voteContentName"), name)).collect(Collectors.toList()), r, 20);
        });
        s.on("consumer/voteinfo/getVoteContentByIdMem", r -> {
            JsonObject c = s.need("voteContents", "voteContentId", r.p("dataId"), "选手");
            return ranked(s, s(c, "voteInfoId")).stream().filter(o -> s(c, "voteContentId").equals(s(o, "voteContentId"))).findFirst().orElse(null);
        });
        s.on("consumer/voteinfo/getSysGift", r -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            s.where("goods", g -> Points.GIFT.equals(s(g, "goodsClassId"))).forEach(g ->
                    groups.computeIfAbsent(s(g, "parentName"), k -> new ArrayList<>()).add(Points.giftItem(s, g, null)));
            return groups.entrySet().stream().map(e -> obj("name", e.getKey(), "Class", e.getValue())).collect(Collectors.toList());
        });
        s.on("consumer/voteinfo/sendGift", r -> {
            String to = r.p("beSendmemberId");
            JsonObject c = s.rows("voteContents").stream().filter(o -> to != null && to.equals(s(o, "beMemberId"))
                    && "1".equals(zt(s, s.first("votes", "voteInfoId", s(o, "voteInfoId"))))).findFirst()
                    .orElseThrow(() -> new Fail(500, "该选手不在进行中的投票里"));
            int num = Math.max(1, r.n("num", 1));
            Points.give(s, r.p("memberId"), to, r.p("goodsId"), num);
            s.insert("voteLog", obj("voteContentId", s(c, "voteContentId"), "memberId", r.p("memberId"), "num", num, "createTime", s.now()));
            r.msg = "投票成功";
            return null;
        });

        // ------------------------------------------------------------ streamers, banners, media lists
        s.on("consumer/member/anchor/banner", r -> s.rows("anchorBanners"));
        s.on("consumer/member/anchor/list", r -> {
            String me = r.p("memberId"), type = r.p("typeId");
            List<JsonObject> list = page(s.where("members", m -> i(m, "accountType") == 2 && (type == null || type.equals(s(m, "typeId")))), r, 10)
                    .stream().map(m -> streamer(s, m, me)).collect(Collectors.toList());
            // the typed call (getNewStreamerList) sends typeId, empty for all types, and reads the split answer
            return r.q.containsKey("typeId") ? split(list) : list;
        });
        s.on("consumer/member/attention/list", r -> {
            String me = r.p("memberId");
            return obj("comData", page(s.where("members", m -> i(m, "accountType") == 2 && follows(s, me, s(m, "memberId"))), r, 10)
                    .stream().map(m -> streamer(s, m, me)).collect(Collectors.toList()));
        });
        s.on("consumer/anchorType/addBrowse", r -> {
            JsonObject m = Members.need(s, r.p("memberId"));
            m.addProperty("browse", i(m, "browse") + 1);
            return s(m, "liveUrl");
        });
        s.on("consumer/sys/getMyAnchor", r -> {
            String me = r.p("memberId");
            if (Members.recorded(s, me, "4")) return List.of();
            return s.where("members", m -> i(m, "accountType") == 2 && !follows(s, me, s(m, "memberId"))).stream().limit(6)
                    .map(m -> obj("memberPersonalinfo", person(s, s(m, "memberId"), me), "liveUrl", s(m, "liveUrl"))).collect(Collectors.toList());
        });
        s.on("consumer/dynamic/banner", r -> s.rows("dynamicBanners"));
        s.on("consumer/sys/getSysMusic", r -> s.rows("music"));
        s.on("consumer/dynamic/audioBkg/list", r -> s.rows("audioBackgrounds").stream()
                .map(b -> with(b, "filePic", Points.pic(s, s(b, "filePic")), "thumbPic", Points.pic(s, s(b, "thumbPic")))).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- helpers

    static Object upload(ShuServer s, ShuServer.Req r) throws java.io.IOException {
        if (r.fileNames.isEmpty()) throw new Fail(500, "没有文件");
        List<String> urls = s.store(r);
        String first = urls.get(0);
        int w = 0, h = 0;
        try {
            java.awt.image.BufferedImage img = ImageIO.read(s.fileOf(first).toFile());
            if (img != null) {
                w = img.getWidth();
                h = img.getHeight();
            }
        } catch (Exception ignored) {
        }
        return obj("fileUrl", first, "filePath", first.substring(0, first.lastIndexOf('/')),
                "fileNames", urls.stream().map(u -> u.substring(u.lastIndexOf('/') + 1)).collect(Collectors.joining(",")),
                "fileRemark", String.valueOf(urls.size()), "thumbUrl", first, "thumbWidth", w, "thumbHeight", h);
    }

    static JsonObject publish(ShuServer s, ShuServer.Req r, String module) {
        JsonObject m = Members.need(s, r.p("memberId"));
        int type = r.n("fileType", 0);
        if (r.p("content") == null && r.p("fileNames") == null) throw new Fail(500, "内容不能为空");
        JsonObject p = with(r.body, "dynamicId", s.newId("dyn"), "id", s.seq(), "memberId", s(m, "memberId"), "fileType", type,
                "module", module, "status", 1, "createTime", s.uniqueTime(), "browse", 0);
        if (s(p, "picturesDic") == null && s(p, "picDir") != null) p.addProperty("picturesDic", s(p, "picDir"));
        if (s(p, "videoDic") == null && s(p, "videoDir") != null) p.addProperty("videoDic", s(p, "videoDir"));
        p.remove("token");
        Members.where(s, m, r.p("posLng"), r.p("posLat"));
        return s.insert("posts", p);
    }

    static String viewer(ShuServer s, ShuServer.Req r) {
        String me = r.p("memberId");
        Members.where(s, s.first("members", "memberId", me), r.p("posLng"), r.p("posLat"));
        return me;
    }

    /** Posts a viewer may see: not by a member on the viewer's blacklist, nor by one who blacklisted the viewer. */
    static List<JsonObject> visible(ShuServer s, String me, java.util.function.Predicate<JsonObject> p) {
        return s.where("posts", o -> i(o, "status") == 1 && p.test(o)
                && (me == null || !Members.blocked(s, me, s(o, "memberId")) && !Members.blocked(s, s(o, "memberId"), me)));
    }

    static int praises(ShuServer s, String id) {
        return (int) s.rows("praises").stream().filter(o -> id.equals(s(o, "dataId"))).count();
    }

    static boolean praised(ShuServer s, String me, String id) {
        return me != null && s.rows("praises").stream().anyMatch(o -> id.equals(s(o, "dataId")) && me.equals(s(o, "memberId")));
    }

    static boolean favorite(ShuServer s, String me, String id) {
        return me != null && s.rows("favorites").stream().anyMatch(o -> id.equals(s(o, "dynamicId")) && me.equals(s(o, "memberId")));
    }

    static List<JsonObject> comments(ShuServer s, String target) {
        List<JsonObject> all = s.where("comments", c -> s(c, "dynamicId").equals(target));
        all.sort(Comparator.comparing((JsonObject c) -> s(c, "commentTime")).reversed());
        return all;
    }

    static List<JsonObject> reviews(ShuServer s, String commentId) {
        List<JsonObject> all = s.where("reviews", v -> s(v, "commentId").equals(commentId));
        all.sort(Comparator.comparing(v -> s(v, "reviewTime")));
        return all;
    }

    static JsonObject statistic(ShuServer s, String id, String author, int browse) {
        List<String> comments = s.where("comments", c -> id.equals(s(c, "dynamicId"))).stream().map(c -> s(c, "commentId")).collect(Collectors.toList());
        return obj("bizId", id, "memberId", author, "browseCount", browse, "downloadCount", 0, "praiseCount", praises(s, id),
                "favoriteCount", s.where("favorites", f -> id.equals(s(f, "dynamicId"))).size(), "commentCount", comments.size(),
                "reviewCount", s.where("reviews", v -> comments.contains(s(v, "commentId"))).size(), "shareCount", 0);
    }

    static String hotNames(ShuServer s, JsonObject p) {
        String ids = s(p, "hotTalkIds");
        if (ids == null) return null;
        return Arrays.stream(ids.split(",")).map(id -> s(s.first("hotTalks", "hotTalkId", id.trim()), "hotTalkName"))
                .filter(n -> n != null).collect(Collectors.joining(","));
    }

    /** DynamicBaseResponseBean of a post. */
    static JsonObject entity(ShuServer s, JsonObject p) {
        JsonObject author = s.first("members", "memberId", s(p, "memberId"));
        String dir = s(p, "picturesDic"), names = s(p, "fileNames");
        List<String> pics = new ArrayList<>();
        if (i(p, "fileType") == 1 && dir != null && names != null) for (String n : names.split(",")) pics.add(dir + "/" + n);
        JsonObject e = with(p, "accountType", author == null ? 1 : i(author, "accountType"), "hotNames", hotNames(s, p), "isBanner", 0,
                "moduleVal", "dynamic".equals(s(p, "module")) ? 1 : 2, "picDirList", pics, "validStatus", "1",
                "timeDistance", Members.ago(s, s(p, "createTime")), "statistic", statistic(s, s(p, "dynamicId"), s(p, "memberId"), i(p, "browse")));
        e.addProperty("thumbWidth", s(p, "thumbWidth") == null ? "0" : s(p, "thumbWidth"));
        e.addProperty("thumbHeight", s(p, "thumbHeight") == null ? "0" : s(p, "thumbHeight"));
        e.addProperty("fileRemark", s(p, "fileRemark") == null ? "0" : s(p, "fileRemark"));
        return e;
    }

    /** AroundAndAttentionHttpResponseBean (also VideoResponseBean, AudioResponseBean) of a post for a viewer. */
    static JsonObject item(ShuServer s, JsonObject p, String me) {
        String author = s(p, "memberId"), id = s(p, "dynamicId");
        JsonObject m = s.first("members", "memberId", author), viewer = me == null ? null : s.first("members", "memberId", me);
        JsonObject pos = obj("lat", d(p, "posLat"), "lng", d(p, "posLng"));
        return obj("type", "1", "entity", entity(s, p), "personalInfo", person(s, author, me),
                "isPraise", praised(s, me, id) ? 1 : 0, "isFavorite", favorite(s, me, id) ? 1 : 0,
                "isAttention", me != null && follows(s, me, author) ? 1 : 0, "isFriend", me != null && Members.friends(s, me, author) ? 1 : 0,
                "accountType", m == null ? 1 : i(m, "accountType"), "personalTag", s(Members.info(m), "memberTag"),
                "spaceDistance", s(p, "posLat") == null ? null : Members.distance(viewer, pos), "timeDistance", Members.ago(s, s(p, "createTime")));
    }

    static List<JsonObject> items(ShuServer s, List<JsonObject> posts, String me) {
        return posts.stream().map(p -> item(s, p, me)).collect(Collectors.toList());
    }

    static Object praise(ShuServer s, ShuServer.Req r, String kind) {
        String me = s(Members.need(s, r.p("memberId")), "memberId"), id = r.p("dataId");
        if (id == null) throw new Fail(500, "缺少dataId");
        if (praised(s, me, id)) throw new Fail(500, "已经点过赞了");
        JsonObject target = kind.equals("comment") ? s.first("comments", "commentId", id) : kind.equals("review") ? s.first("reviews", "reviewId", id)
                : s.first("posts", "dynamicId", id);
        if (target == null && kind.equals("1")) target = s.first("shops", "shopId", id);
        if (target == null) target = s.first("voteContents", "voteContentId", id);
        if (target == null) throw new Fail(404, "点赞对象不存在");
        String author = s(target, "memberId");
        s.insert("praises", obj("memberId", me, "dataId", id, "type", r.p("type"), "authorId", author, "createTime", s.now()));
        Members.notice(s, "praise", me, author, kind.equals("1") ? "赞了你的动态" : "赞了你的评论", id, r.p("type"));
        Points.taskMsg(s, me, "1", r);
        return null;
    }

    static JsonObject review(ShuServer s, JsonObject v, String me) {
        JsonObject p = person(s, s(v, "memberId"), me);
        return with(v, "praiseCount", praises(s, s(v, "reviewId")), "isPraise", praised(s, me, s(v, "reviewId")) ? "1" : "0",
                "memberNickName", s(p, "nickName"), "personalInfo", p);
    }

    /** CommentInfoResponseBean of a comment, with its first two replies. */
    static JsonObject comment(ShuServer s, JsonObject c, String me) {
        JsonObject p = person(s, s(c, "memberId"), me);
        List<JsonObject> rs = reviews(s, s(c, "commentId"));
        List<JsonObject> first = rs.stream().limit(2).map(v -> review(s, v, me)).collect(Collectors.toList());
        return with(c, "praiseCount", praises(s, s(c, "commentId")), "isPraise", praised(s, me, s(c, "commentId")) ? "1" : "0",
                "memberNickName", s(p, "nickName"), "personalInfo", p, "reviewCount", rs.size(), "reviewList", first, "firstlyReviewList", first);
    }

    static List<JsonObject> topicPosts(ShuServer s, String talk) {
        return s.where("posts", p -> talk != null && s(p, "hotTalkIds") != null && Arrays.asList(s(p, "hotTalkIds").split(",")).contains(talk));
    }

    static JsonObject topic(ShuServer s, ShuServer.Req r, List<JsonObject> page) {
        JsonObject t = s.need("hotTalks", "hotTalkId", r.p("hotTalkId"), "话题");
        List<JsonObject> all = topicPosts(s, s(t, "hotTalkId"));
        List<String> pics = all.stream().map(p -> s(Members.info(s.first("members", "memberId", s(p, "memberId"))), "facePic"))
                .filter(f -> f != null).distinct().limit(5).collect(Collectors.toList());
        Members.where(s, s.first("members", "memberId", r.p("memberId")), r.p("posLng"), r.p("posLat"));
        return obj("bg", s(t, "picUrl"), "detail", obj("total", String.valueOf(all.size()), "pics", pics), "datas", items(s, page, r.p("memberId")));
    }

    static boolean contains(String v, String k) {
        return v != null && !k.isEmpty() && v.toLowerCase().contains(k.toLowerCase());
    }

    static int votesOf(ShuServer s, String contentId) {
        return s.where("voteLog", l -> contentId.equals(s(l, "voteContentId"))).stream().mapToInt(l -> i(l, "num")).sum();
    }

    /** "1" while a vote runs, "2" once it ended, "0" before it starts. */
    static String zt(ShuServer s, JsonObject v) {
        String now = s.now();
        if (v == null) return "0";
        if (s(v, "voteEndTime") != null && now.compareTo(s(v, "voteEndTime")) > 0) return "2";
        return s(v, "voteStartTime") != null && now.compareTo(s(v, "voteStartTime")) < 0 ? "0" : "1";
    }

    /** VoteListResponseBean of a vote. */
    static JsonObject vote(ShuServer s, JsonObject v) {
        String id = s(v, "voteInfoId");
        List<JsonObject> contents = s.where("voteContents", c -> id.equals(s(c, "voteInfoId")));
        int total = contents.stream().mapToInt(c -> votesOf(s, s(c, "voteContentId"))).sum();
        return with(v, "totalVoteNum", String.valueOf(total), "totalPeopel", contents.size(), "zt", zt(s, v), "status", 1,
                "statistic", statistic(s, id, null, 0));
    }

    static JsonObject votes(ShuServer s, List<JsonObject> list, ShuServer.Req r) {
        List<JsonObject> all = list.stream().map(v -> vote(s, v)).collect(Collectors.toList());
        return obj("totalVoteNum", all.stream().mapToInt(v -> i(v, "totalVoteNum")).sum(),
                "goingLists", all.stream().filter(v -> !"2".equals(s(v, "zt"))).collect(Collectors.toList()),
                "overLists", all.stream().filter(v -> "2".equals(s(v, "zt"))).collect(Collectors.toList()));
    }

    /** VoteDetailResponseBean of each entry of a vote, most votes first; zt is the vote's state. */
    static List<JsonObject> ranked(ShuServer s, String voteId) {
        JsonObject v = s.need("votes", "voteInfoId", voteId, "投票");
        return s.where("voteContents", c -> voteId.equals(s(c, "voteInfoId"))).stream()
                .map(c -> with(c, "voteCount", votesOf(s, s(c, "voteContentId")), "title", s(v, "title"), "zt", zt(s, v),
                        "voteLimitValue", s(v, "voteLimitValue"), "voteMaxValue", s(v, "voteMaxValue"), "voteMinValue", s(v, "voteMinValue"), "status", 1))
                .sorted(Comparator.comparingInt((JsonObject c) -> i(c, "voteCount")).reversed()).collect(Collectors.toList());
    }

    /** StreamResponseBean of a streamer: the person and their latest posts. */
    static JsonObject streamer(ShuServer s, JsonObject m, String me) {
        String id = s(m, "memberId");
        List<JsonObject> posts = s.where("posts", p -> id.equals(s(p, "memberId")));
        posts.sort(Comparator.comparing((JsonObject p) -> s(p, "createTime")).reversed());
        return obj("type", "15", "isAttention", me != null && follows(s, me, id) ? 1 : 0, "personalInfo", person(s, id, me),
                "statistic", Members.stats(s, id), "entity", posts.stream().limit(6).map(p -> with(entity(s, p), "homePic", s(p, "thumbPic"),
                        "isLive", s(m, "liveUrl") == null ? 0 : 1, "liveUrl", s(m, "liveUrl"))).collect(Collectors.toList()));
    }

    static JsonObject split(List<JsonObject> list) {
        return obj("topData", list.subList(0, Math.min(3, list.size())), "comData", list.subList(Math.min(3, list.size()), list.size()));
    }
}
