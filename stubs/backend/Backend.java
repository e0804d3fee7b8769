// Stand-in for the app's backend (the service behind app.repository.ApiService, not reachable
// here): its rules, in memory. Members are made at QQ/WeChat login, prices come from prices.json
// beside this file, orders stay unpaid unless a test calls markPaid, points come from the daily
// sign-in, the reward video and tasks, and spending checks the balance. BackendServer serves it.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class Backend {
    public static final int SIGN_IN_POINTS = 10;
    public static final int VIDEO_POINTS = 20;
    public static final int VIDEO_TIMES_PER_DAY = 5;
    /** The tasks a member can do once, by type: name and points. */
    static final String[][] TASKS = {{"comment", "给我们五星好评", "50"}};

    /** One answer: code 0 is success, any other code an error with msg. */
    public static final class Reply {
        public final int code;
        public final String msg;
        public final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static final class Member {
        final String memberId = String.valueOf(nextMemberId++);
        final String openId;
        final boolean wx;
        String nickname;
        String headimgurl;
        long vipUntil;
        int points;
        LocalDate lastSignIn;
        int signDays;
        LocalDate videoDay;
        int videoTimes;
        final Set<String> tasksDone = new HashSet<>();

        Member(String openId, boolean wx) {
            this.openId = openId;
            this.wx = wx;
        }

        boolean isVip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    static final class Price {
        int id;
        String name;
        int amount;
        double originalPrice;
        String originalPriceDesc;
        String appDesc;
        String discountDesc;
        int sortNumber;
        int days;
    }

    static final class Order {
        final String orderNo = "WM" + System.nanoTime();
        final Member member;
        final Price price;
        boolean paid;

        Order(Member member, Price price) {
            this.member = member;
            this.price = price;
        }
    }

    private static int nextMemberId = 10001;
    private static final Map<String, Member> members = new HashMap<>();
    private static final Map<String, Member> membersByOpenId = new HashMap<>();
    private static final Map<String, Order> orders = new HashMap<>();
    private static List<Price> prices;

    private Backend() {
    }

    static synchronized List<Price> prices() {
        if (prices == null) {
            try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("prices.json"), StandardCharsets.UTF_8)) {
                prices = new Gson().fromJson(in, new TypeToken<List<Price>>() { }.getType());
            } catch (Exception e) {
                throw new IllegalStateException("backend/prices.json is missing from the class path", e);
            }
        }
        return prices;
    }

    private static Reply ok(Object data) {
        return new Reply(0, "success", data);
    }

    private static Reply error(String msg) {
        return new Reply(1, msg, null);
    }

    private static Member login(String openId, boolean wx) {
        Member member = membersByOpenId.get(openId);
        if (member == null) {
            member = new Member(openId, wx);
            members.put(member.memberId, member);
            membersByOpenId.put(openId, member);
        }
        return member;
    }

    private static Map<String, Object> loginBean(Member m) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("isVIP", m.isVip());
        bean.put("memberId", m.memberId);
        bean.put("needWxLogin", false);
        bean.put("openId", m.openId);
        bean.put("v_t", m.vipUntil);
        if (m.wx) {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("nickname", m.nickname);
            wx.put("headimgurl", m.headimgurl);
            wx.put("openid", m.openId);
            wx.put("privilege", new ArrayList<>());
            bean.put("wx", wx);
        }
        return bean;
    }

    /** WeChat login: the code WeChat gave the app stands for the WeChat account. */
    public static synchronized Reply wxLogin(String code) {
        if (isEmpty(code)) {
            return error("缺少微信授权码");
        }
        Member member = login("wx_" + code, true);
        if (member.nickname == null) {
            member.nickname = "微信用户" + member.memberId;
            member.headimgurl = "";
        }
        return ok(loginBean(member));
    }

    public static synchronized Reply qqLogin(String openid, String accessToken, String nickname, String figureurl) {
        if (isEmpty(openid) || isEmpty(accessToken)) {
            return error("QQ登录信息不完整");
        }
        Member member = login("qq_" + openid, false);
        member.nickname = nickname;
        member.headimgurl = figureurl;
        return ok(loginBean(member));
    }

    public static synchronized Reply vipMember(String memberId) {
        Member member = members.get(memberId);
        return member == null ? error("用户不存在") : ok(loginBean(member));
    }

    public static Reply priceList() {
        return ok(prices());
    }

    /** Makes an unpaid order for the price; the billing answer it carries pays nothing. */
    public static synchronized Reply createOrder(String memberId, String priceId, boolean wechat) {
        Member member = members.get(memberId);
        Price price = null;
        for (Price p : prices()) {
            if (String.valueOf(p.id).equals(priceId)) {
                price = p;
            }
        }
        if (member == null || price == null) {
            return error(member == null ? "用户不存在" : "价格不存在");
        }
        Order order = new Order(member, price);
        orders.put(order.orderNo, order);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("order_no", order.orderNo);
        if (wechat) {
            Map<String, Object> req = new LinkedHashMap<>();
            req.put("appid", "wx_app");
            req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.put("package", "Sign=WXPay");
            req.put("partnerid", "local");
            req.put("prepayid", order.orderNo);
            req.put("sign", "unsigned");
            req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.put("order_info", req);
        } else {
            info.put("order_info", "out_trade_no=" + order.orderNo + "&total_amount=" + price.amount / 100.0
                    + "&subject=" + price.name);
        }
        return ok(info);
    }

    public static synchronized Reply queryOrder(String memberId, String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || !order.member.memberId.equals(memberId)) {
            return error("订单不存在");
        }
        if (!order.paid) {
            return new Reply(2, "订单未支付", null);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("v_t", String.valueOf(order.member.vipUntil));
        bean.put("m_id", order.member.memberId);
        return ok(bean);
    }

    /** For tests only: records the order as paid and extends the member's VIP by the price's days. */
    public static synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order != null && !order.paid) {
            order.paid = true;
            Member m = order.member;
            m.vipUntil = Math.max(m.vipUntil, System.currentTimeMillis()) + TimeUnit.DAYS.toMillis(order.price.days);
        }
    }

    private static Map<String, Object> rewardMoney(Member m) {
        LocalDate today = LocalDate.now();
        boolean signedToday = today.equals(m.lastSignIn);
        boolean streak = signedToday || today.minusDays(1).equals(m.lastSignIn);
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("continuiteDay", streak ? m.signDays : 0);
        sign.put("todayDoubleSignStatus", 0);
        sign.put("todaySignStatus", signedToday ? 1 : 0);
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (String[] task : TASKS) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("type", task[0]);
            bean.put("name", task[1]);
            bean.put("sate", m.tasksDone.contains(task[0]) ? 1 : 0);
            tasks.add(bean);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("memberId", m.memberId);
        bean.put("rewardMoney", m.points);
        bean.put("signInDetail", sign);
        bean.put("taskList", tasks);
        return bean;
    }

    public static synchronized Reply queryRewardMoney(String memberId) {
        Member member = members.get(memberId);
        return member == null ? error("用户不存在") : ok(rewardMoney(member));
    }

    /** Daily sign-in (type 1): once a day, for SIGN_IN_POINTS. */
    public static synchronized Reply signIn(String memberId, String type) {
        Member member = members.get(memberId);
        if (member == null || !"1".equals(type)) {
            return error(member == null ? "用户不存在" : "不支持的签到类型");
        }
        LocalDate today = LocalDate.now();
        if (today.equals(member.lastSignIn)) {
            return error("今日已签到");
        }
        member.signDays = today.minusDays(1).equals(member.lastSignIn) ? member.signDays + 1 : 1;
        member.lastSignIn = today;
        member.points += SIGN_IN_POINTS;
        return ok("签到成功，积分+" + SIGN_IN_POINTS);
    }

    /** One watched reward video: VIDEO_POINTS, at most VIDEO_TIMES_PER_DAY times a day. */
    public static synchronized Reply rewardVideo(String memberId) {
        Member member = members.get(memberId);
        if (member == null) {
            return error("用户不存在");
        }
        LocalDate today = LocalDate.now();
        if (!today.equals(member.videoDay)) {
            member.videoDay = today;
            member.videoTimes = 0;
        }
        if (member.videoTimes >= VIDEO_TIMES_PER_DAY) {
            return error("今日视频奖励已领完");
        }
        member.videoTimes++;
        member.points += VIDEO_POINTS;
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", member.memberId + "-" + today);
        bean.put("memberId", member.memberId);
        bean.put("signDate", System.currentTimeMillis());
        bean.put("rewardTimes", member.videoTimes);
        bean.put("rewardSum", member.videoTimes * VIDEO_POINTS);
        bean.put("rewardMoney", member.points);
        bean.put("appId", 1);
        return ok(bean);
    }

    /** A task done (state 1): its points, once. */
    public static synchronized Reply finishTask(String memberId, String type, String state) {
        Member member = members.get(memberId);
        if (member == null) {
            return error("用户不存在");
        }
        for (String[] task : TASKS) {
            if (task[0].equals(type) && "1".equals(state)) {
                if (!member.tasksDone.add(type)) {
                    return error("任务已完成");
                }
                member.points += Integer.parseInt(task[2]);
                return ok(rewardMoney(member));
            }
        }
        return error("任务不存在");
    }

    /** Spending (type 1) of count points: refused when the balance is short. */
    public static synchronized Reply operateReward(String memberId, String type, String count) {
        Member member = members.get(memberId);
        if (member == null) {
            return error("用户不存在");
        }
        int amount;
        try {
            amount = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return error("积分数量无效");
        }
        if (!"1".equals(type) || amount <= 0) {
            return error("不支持的积分操作");
        }
        if (member.points < amount) {
            return error("积分不足");
        }
        member.points -= amount;
        return ok(rewardMoney(member));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
